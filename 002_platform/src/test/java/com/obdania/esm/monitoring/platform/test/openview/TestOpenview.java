/*
 * Single JUnit test checking that the inherited getHibernateSession helper returns a non-null
 * Hibernate session for the OpenView database.
 */
package com.obdania.esm.monitoring.platform.test.openview;

import org.hibernate.Session;

public class TestOpenview extends CommonTestCase {

    public TestOpenview(String name) {
        super(name);
    }
    
    public void testHibernateSession() {
    	
    	Session session = getHibernateSession();
    	assertNotNull("Could not obtain Hibernate session to the Openview database", session);
    	
    }

}
