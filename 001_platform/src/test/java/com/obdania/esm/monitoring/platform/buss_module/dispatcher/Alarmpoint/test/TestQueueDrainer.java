/*
 * JUnit TestCase for QueueDrainer's singleton behaviour: cloning the shared instance must throw
 * CloneNotSupportedException. The two response tests have empty bodies and pass without checking
 * anything.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.test;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.QueueDrainer;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class TestQueueDrainer extends TestCase {

	static private final Logger _log = Logger.getLogger(TestQueueDrainer.class);

	public TestQueueDrainer( String in_name ) {

		super( in_name );
	}

	public void testSingleton() {

		QueueDrainer qd = QueueDrainer.getInstance();
		boolean exception_found = false;
		try {

			// If clone returns normally, the flag stays false and the assertion below fails.
			qd.clone();
			exception_found = false;
		} catch ( CloneNotSupportedException exception ) {
			exception_found = true;
		}

		assertTrue( "This class is a Singleton", exception_found );
	}

	public void testRetrieveValidAlarmpointResponse() {
	}

	public void testRetrieveInvalidAlarmpointResponse() {
	}
}
