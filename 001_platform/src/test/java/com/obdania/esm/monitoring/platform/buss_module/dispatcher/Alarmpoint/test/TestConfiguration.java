/*
 * JUnit tests checking that the shared Configuration instance rejects cloning with
 * CloneNotSupportedException, yields a non-null form action URL and returns one exact command-line
 * string.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.test;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.Configuration;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class TestConfiguration extends TestCase {

	static private final Logger _log = Logger.getLogger(TestConfiguration.class);

	/**
	 * JUnit 3 uses the name passed to TestCase to choose which test method this instance runs.
	 */
	public TestConfiguration( String in_name ) {
		
		super( in_name ); 
	}
	
	public void testSingleton() {
		
		Configuration conf = Configuration.getInstance();
		boolean exception_thrown = false;
		try {
			
			conf.clone();
			// If clone returns normally the flag stays false and the assertion below fails.
			exception_thrown = false;
		}
		catch( CloneNotSupportedException exception ) {
			exception_thrown = true;
		}
		
		assertTrue( "Singleton implemention failed", exception_thrown );
	}
	
	public void testGetAlarmpointSubmissionURL() {
		
		Configuration conf = Configuration.getInstance();
		String submit_url = conf.getHttpClientFormActionURL();
		assertNotNull( "Could not determine Alarmpoint Java Client submission URL", submit_url );
	}

	public void testCommandLineExecutionCommand() {

		// Exact string match, so any change to the command or its flag fails this test.
		assertEquals( "stubs/bin/apclient --get-response", Configuration.getCommandLineExecutionCommand() );
	}
}
