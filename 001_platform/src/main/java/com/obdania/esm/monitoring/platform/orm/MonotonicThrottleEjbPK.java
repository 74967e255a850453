package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/*
 * Note per Weblogic guide:
 * -- if using generated container, primary key must be java.io.Serializable
 */

/**
 * Primary key class for Monitoring Platform monotonic throttle value.
 *
 * Only field is an integer (not a string).
 */
@SuppressWarnings({"unused", "serial"})
public class MonotonicThrottleEjbPK implements Serializable {

    // as per weblogic guide - these methods
    // are required on any primary key class:
    //      hashCode()
    //      equals(java.lang.Object)
    //      toString()

    public MonotonicThrottleEjbPK() {}

    public MonotonicThrottleEjbPK(Integer arg) {
        key = arg;
    }

    // primary key field - must be public per weblogic guide
    public Integer key;

    public Integer getKey() {
        return key;
    }
    public void setKey(Integer arg) {
        key = arg;
    }

    // Null keys hash to 0, and two null keys are equal in equals, so hashing and equality agree.
    @Override
    public int hashCode() {
        int _hashCode = 0;
        if (null != this.key) {
            _hashCode += this.key.hashCode();
        }
        return _hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so a null argument returns false at this point.
        if (!(obj instanceof MonotonicThrottleEjbPK)) {
            return false;
        }
        MonotonicThrottleEjbPK pk = (MonotonicThrottleEjbPK)obj;
        boolean eq = true;
        if (null == obj) {
            eq = false;
        }
        else if (null != this.key) {
            eq = (eq && this.key.equals(pk.getKey()));
        }
        else {
            eq = (eq && null == pk.getKey());
        }
        return eq;
    }

    @Override
    public String toString() {
        // The output looks like "[.42.]" for key 42, and like "[.null.]" when no key is set.
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(this.key).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
}
