package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 
 * Class to extract and store the properties used by the Service Center class for 
 * 	connecting to its web service interface.
 *
 */

public class ServiceCenterProperties {
	
	/**
	 * Default protocol: http
	 */
	private static final String DEFAULT_PROTOCOL = "http";
	/**
	 * Default message table to query through the web service interface.
	 */
	private static final String WEB_SERVICE_TABLE = "probsummary";
    private static final Logger LOG  = Logger.getLogger(
    		ServiceCenterProperties.class );

	/**
	 * Both fields are set once in the constructor and never reassigned.
	 */
	private URL webServiceUrl;
	private Properties properties;
	
	/**
	 * Creates an instance of the <code>ServiceCenterProperties</code> class.  See
	 * 	the other ctors for additional information.
	 *  
	 * @param propertiesFile A file containing the properties needed to connect to
	 * 	the Service Center web service.
	 * 
	 * @see ServiceCenterProperties#ServiceCenterProperties(InputStream)
	 * @see ServiceCenterProperties#ServiceCenterProperties(Properties)
	 */
	public ServiceCenterProperties(File propertiesFile) {
		this( getPropertiesFromFile( propertiesFile ) );
	}
	
	/**
	 * Creates an instance of the <code>ServiceCenterProperties</code> class.  See
	 * 	the other ctors for additional information.
	 *  
	 * @param is A stream containing the properties needed to connect to
	 * 	the Service Center web service.
	 * 
	 * @see ServiceCenterProperties#ServiceCenterProperties(File)
	 * @see ServiceCenterProperties#ServiceCenterProperties(Properties)
	 */
	public ServiceCenterProperties(InputStream is) {
		this( getPropertiesFromStream( is ) );
	}

    /**
     * Creates an instance of the <code>ServiceCenterProperties</code> class.  See
     * 	the other ctors for additional information.
     * 
     * @param properties The properties needed to connect to the Service Center web
     * 	service.  This class will parse web service host name and port.  If additional
     * 	information is needed, it should be parsed separately by the application.
     * 
     * @see ServiceCenterProperties#ServiceCenterProperties(File)
     * @see ServiceCenterProperties#ServiceCenterProperties(InputStream)
     */
    public ServiceCenterProperties(Properties properties) {    	
    		// The URL is built eagerly, so bad properties surface as
    		// ServiceCenterPropertiesException at construction.
    		this.properties = properties;
    		this.webServiceUrl = getUrlFromProperties(this.properties);
    }

	private static Properties getPropertiesFromStream (InputStream is) {
		
		Properties properties = new Properties();
		try {
			// The stream is not closed here; each caller closes its own stream.
			properties.load(is);
		}
		catch ( IOException e ) {
			throw new ServiceCenterPropertiesException("I/O error " +
					"reading properties from stream.", e);
		}
		return properties;
	}

	private static Properties getPropertiesFromFile (File propertiesFile) {
		
		InputStream is = null;
		try {
			is = new FileInputStream( propertiesFile );
		}
		catch ( FileNotFoundException e ) {
			throw new ServiceCenterPropertiesException("File not found: " + 
					propertiesFile.toString(), e);
		}

		// The file stream is closed after loading, also when loading fails. A close failure is
		// only logged and the properties are still returned.
		try {
			return getPropertiesFromStream( is );
		}
		finally {
	        try {
	        	is.close();
	        }
	        catch ( IOException e ) {
			    LOG.error("IOException caught while trying to " +
			    		"close the properties file in " +
			    		"ServiceCenterProperties.getPropertiesFromFile.");
			}
		}
	}

	private static URL getUrlFromProperties(Properties properties) {
		
		// Missing keys give null. StringBuilder appends a null String as the text "null", so only
		// port is treated as optional.
		String server = getTrimmedPropertyValue(
				properties, "service_center.server");
		String port = getTrimmedPropertyValue(
				properties, "service_center.port");
		String servlet = getTrimmedPropertyValue(
				properties, "service_center.servlet");
		String action = getTrimmedPropertyValue(
				properties, "service_center.action");
		
		StringBuilder buffer = new StringBuilder(DEFAULT_PROTOCOL);
		buffer.append("://");
		buffer.append(server);
		
		// A missing or empty port leaves out ":port", so the protocol's default port applies.
		if (null != port && port.length() > 0) {
			buffer.append(":");
			buffer.append(port);
		}
		
		buffer.append(servlet);
		buffer.append("?");
		buffer.append(action);

		buffer.append("&_table=");
		buffer.append(ServiceCenterProperties.WEB_SERVICE_TABLE);
		
		// ends with the number parameter so that the incident number can be
		// appended to this URL for each request sent to the web service
		buffer.append("&number=");
		
		URL url = null;
		try {
			url = new URL(buffer.toString());
		}
		catch (MalformedURLException e) {
			throw new ServiceCenterPropertiesException(
					"The properties file for ServiceCenter has invalid content.",
					e);
		}
		return url;
	}

	private static String getTrimmedPropertyValue(
			Properties properties, String key ) {
		
		String value = properties.getProperty(key);
		// Trimming keeps stray whitespace from the file out of the URL. A null value passes
		// through unchanged.
		if (value != null) {
			value = value.trim();
		}
		return value;
	}
	
	/**
	 * Returns a <code>URL</code> object pointing to the Service Center web service
	 * 	using information from the properties file.
	 * 
	 * @return URL to use when contacting the web service of the Service Center.
	 */
	public URL getWebServiceUrl() {
		return this.webServiceUrl;
	}
}
