/*
 * Local view exposing the key and value fields of a map row.
 */
package com.obdania.esm.monitoring.platform.orm;

public interface MonotonicDataMapEjbLocal
    extends javax.ejb.EJBLocalObject {
    void setKey(java.lang.Integer key);

    java.lang.Integer getKey();

    void setValue(java.lang.Integer value);

    java.lang.Integer getValue();
}
