package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * POJI home interface for Monotonic Suppression Bean.
 */
@SuppressWarnings("unused")
public interface MonotonicSuppressionEjbLocalHome extends EJBLocalHome {
    /**
     * JNDI_NAME is the global lookup name. COMP_NAME sits under java:comp/env, so it resolves only
     * inside a component that declares this reference.
     */
    public static final String JNDI_NAME = "replatform/MonotonicSuppressionEjbLocalHome";
    public static final String COMP_NAME = "java:comp/env/ejb/MonotonicSuppressionEjbLocal";

    // declare the create method
    MonotonicSuppressionEjbLocal create(int key, int value) throws CreateException;

    // declare finder methods

    // finds the single sequence record
    MonotonicSuppressionEjbLocal findSequence() throws FinderException;
    MonotonicSuppressionEjbLocal findByPrimaryKey(MonotonicSuppressionEjbPK arg) throws FinderException;
}
