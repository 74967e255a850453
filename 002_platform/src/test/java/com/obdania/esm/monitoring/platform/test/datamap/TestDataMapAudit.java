/*
 * Holds three tests whose bodies each log a banner and call createDataMapRule from CommonTestCase,
 * discarding its result without asserting; each test passes unless that helper throws.
 */
package com.obdania.esm.monitoring.platform.test.datamap;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;

import org.apache.log4j.Logger;

public class TestDataMapAudit extends CommonTestCase {

	private static final Logger _log = Logger.getLogger(TestDataMapAudit.class);
	/**
	 * A new facade is built on every construction of this class, because field initializers run
	 * per instance.
	 */
	private BackEndFacade bef = new BackEndFacade();

	public TestDataMapAudit(String param) {
		super(param);
	}
	
	public void testAddAndUpdate() throws BackEndFailure {

		_log.info("**************************************** testAddAndUpdate()");
		createDataMapRule();
	}
	
	public void testAddAndDelete() throws BackEndFailure {

		_log.info("**************************************** testAddAndDelete()");
		createDataMapRule();
	}
	
	public void testAddUpdateDelete() throws BackEndFailure {

		_log.info("**************************************** testAddUpdateDelete()");
		createDataMapRule();
	}
}
