package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * EJB 2.0 bean class for Monotonic Throttle Bean.
 */
@SuppressWarnings("unused")
public abstract class MonotonicThrottleBean implements EntityBean {

    // declare the create method
    public MonotonicThrottleEjbPK ejbCreate(final int key, final int value) throws CreateException {

        // store the primary key attribute values
        setKey(key);

        // store the non-primary key attribute values
        setValue(value);

        // return null to force container to
        // detect primary key through CMP fields
        return null;
    }

    // primary key
    public abstract void setKey(Integer arg);
    /**
     * These CMP accessors are abstract, and the container supplies their storage. ejbCreate passes
     * plain ints, which autoboxing turns into these Integer values.
     */
    public abstract Integer getKey();

    // actual single field
    public abstract void setValue(Integer arg);
    public abstract Integer getValue();
}
