/*
 * Local home for map rows: it creates rows from int key and value pairs and looks them up by
 * sequence or by primary key.
 */
package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MonotonicDataMapEjbLocalHome
    extends javax.ejb.EJBLocalHome {
    public static final String COMP_NAME="java:comp/env/ejb/MonotonicDataMapEjbLocal";
    public static final String JNDI_NAME="replatform/MonotonicDataMapEjbLocalHome";
    
    MonotonicDataMapEjbLocal create(int key, int value)
        throws CreateException;
    /**
     * Returns a single row without taking any key argument, so the query alone selects which row
     * is returned.
     */
    public MonotonicDataMapEjbLocal findSequence() throws FinderException;
    
    MonotonicDataMapEjbLocal findByPrimaryKey(MonotonicDataMapEjbPK key)
        throws FinderException;

    
}
