package com.obdania.esm.monitoring.platform.test.datamap;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

import junit.framework.TestCase;

/**
 * Base of the data map test cases.
 */
public abstract class CommonTestCase extends TestCase {

	public CommonTestCase(String name) {
		super(name);
	}

	/**
	 * A rule of a group that no other call uses.
	 */
	protected DataMapRule createDataMapRule() {
		return new DataMapRule("test-group-" + System.nanoTime());
	}
}
