package com.obdania.esm.monitoring.platform.test.EndToEnd;

import junit.framework.TestCase;

/**
 * Base of the end-to-end test cases.
 */
public abstract class TestCaseBaseline extends TestCase {

	public TestCaseBaseline(String name) {
		super(name);
	}
}
