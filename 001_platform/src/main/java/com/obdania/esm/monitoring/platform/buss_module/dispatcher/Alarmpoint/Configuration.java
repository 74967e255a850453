/*
 * Loads the Alarmpoint Java Client settings once, from property rows fetched through OrmFacade,
 * and exposes them through static getters. The first getInstance call runs the private
 * constructor, which fills the static fields and builds the HTTP submit URL and the command-line
 * string. If any lookup throws, every setting is replaced by built-in defaults instead. Every
 * getter except getHttpClientFormActionURL calls getInstance first, so reading a setting triggers
 * the load.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint;

import com.obdania.esm.monitoring.platform.orm.OrmFacade;

import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

public class Configuration
{
	private static final Logger	_log								= Logger.getLogger( Configuration.class );

	/**
	 * Holds the single instance; the settings live in the static fields, so the instance only
	 * marks that loading has run.
	 */
	private static Configuration	ref									= null;
	private static final OrmFacade	_orm								= new OrmFacade();

	/**
	 * Appears only in log text; the values are read through the ORM, not from a file of this name.
	 */
	private static final String		prop_filename						= "AlarmpointJavaClient.properties";
	private static String			apjc_hostname						= null;

	private static String			apjc_port							= null;
	private static String			apjc_http_baseref					= null;
	private static String			apjc_http_form_action				= null;
	private static String			apjc_http_form_enctype				= null;
	private static String			apjc_http_form_submit_target		= null;
	private static String			apjc_http_form_message_field		= null;
	private static String			apjc_http_form_submit_url			= null;
	private static String			apjc_command_line_path				= null;
	private static String			apjc_command_line_command			= null;
	private static String			apjc_command_line_execute			= null;
	private static String			apjc_command_line_retrieve			= null;
	private static String			apjc_username						= null;
	private static String			apjc_password						= null;

	private static String			externalLogFileName					= "c:\\test\\JMS-Alarmpoint-Configuration.out";

	/**
	 * Runs once, from getInstance. One exception anywhere in the try block drops to the catch,
	 * which overwrites every value already loaded with the defaults.
	 */
	private Configuration()
	{
		try
		{
			LogToFile( externalLogFileName, "Loading properties file: " + prop_filename );

			apjc_hostname = _orm.selectEebProperty( "Alarmpoint.JavaClient.hostname" ).getPropertyValue();
			apjc_port = _orm.selectEebProperty( "Alarmpoint.JavaClient.port" ).getPropertyValue();
			apjc_http_baseref = _orm.selectEebProperty( "Alarmpoint.JavaClient.http.baseref" ).getPropertyValue();
			apjc_http_form_action = _orm.selectEebProperty( "Alarmpoint.JavaClient.http.form.action" ).getPropertyValue();
			apjc_http_form_enctype = _orm.selectEebProperty( "Alarmpoint.JavaClient.http.form.enctype" ).getPropertyValue();
			apjc_http_form_submit_target = _orm.selectEebProperty( "Alarmpoint.JavaClient.http.form.submit_target" )
					.getPropertyValue();
			apjc_http_form_message_field = _orm.selectEebProperty( "Alarmpoint.JavaClient.http.form.message_field" )
					.getPropertyValue();
			apjc_command_line_path = _orm.selectEebProperty( "Alarmpoint.JavaClient.CommandLine.path" ).getPropertyValue();
			apjc_command_line_command = _orm.selectEebProperty( "Alarmpoint.JavaClient.CommandLine.command" )
					.getPropertyValue();
			apjc_username = _orm.selectEebProperty( "Alarmpoint.JavaClient.username" ).getPropertyValue();
			apjc_password = _orm.selectEebProperty( "Alarmpoint.JavaClient.password" ).getPropertyValue();

			// Setup the command line strings
			StringBuilder command = new StringBuilder();
			// Joins path and command with " --", so path "apc" and command "send" give "apc
			// --send".
			command.append( apjc_command_line_path );
			command.append( " --" );
			command.append( apjc_command_line_command );
			LogToFile( externalLogFileName, "Command-line command: " + command.toString() );
			apjc_command_line_execute = command.toString();
			apjc_http_form_submit_url = null;
			// The URL is scheme, host, colon, port, then the submit target as its path; the base
			// ref and form action are not part of it.
			StringBuilder url = new StringBuilder( "http://" );
			url.append( apjc_hostname );
			url.append( ":" );
			url.append( apjc_port );
			url.append( apjc_http_form_submit_target );
			apjc_http_form_submit_url = url.toString( );
			LogToFile( externalLogFileName, "APJC Submission URL: " + apjc_http_form_submit_url );

		}
		catch (Exception exception)
		{
			_log.fatal( "Could not load properties for connecting to the Alarmpoint Java Client: prop_file="
					+ prop_filename + ", using default values" );
			LogToFile( externalLogFileName, "Could not load properties for connecting to the Alarmpoint Java Client: prop_file="
					+ prop_filename + ", using default values" );

			apjc_hostname = "localhost";
			apjc_port = "2010";
			apjc_http_baseref = "/agent/http";
			apjc_http_form_action = "POST";
			apjc_http_form_enctype = "application/x-www-form-urlencoded";
			apjc_http_form_submit_target = "/agent";
			apjc_http_form_message_field = "message";
			apjc_command_line_path = "C:/APAgent/APClient.bin.exe";
			apjc_command_line_command = "";
			apjc_username = "username";
			apjc_password = "password";

			StringBuilder url = new StringBuilder( "http://" );
			url.append( apjc_hostname );
			url.append( ":" );
			url.append( apjc_port );
			url.append( apjc_http_form_submit_target );
			apjc_http_form_submit_url = url.toString( );

			// Gives "C:/APAgent/APClient.bin.exe --get-response openview" from the default path.
			StringBuilder cmd_retrieve = new StringBuilder( apjc_command_line_path );
			cmd_retrieve.append( " --get-response openview" );
			apjc_command_line_retrieve = cmd_retrieve.toString( );
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		throw new CloneNotSupportedException( Configuration.class.getName( ) + " can not be cloned" );
	}

	/**
	 * Synchronized so concurrent first calls build only one instance; later calls return the
	 * cached one, so the stored properties are never re-read.
	 */
	public static synchronized Configuration getInstance()
	{
		if (null == ref)
		{
			ref = new Configuration( );
		}
		return ref;
	}

	/**
	 * Appends one line, "<Date.toString()> - message", opening and closing the file on each call,
	 * and only when debug logging is on. An IOException is logged as fatal and swallowed, so
	 * callers never see it.
	 */
	public static final void LogToFile(String filename, String message)
	{
		if (_log.isDebugEnabled( ))
		{
			try
			{
				FileOutputStream outfile = new FileOutputStream( filename, true );
				outfile.write( (new java.util.Date( )).toString( ).getBytes( ) );
				outfile.write( " - ".getBytes( ) );
				outfile.write( message.getBytes( ) );
				outfile.write( "\n".getBytes( ) );
				outfile.close( );
			}
			catch (IOException exception)
			{
				_log.fatal( "Could not log message to filename: " + filename );
			}
		}
	}

	/**
	 * Does not call getInstance, so it returns null until something else has built the instance;
	 * Notification.sendAlert calls getInstance before it.
	 */
	public static String getHttpClientFormActionURL()
	{
		return apjc_http_form_submit_url;
	}

	public static String getHostname()
	{
		getInstance( );
		return apjc_hostname;
	}

	public static int getPort()
	{
		getInstance( );
		// A non-numeric port value makes Integer.parseInt throw NumberFormatException; the default
		// "2010" gives 2010.
		return Integer.parseInt( apjc_port );
	}

	public static String getHTTPBaseRef()
	{
		getInstance( );
		return apjc_http_baseref;
	}

	public static String getHTTPFormAction()
	{
		getInstance( );
		return apjc_http_form_action;
	}

	public static String getHTTPEncType()
	{
		getInstance( );
		return apjc_http_form_enctype;
	}

	public static String getHTTPFormSubmitTarget()
	{
		getInstance( );
		return apjc_http_form_submit_target;
	}

	public static String getHTTPFormMessageFieldName()
	{
		getInstance( );
		return apjc_http_form_message_field;
	}

	public static String getCommandLinePath()
	{
		getInstance( );
		return apjc_command_line_path;
	}

	public static String getCommandLineCommand()
	{
		getInstance( );
		return apjc_command_line_command;
	}

	public static String getCommandLineExecutionCommand()
	{
		getInstance( );
		return apjc_command_line_execute;
	}

	public static String getUsername()
	{
		getInstance( );
		return apjc_username;
	}

	public static String getPassword()
	{
		getInstance( );
		return apjc_password;
	}
}
