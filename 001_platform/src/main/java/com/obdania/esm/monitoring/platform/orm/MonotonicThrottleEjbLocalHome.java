package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * POJI home interface for Monotonic Throttle Bean.
 */
@SuppressWarnings("unused")
public interface MonotonicThrottleEjbLocalHome extends EJBLocalHome {
    /**
     * JNDI_NAME is the global lookup name. COMP_NAME lives in the java:comp/env namespace and
     * resolves only where the reference is declared.
     */
    public static final String JNDI_NAME = "replatform/MonotonicThrottleEjbLocalHome";
    public static final String COMP_NAME = "java:comp/env/ejb/MonotonicThrottleEjbLocal";

    // declare the create method
    MonotonicThrottleEjbLocal create(int key, int value) throws CreateException;

    // declare finder methods

    // finds the single sequence record
    MonotonicThrottleEjbLocal findSequence() throws FinderException;
    MonotonicThrottleEjbLocal findByPrimaryKey(MonotonicThrottleEjbPK arg) throws FinderException;
}
