/*
 * Shared JUnit base for events-by-group tests: each test instance gets its own BackEndFacade in
 * the constructor, createEventsByGroup builds an EventsByGroup bound to DEFAULT_GROUP and the
 * given message ID, and logFunction logs a banner line marking a test.
 */
package com.obdania.esm.monitoring.platform.test.events_by_group;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class CommonTestCase extends TestCase {

    protected static final Logger _log = Logger.getLogger(CommonTestCase.class);

    protected BackEndFacade bef;
    
    /**
     * Not final, so a subclass can reassign the group before calling createEventsByGroup.
     */
    protected String DEFAULT_GROUP = "test-eeb";

    public CommonTestCase(String name) {
        super(name);
        this.bef = new BackEndFacade();
    }
    
    protected EventsByGroup createEventsByGroup(String message_id) {
        
        EventsByGroup ebg = new EventsByGroup();
        ebg.setGroupName(DEFAULT_GROUP);
        ebg.setMessageId(message_id);
        return ebg;
    }
    
    protected static void logFunction(String function_name) {

        _log.info("**************************************** " + function_name);
    }
}
