/*
 * JUnit base for OpenView tests: the constructor gives each test instance a BackEndFacade,
 * logFunction logs a banner line naming the test at info level, and getHibernateSession returns
 * the current session from HibernateUtil.
 */
package com.obdania.esm.monitoring.platform.test.openview;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;


import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class CommonTestCase extends TestCase {

	private static final Logger _log = Logger.getLogger(CommonTestCase.class);

    protected BackEndFacade bef;

    public CommonTestCase(String name) {
        super(name);
        this.bef = new BackEndFacade();
    }

    protected void logFunction(String function_name) {

    	// Skips building the message when info logging is off.
    	if (_log.isInfoEnabled()) {
    		StringBuilder message = new StringBuilder();
    		message.append("**************************************** ");
    		message.append(function_name);
    	
    		_log.info(message.toString());
    	} // if (_log.isInfoEnabled())
    }
    
    protected static Session getHibernateSession() {
    	return HibernateUtil.getCurrentSession();
    }
    
}
