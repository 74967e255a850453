package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.EJBLocalObject;

/**
 * POJI interface for Monotonic Throttle Bean.
 */
@SuppressWarnings("unused")
public interface MonotonicThrottleEjbLocal extends EJBLocalObject {

    // accessor/mutator pairs
    void setKey(Integer arg);
    Integer getKey();

    /**
     * This is the counter value that the throttle facade returns and then increments.
     */
    void setValue(Integer arg);
    Integer getValue();
}
