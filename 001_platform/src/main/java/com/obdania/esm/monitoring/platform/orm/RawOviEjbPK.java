package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/*
 * Note per Weblogic guide:
 * -- if using generated container, primary key must be java.io.Serializable
 */

/**
 * Primary key class for Monitoring Platform RAW OVI records.
 */
@SuppressWarnings({"unused", "serial"})
public class RawOviEjbPK implements Serializable {

    // as per weblogic guide - these methods
    // are required on any primary key class:
    //      hashCode()
    //      equals(java.lang.Object)
    //      toString()

    public RawOviEjbPK() {}

    public RawOviEjbPK(String arg) {
        this.rowKey = arg;
    }

    // primary key field - must be public per weblogic guide
    public String rowKey;

    public String getRowKey() {
        return this.rowKey;
    }

    public void setRowKey(String arg) {
        this.rowKey = arg;
    }

    // A null row key hashes to 0, and two null row keys are equal, so hash and equality stay
    // consistent.
    @Override
    public int hashCode() {
        int _hashCode = 0;
        if (null != this.rowKey) {
            _hashCode = _hashCode + this.rowKey.hashCode();
        }
        return _hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and returns false here.
        if (!(obj instanceof RawOviEjbPK)) {
            return false;
        }
        RawOviEjbPK pk = (RawOviEjbPK)obj;
        boolean eq = true;
        if (null == obj) {
            eq = false;
        }
        else if (null != this.rowKey) {
            eq = (eq && this.rowKey.equals(pk.getRowKey()));
        }
        else {
            eq = (eq && null == pk.getRowKey());
        }
        return eq;
    }

    @Override
    public String toString() {
        // The output looks like "[.abc.]" for row key "abc", and like "[.null.]" when unset.
        StringBuffer toStringValue = new StringBuffer("[");
        toStringValue.append(".");
        toStringValue.append(this.rowKey).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
}
