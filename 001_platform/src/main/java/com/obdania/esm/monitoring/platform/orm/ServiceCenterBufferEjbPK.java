/*
 * Acts as the serializable primary-key class for the ServiceCenterBuffer entity, wrapping one
 * public String rowKey. hashCode is the string's hash, or 0 when rowKey is null, and equals
 * compares only rowKey. As a result, keys with equal strings, or both null, are interchangeable as
 * map keys and in findByPrimaryKey.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * PK class for ServiceCenterBufferEjb.
 *
 */

public class ServiceCenterBufferEjbPK implements Serializable
{
    public String rowKey;
    /**
     * The public no-arg constructor and public field let the container create the key and set
     * rowKey directly.
     */
    public ServiceCenterBufferEjbPK () {}
    public ServiceCenterBufferEjbPK (String rowKey) {
        this.rowKey = rowKey;
    }
    public String getRowKey()
    {
        return rowKey;
    }
    public void setRowKey(String  rowKey)
    {
        this.rowKey = rowKey;
    }
    public int hashCode()
    {
        int _hashCode = 0;
        if(rowKey != null) _hashCode += rowKey.hashCode();
        return _hashCode;
    }
    /**
     * An argument that is not a ServiceCenterBufferEjbPK, null included, returns false before the
     * cast.
     */
    public boolean equals( Object obj )
    {
        if(!(obj instanceof ServiceCenterBufferEjbPK))
        {
            return false;
        }
        ServiceCenterBufferEjbPK pk = (ServiceCenterBufferEjbPK)obj;
        boolean eq = true;
        if(obj == null)
        {
            eq = false;
        }
        else if (this.rowKey != null) {
            eq = eq && this.rowKey.equals(pk.getRowKey());
        }
        else {
            eq = eq && (pk.getRowKey() == null);
        }
        return eq;
    }
    /**
     * Formats as [.key.]. For example, rowKey r1 gives [.r1.].
     */
    public String toString()
    {
        StringBuffer _toStringValue = new StringBuffer("[.");
        _toStringValue.append(this.rowKey).append('.');
        _toStringValue.append(']');
        return _toStringValue.toString();
    }
}
