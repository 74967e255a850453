package com.obdania.esm.monitoring.platform.test.events_by_group;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class CommonTestCase extends TestCase {
	
	protected static final Logger _log = Logger.getLogger(CommonTestCase.class);
	
	/**
	 * JUnit builds one instance per test method, so each test gets its own facade.
	 */
	protected BackEndFacade bef = new BackEndFacade();
	
	protected String DEFAULT_GROUP = "test-eeb";
	
	public CommonTestCase(String name) {
		super(name);
	}

	/**
	 * Returns an EventsByGroup with only group name and message id set, using DEFAULT_GROUP.
	 */
	protected EventsByGroup createEventsByGroup(String message_id) {
		EventsByGroup ebg = new EventsByGroup();
		ebg.setGroupName(DEFAULT_GROUP);
		ebg.setMessageId(message_id);
		return ebg;
	}	
	
}
