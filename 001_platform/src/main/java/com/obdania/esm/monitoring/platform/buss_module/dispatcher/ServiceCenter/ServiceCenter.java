package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket.ObjectFactory;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket.Recordset;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;

import org.apache.log4j.Logger;

/**
 * 
 * Class to retrieve the details of an incident from Service Center using its web service
 * interface.
 *
 */

public class ServiceCenter {

	/**
	 * Name of the properties file used with the default ctor: "ServiceCenter.properties".
	 */
	private static final String DEFAULT_PROPERTIES_FILE = "ServiceCenter.properties";
	/**
	 * These credentials are returned by the Authenticator installed in makeConnection.
	 */
	private static final String USERNAME = "<username>";
	private static final String PASSWORD = "<password>";
    private static final Logger LOG  = Logger.getLogger(
    		ServiceCenter.class );
    
	/**
	 * url that will used for requests
	 */
	private URL baseUrl;
	
	/**
	 * Default constructor.  Makes use of default properties file: "ServiceCenter.properties".
	 * 	Properties from the file will be used to determine the fully qualified URL to use when
	 * 	contacting the Service Center web service.
	 */ 
	public ServiceCenter() {
		// Properties are loaded from the classpath. The log line runs only after construction
		// succeeds.
		this( getPropertiesFromResource( DEFAULT_PROPERTIES_FILE ) );
		LOG.info("Retrieved properties from " + DEFAULT_PROPERTIES_FILE);
	}
	
    /**
     * Creates an instance of the <code>ServiceCenter</code> class.  See the other
     * ctors for additional information.
     * 
     * @param properties Properties for this instance.
     * @see ServiceCenter#ServiceCenter(URL)
     */
    public ServiceCenter(ServiceCenterProperties properties) {
    		// The URL built by the properties ends with "&number=", so each ticket number can be
    		// appended directly.
    		this(properties.getWebServiceUrl());
    }
    
	/**
	 * Main constructor for the class.   Allows creator to provide the full URL to use
	 * 	when contacting the Service Center web service.  An ordinary user should not
	 * 	need to specify this URL and should prefer one of the other constructors.
	 * 
	 * @param baseUrl Full URL to use when contacting the service center web service.
	 */
	public ServiceCenter(URL baseUrl) {
		super();
		this.baseUrl = baseUrl;
		LOG.info("URL to make requests against: " + baseUrl);
	}

	private static ServiceCenterProperties getPropertiesFromResource(String resource_file_name) {
		
        ClassLoader cl = ServiceCenter.class.getClassLoader();
        // getResourceAsStream returns null when the resource is missing, and loading then fails
        // with nothing to close.
        InputStream is = cl.getResourceAsStream(resource_file_name);
        try {
        	return new ServiceCenterProperties(is);
        }
        finally {
	        try {
	        	if (is != null) is.close();
	        }
	        catch ( IOException e ) {
	        	LOG.error("Caught IOException trying to close stream for properties " +
	        			"resource in ServiceCenter.getPropertiesFromResource.");
			}
        }
	}

	/**
	 * Sends the command to service center, asking for an incident.  The incident
	 * 	is returned as a <code>Recordset</code> that can be parsed by the application.
	 * <br><br>
	 * Equivalent to calling <code>sendRequest(String, null)</code>
	 * @param ticketNumber The incident/ticket number to get info from service center
	 * 	for.
	 * @return A <code>Recordset</code> containing the tickets for the incident requested.
	 * 
	 * @throws IOException If there's trouble retrieving information from the server.
	 * @throws JAXBException If there's an problem unmarshalling the XML returned by the 
	 * 	server.
	 * 
	 * @see Recordset
	 */
	public Recordset sendRequest(String ticketNumber) throws IOException, JAXBException {
		return this.sendRequest(ticketNumber, null);
	}
	
	/**
	 * Sends the command to service center, asking for an incident.  The incident
	 * 	is returned as a <code>Recordset</code> that can be parsed by the application.    
	 * 
	 * @param ticketNumber The incident/ticket number to get info from service center for.
	 * @param responseSchema The XML schema to validate the response against.  If the
	 * 	schema is not important, a <code>null</code> reference can be
	 * 	passed to this method to ignore validation.  Validation against the XML schema
	 * 	is key in ensuring that the data provided in the response will be unmarshalled
	 * 	correctly.
	 * 
	 * @return A <code>Recordset</code> containing the tickets for the incident requested.
	 * 
	 * @throws IOException If there's trouble retrieving information from the server.
	 * @throws JAXBException If there's an problem unmarshalling the XML returned by 
	 * 	the server.
	 * 
	 * @see Recordset
	 */
	public Recordset sendRequest(String ticketNumber, Schema responseSchema) 
			throws IOException, JAXBException {
		
		URL requestUrl = makeRequestUrl(ticketNumber);
		
		HttpURLConnection conn = makeConnection(requestUrl);

		InputStream is = conn.getInputStream();

		// The response is fully unmarshalled before the connection is disconnected, which also
		// happens when unmarshalling fails.
		Recordset ticket;
		try {
			ticket = parseResponse(is, responseSchema);
		}
		finally {
			conn.disconnect();
		}
		
		return ticket;
	}

	/**
	 * Sends the command to service center, asking for an incident.   Instead of unmarshalling
	 * 	the response, this method returns data retrieved from Service Center as a
	 * 	<code>Reader</code> for the application to use.  There will be no guarantee that
	 * 	the data returned from service center is well-formed XML or in its correct order.
	 * 
	 * @param ticketNumber
	 * @return
	 * @throws IOException
	 */
	public Reader getReaderForRequest(String ticketNumber) throws IOException {
		
		URL requestUrl = makeRequestUrl(ticketNumber);
		
		HttpURLConnection conn = makeConnection(requestUrl);

		// The caller owns the returned reader and the connection behind it. Bytes are decoded with
		// the platform default charset.
		InputStream is = conn.getInputStream();

		return new InputStreamReader(is);
	}

	private URL makeRequestUrl(String ticketNumber) {
		
		URL requestUrl = null;
		try {
			// The ticket number is appended as-is, with no encoding. Example: base "...&number="
			// plus "IM1" gives "...&number=IM1". On MalformedURLException the error is logged and
			// null is returned.
			requestUrl = new URL(baseUrl.toString().concat(ticketNumber));
		}
		catch ( MalformedURLException e ) {
		    LOG.error("Caught a MalformedURLException while trying " +
		    			"to construct the request URL in " +
		    			"ServiceCenter.makeRequestUrl.");
		}
		return requestUrl;
	}
	
	private HttpURLConnection makeConnection(URL requestUrl) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) requestUrl.openConnection();
		// Authenticator.setDefault is process-wide and is replaced on every call. It affects every
		// connection in the JVM.
		Authenticator auth = new Authenticator() {

			@Override
			public PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(
						ServiceCenter.USERNAME, ServiceCenter.PASSWORD.toCharArray());
			}
			
		};
		
		Authenticator.setDefault(auth);
		
		// The authenticator is installed before connecting so that a credential challenge can be
		// answered.
		conn.connect();
		
		return conn;
	}
	
	private Recordset parseResponse(InputStream is, Schema responseSchema) 
			throws JAXBException {
		
		// The context is rebuilt on every call. The root element must unmarshal to Recordset, or
		// the cast throws ClassCastException.
		JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		// A null schema turns validation off. A non-null one makes invalid XML fail the unmarshal.
		unmarshaller.setSchema(responseSchema);
		return (Recordset) unmarshaller.unmarshal(is);
	}

}
