/*
 * Declares two test methods with empty bodies on top of TestCaseBaseline, passing the test name
 * through to its constructor.
 */
package com.obdania.esm.monitoring.platform.test.EndToEnd;

import org.apache.log4j.Logger;

public class TestDataMapMessageGroups extends TestCaseBaseline {

	private static final Logger _log = Logger.getLogger(TestDataMapMessageGroups.class);
	
	
	public TestDataMapMessageGroups(String name) { super(name); }
	
	
	public void testRetrieveDataMaps() { }
	
	
	public void testIterateDataMaps() { }
	
}
