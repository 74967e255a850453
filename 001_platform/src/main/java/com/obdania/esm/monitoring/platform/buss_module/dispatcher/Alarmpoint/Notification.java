/*
 * Sends one alert to the Alarmpoint Java Client over HTTP. A Notification holds the target,
 * device, situation and message id. sendAlert reads the submit URL and credentials from
 * Configuration and builds a fixed XML transaction from those values. It URL-encodes the XML into
 * a message query parameter and issues a POST with Basic authentication. It returns true only when
 * the client answers HTTP 200, and appends its progress to a side file when debug logging is on.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint;

import com.obdania.esm.monitoring.platform.shared.utility.Base64;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.log4j.Logger;

import weblogic.logging.LoggerNotAvailableException;
import weblogic.logging.log4j.Log4jLoggingHelper;

public class Notification
{
	/**
	 * Sent as person_or_group_id; setUserID and getUserID read and write this field.
	 */
	private String				AlarmpointTargetID		= null;
	private String				Device					= null;
	private String				Situation				= null;
	/**
	 * Set only by the constructor and sent as incident_id.
	 */
	private String				MessageId				= null;

	private static final String	externalLogFileName		= "c:\\test\\JMS-Alarmpoint.out";

	private static Logger		_log					= null;

	/**
	 * Prefers the WebLogic server log4j logger and falls back to a class logger, so _log is set
	 * before any method runs.
	 */
	static
	{
		try
		{
			_log = Log4jLoggingHelper.getLog4jServerLogger( );
		}
		catch (LoggerNotAvailableException e)
		{
			_log = Logger.getLogger( Notification.class );
		}
	}

	public Notification(String alarmpoint_target_id, String device, String situation, String message_id)
	{
		AlarmpointTargetID = alarmpoint_target_id;
		Device = device;
		Situation = situation;
		MessageId = message_id;
	}

	public void setUserID(String user_id)
	{
		AlarmpointTargetID = user_id;
	}

	public String getUserID()
	{
		return AlarmpointTargetID;
	}

	public void setSituation(String situation)
	{
		Situation = situation;
	}

	public String getSituation()
	{
		return Situation;
	}

	public void setDevice(String device)
	{
		Device = device;
	}

	public String getDevice()
	{
		return Device;
	}

	/**
	 * Returns false without a successful send if the URL is null, shorter than two characters or
	 * malformed, or if the reply is not 200.
	 */
	public boolean sendAlert()
	{
		final String ENCODING = "UTF-8";

		// Setup the URL, form action, and message field name
		LogToFile( externalLogFileName, "Retrieving Alarmpoint Java Client configuration" );
		// Must run before getHttpClientFormActionURL, which does not load the configuration
		// itself.
		Configuration.getInstance( );
		String url = Configuration.getHttpClientFormActionURL( );
		LogToFile( externalLogFileName, "Alarmpoint Java Client URL: " + url );

		// Base64 of "user:password" in the platform default charset, e.g. "u:p" encodes to "dTpw".
		String ap_authentication = Base64.encodeBytes( ( Configuration.getUsername( ) + ":" + Configuration.getPassword( ) ).getBytes( ) );

		LogToFile( externalLogFileName, "Creating Alarmpoint message" );
		String apjc_message = generateAlarmpointMessage( MessageId );
		LogToFile( externalLogFileName, "Alarmpoint message: " + apjc_message );

		// Get ready to build the URL to send the Alert
		if (null == url)
		{
			_log.error( "Could not send alert... Alarmpoint Java Client URL was null" );
			return false;
		}
		if (url.length( ) < 2)
		{
			_log.error( "Could not send alert... invalid Alarmpoint Java Client URL: " + url.toString( ) );
			return false;
		}

		// Construct the part of the url which sends the message to Alarmpoint
		StringBuilder submit_url = new StringBuilder( url );
		// The XML goes in the query string, so the POST carries no body; "<a>" becomes "%3Ca%3E"
		// and spaces become '+'.
		submit_url.append( "?message=" );

		try
		{
			// Append the encoded Alarmpoint message to the submit URL
			submit_url.append( URLEncoder.encode( apjc_message, ENCODING ) );
		}
		catch (UnsupportedEncodingException e)
		{
			_log.warn( "Encoding " + ENCODING + " not supported.  Adding message to URL without encoding it." );
			// Appends the raw XML, leaving its '<', '>' and spaces unencoded in the URL.
			submit_url.append( apjc_message );
		}
		LogToFile( externalLogFileName, "Alarmpoint Java Client URL: " + submit_url.toString( ) );

		// The summary is built only when debug is enabled, but it is written at info level.
		if (_log.isDebugEnabled( ))
		{
			StringBuilder message = new StringBuilder( );
			message.append( "Sending Alarmpoint Alert ( Device, Situation, AlarmpointTargetID ) = ( " );
			message.append( Device );
			message.append( ", " );
			message.append( Situation );
			message.append( ", " );
			message.append( AlarmpointTargetID );
			message.append( " ) with the following message:\n" );
			message.append( apjc_message );
			_log.info( message.toString( ) );

			LogToFile( externalLogFileName, "Sample Alert Message:\n" + message.toString( ) );
		}

		// The Java Client is reached with HTTP basic authentication
		// See java.net.Authenticator for information
		Authenticator.setDefault( new AgentAuthenticator( Configuration.getUsername( ), Configuration.getPassword( ) ) );

		URL httpURL = null;
		try
		{
			// Send the alert message to the Alarmpoint Java Client via the submit_url
			httpURL = new URL( submit_url.toString( ) );
		}
		catch (MalformedURLException exception)
		{
			_log.error( "Invalid URL: " + submit_url.toString( ), exception );
			return false;
		}

		HttpURLConnection http = null;
		int response_code = 0;
		try
		{
			// Figure out the response code from the URL which was submitted to the Alarmpoint Java Client
			http = (HttpURLConnection) httpURL.openConnection( );
			// Sends the Basic header directly, as well as through the default Authenticator set
			// above, which applies JVM-wide.
			http.setRequestProperty( "Authorization", "Basic " + ap_authentication );
			http.setRequestMethod( "POST" );
			// An IOException from opening or requesting leaves response_code at 0, which takes the
			// failure branch.
			response_code = http.getResponseCode( );
		}
		catch (IOException exception)
		{
			_log.error( "Could not connect to Alarmpoint Agent at url=" + submit_url.toString( ), exception );
		}

		// Only 200 counts as success; other 2xx codes and the 0 left by a failed connection fall
		// to the else branch.
		if (response_code == HttpURLConnection.HTTP_OK)
		{
			BufferedReader in = null;
			StringBuilder response = null;
			try
			{
				in = new BufferedReader( new InputStreamReader( http.getInputStream( ) ) );
				String read = null;
				response = new StringBuilder( );
				// Lines are joined without separators, so a multi-line reply is logged as one
				// line.
				while ((read = in.readLine( )) != null)
				{
					response.append( read );
				}
				in.close( );
			}
			catch (IOException exception)
			{
				// A read failure is only logged; the method still returns true because the 200 was
				// already received.
				_log.error( "Could not retrieve HTTP response from ServiceCenter Archway", exception );
			}
			LogToFile( externalLogFileName, "Alarmpoint Response SUCCESS: " + response );
			http.disconnect( );
			return true;
		}
		else
		{
			// The IOException is thrown and caught at once so the error is logged with a stack
			// trace; the method then returns false.
			try
			{
				StringBuilder message = new StringBuilder( );
				message.append( "Could not connect to the Alarmpoint Java Client.  Error message: " );
				message.append( http.getResponseMessage( ) );
				LogToFile( externalLogFileName, message.toString( ) );
				throw new IOException( message.toString( ) );
			}
			catch (IOException exception)
			{
				_log.error( "Could not get HTTP response from Alarmpoint Java Client", exception );
			}
		}

		return false;

	}

	/**
	 * Builds a fixed Add/Action transaction for agent client openview with severity 4. Only
	 * device, incident id, situation and target vary, and each is XML-escaped. A null value is
	 * appended by StringBuilder as the text "null".
	 */
	private String generateAlarmpointMessage(String message_id)
	{
		StringBuilder message = new StringBuilder( );
		message.append( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
		message.append( "<transaction id=\"1\">" );
		message.append( "<header>" );
		message.append( "<method>Add</method>" );
		message.append( "<subclass>Action</subclass>" );
		message.append( "</header>" );
		message.append( "<data>" );
		message.append( "<action_script_set type=\"string\">BGI VPO</action_script_set>" );
		message.append( "<agent_client_id>" );
		message.append( "openview" );
		message.append( "</agent_client_id>" );
		message.append( "<device type=\"string\">" );
		message.append( escapeXml( Device ) );
		message.append( "</device>" );
		message.append( "<incident_id>" );
		message.append( escapeXml( message_id ) );
		message.append( "</incident_id>" );
		message.append( "<situation type=\"string\">" );
		message.append( escapeXml( Situation ) );
		message.append( "</situation>" );
		message.append( "<person_or_group_id type=\"string\">" );
		message.append( escapeXml( AlarmpointTargetID ) );
		message.append( "</person_or_group_id>" );
		message.append( "<severity>4</severity>" );
		message.append( "<debug>true</debug>" );
		message.append( "</data>" );
		message.append( "</transaction>" );

		return message.toString( );
	}

	// Escapes XML special characters in values placed into the message
	private static String escapeXml(String value)
	{
		// Replaces '&' first so the entities added after it are not escaped again, e.g. "a<&"
		// gives "a&lt;&amp;"; null passes through as null.
		if (null == value)
		{
			return null;
		}
		return value.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" )
				.replace( "\"", "&quot;" ).replace( "'", "&apos;" );
	}

	/**
	 * Same appender as Configuration.LogToFile, gated on this class's logger.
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
	 * Always returns null; no event id is taken from the client's reply.
	 */
	public String getAlarmpointEventID()
	{
		return null;
	}
}
