package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/*
 * Note per Weblogic guide:
 * -- if using generated container, primary key must be java.io.Serializable
 */

/**
 * Primary key class for Monitoring Platform monotonic suppression value.
 *
 * Only field is an integer (not a string).
 */
@SuppressWarnings({"unused", "serial"})
public class MonotonicSuppressionEjbPK implements Serializable {

    // as per weblogic guide - these methods
    // are required on any primary key class:
    //      hashCode()
    //      equals(java.lang.Object)
    //      toString()

    public MonotonicSuppressionEjbPK() {}

    public MonotonicSuppressionEjbPK(Integer arg) {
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

    // The hash is the key's own hash, or 0 for a null key. This matches equals, where two keys
    // with null fields count as equal and both hash to 0.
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
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof MonotonicSuppressionEjbPK)) {
            return false;
        }
        MonotonicSuppressionEjbPK pk = (MonotonicSuppressionEjbPK)obj;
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
        // The key is written between dots inside brackets: key 7 gives "[.7.]" and a null key
        // gives "[.null.]".
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(this.key).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
}
