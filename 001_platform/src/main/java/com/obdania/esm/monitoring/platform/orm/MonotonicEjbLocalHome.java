/*
 * Local home for sequence rows; MonotonicFacade reaches the sequence through findSequence.
 */
package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MonotonicEjbLocalHome
    extends javax.ejb.EJBLocalHome {
    public static final String COMP_NAME="java:comp/env/ejb/MonotonicEjbLocal";
    public static final String JNDI_NAME="replatform/MonotonicEjbLocalHome";
    
    MonotonicEjbLocal create(int key, int value)
        throws CreateException;
    /**
     * Takes no key and returns one row; MonotonicFacade uses this as its only lookup.
     */
    public MonotonicEjbLocal findSequence() throws FinderException;
    
    MonotonicEjbLocal findByPrimaryKey(MonotonicEjbPK key)
        throws FinderException;

    
}
