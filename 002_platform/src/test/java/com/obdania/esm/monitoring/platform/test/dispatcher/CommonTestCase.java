package com.obdania.esm.monitoring.platform.test.dispatcher;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;

import junit.framework.TestCase;

/**
 * Base of the dispatcher test cases: the facade they call.
 */
public abstract class CommonTestCase extends TestCase {

	protected BackEndFacade bef = new BackEndFacade();

	public CommonTestCase(String name) {
		super(name);
	}
}
