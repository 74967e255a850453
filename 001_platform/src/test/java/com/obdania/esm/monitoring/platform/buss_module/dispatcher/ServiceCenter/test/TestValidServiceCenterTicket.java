/*
 * Checks ServiceCenter against two fixed ticket numbers. sendRequest must turn each into a
 * Recordset with a problem summary, both without and with XML Schema validation. The raw reader
 * from getReaderForRequest must match a stored sample document. The schema is compiled in the
 * constructor, so every test method has it before it runs. A JAXBException or SAXException becomes
 * a test failure, while an IOException propagates and errors the test.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.test;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ServiceCenter;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket.Recordset;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.custommonkey.xmlunit.XMLAssert;
import org.xml.sax.SAXException;

public class TestValidServiceCenterTicket extends TestCase
{
    private static final Logger _log = Logger.getLogger(TestValidServiceCenterTicket.class);
    
    /**
     * Class-path folder holding the expected sample streams, each named after its ticket number
     * plus .stream.
     */
    private static final String SAMPLE_DATA_DIR = "data";
    private static final String TICKET_NUMBER_1 = "IM01006952";
    private static final String TICKET_NUMBER_2 = "IM01002948";
    private static final String SCHEMA_PATH = "xml/ServiceCenterTicket.xsd";
    
    /**
     * JUnit 3 builds one instance per test method, so each test gets its own ServiceCenter and its
     * own compiled schema.
     */
    private ServiceCenter serviceCenter = new ServiceCenter();
    private ClassLoader classLoader = TestValidServiceCenterTicket.class.getClassLoader();
    private Schema ticketSchema;
    
    /**
     * JUnit passes the test method name in param; a schema that does not compile makes
     * construction throw SAXException, so no test in the class runs.
     */
    public TestValidServiceCenterTicket(String param)
        throws IOException, SAXException
    {
        super(param);
        InputStream is = classLoader.getResourceAsStream(SCHEMA_PATH);
        Source source = new StreamSource(is);
        SchemaFactory sf = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        ticketSchema = sf.newSchema(source);
        is.close();
    }
    
    /**
     * No schema is passed, so this only checks that the response unmarshals and carries a problem
     * summary.
     */
    public void testInstantiateTicket1() throws IOException
    {
        try
        {
            Recordset ticket = serviceCenter.sendRequest(TICKET_NUMBER_1);
            assertNotNull(ticket);
            assertNotNull(ticket.getProbsummary());
        }
        catch (JAXBException e)
        {
            fail("Caught JAXBException in testInstantiateTicket1.  " + 
                    "This most likely means the ticket is incorrectly formatted.");
        }
    }
    
    public void testInstantiateTicket2() throws IOException
    {
        try
        {
            Recordset ticket = serviceCenter.sendRequest(TICKET_NUMBER_2);
            assertNotNull(ticket);
            assertNotNull(ticket.getProbsummary());
        }
        catch (JAXBException e)
        {
            fail("Caught JAXBException in testInstantiateTicket2.  " +
                    "This most likely means the ticket is incorrectly formatted.");
        }
    }
    
    /**
     * The compiled schema is passed, so a response that breaks the schema also ends in
     * JAXBException and a failure.
     */
    public void testValidateTicket1() throws IOException
    {
        try
        {
            Recordset ticket = serviceCenter.sendRequest(TICKET_NUMBER_1, ticketSchema);
            assertNotNull(ticket);
            assertNotNull(ticket.getProbsummary());
        }
        catch (JAXBException e)
        {
            fail("Caught JAXBException in testValidateTicket1.  " +
                    "This most likely means the ticket is incorrectly formatted.");
        }
    }
    
    public void testValidateTicket2() throws IOException
    {
        try
        {
            Recordset ticket = serviceCenter.sendRequest(TICKET_NUMBER_2, ticketSchema);
            assertNotNull(ticket);
            assertNotNull(ticket.getProbsummary());
        }
        catch (JAXBException e)
        {
            fail("Caught JAXBException in testValidateTicket2.  " +
                    "This most likely means the ticket is incorrectly formatted.");
        }
    }
    
    /**
     * Compares the live response with the stored sample through XMLUnit; the finally block closes
     * both readers whether the comparison passes or not.
     */
    public void testTicket1Content() throws IOException, ParserConfigurationException
    {
        String resource_name = SAMPLE_DATA_DIR + "/" + TICKET_NUMBER_1 + ".stream";
        Reader actual = serviceCenter.getReaderForRequest(TICKET_NUMBER_1);
        // If the sample resource is absent, getResourceAsStream returns null and the
        // InputStreamReader constructor throws NullPointerException before the try is entered.
        Reader expected = new InputStreamReader(classLoader.getResourceAsStream(resource_name));
        try
        {
            XMLAssert.assertXMLEqual(expected, actual);
        }
        catch (SAXException e)
        {
           fail("Caught SAXException in testTicket1Content.  This most likely means the ticket is incorrect.");
        }
        finally {
            expected.close();
            actual.close();
        }
    }
    
    /**
     * Same comparison as testTicket1Content, for the second ticket number and its own sample file.
     */
    public void testTicket2Content() throws IOException, ParserConfigurationException
    {
        String resource_name = SAMPLE_DATA_DIR + "/" + TICKET_NUMBER_2 + ".stream";
        Reader actual = serviceCenter.getReaderForRequest(TICKET_NUMBER_2);
        Reader expected = new InputStreamReader(classLoader.getResourceAsStream(resource_name));
        try
        {
            XMLAssert.assertXMLEqual(expected, actual);
        }
        catch (SAXException e)
        {
           fail("Caught SAXException in testTicket2Content.  This most likely means the ticket is incorrect.");
        }
        finally {
            expected.close();
            actual.close();
        }
    }
    
}
