package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.EJBLocalObject;

/**
 * POJI interface for Monotonic Suppression Bean.
 */
@SuppressWarnings("unused")
public interface MonotonicSuppressionEjbLocal extends EJBLocalObject {

    // accessor/mutator pairs
    void setKey(Integer arg);
    Integer getKey();

    /**
     * This is the stored counter that the facade reads and then writes back plus one.
     */
    void setValue(Integer arg);
    Integer getValue();
}
