/*
 * Answers java.net authentication requests with one fixed username and password supplied at
 * construction, whatever host or scheme asks. The logger is set once per class in a static block,
 * falling back to the class logger if the server logger cannot be obtained. getRequestInfo formats
 * the details of the request being answered for logging.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

public class ServiceCenterAuthenticator extends Authenticator {

	private static Logger _log = null;
	
	static {
	    try
	    {
	        _log = Log4jLoggingHelper.getLog4jServerLogger();
	    }
	    catch (Throwable th)
	    {
	        _log = Logger.getLogger(ServiceCenterAuthenticator.class);
	    }
	}
	
	public ServiceCenterAuthenticator(String username, String password)
	{
		this.username = username;
		this.password = password;
	}
	
	
	/**
	 * Returns a new PasswordAuthentication built from the stored credentials on each call, and
	 * only the username is logged; a null password throws NullPointerException here.
	 */
	@Override
	public PasswordAuthentication getPasswordAuthentication()
	{
	    _log.debug("Entering ServiceCenterAuthenticator.getPasswordAuthentication.");

	    _log.debug("username: " + this.username);
	    
	    _log.debug("Exiting ServiceCenterAuthenticator.getPasswordAuthentication.");

	    return new PasswordAuthentication(this.username, this.password.toCharArray());
	}
	
	/**
	 * Reports the host, port, protocol and requestor type that Authenticator holds for the request
	 * being answered.
	 */
	public String getRequestInfo() {
	    StringBuilder buffer = new StringBuilder();

	    buffer.append("ServiceCenterAuthenticator information:").append("\n");

	    buffer.append("    Host:     " + this.getRequestingHost()).append("\n");
	    buffer.append("    Port:     " + this.getRequestingPort()).append("\n");
	    buffer.append("    Protocol: " + this.getRequestingProtocol()).append("\n");
	    buffer.append("    Requestor Type: " + this.getRequestorType()).append("\n");

	    return buffer.toString();
	}
	
	private String username;
	private String password;
}
