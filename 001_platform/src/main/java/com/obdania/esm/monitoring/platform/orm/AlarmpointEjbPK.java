package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * This class implements a primary key for AlarmpointEjb.
 * 
 * 
 */
public class AlarmpointEjbPK implements Serializable {
    //
    // primary key field is immutable
    //

    /**
     * row_key column
     */
    public String rowKey;

    /**
     * Instantiate a default version.
     */
    public AlarmpointEjbPK() {
	// no-op
    }

    /**
     * Instantiate using a value to set the primary key field.
     * 
     * @param row_key
     *            String
     */
    public AlarmpointEjbPK(String row_key) {
	rowKey = row_key;
    }

    /**
     * We allow a get operation here, since the container may need to extract
     * the key when checking if a create is allowed.
     * 
     * @return String
     */
    public String getRowKey() {
	return rowKey;
    }

    /**
     * Helper function to set the primary key directly when working with local
     * objects.
     * 
     * @param row_key
     *            String
     */
    public void setRowKey(String row_key) {
	// Changing rowKey changes equals and hashCode, so do not change it while this key is held in a
	// hashed collection.
	rowKey = row_key;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
	// A null key hashes to 0, which matches equals, where two null keys are equal.
	int _hashCode = 0;

	if (null != rowKey)
	    _hashCode += rowKey.hashCode();

	return _hashCode;
    }

    // we need an equals method for the primary key

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
	// instanceof is false for null, so null and other types end here as unequal.
	if (false == (obj instanceof AlarmpointEjbPK))
	    return false;

	AlarmpointEjbPK pk = (AlarmpointEjbPK) obj;

	boolean eq = true;

	if (null == obj)
	    eq = false;
	else if (null != rowKey)
	    eq = eq && rowKey.equals(pk.getRowKey());
	else
	    eq = eq && (null == pk.getRowKey());

	return eq;

    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
	// Example: key "A1" gives "[.A1.]"; a null key gives "[.null.]".
	StringBuffer toStringValue = new StringBuffer("[.");

	toStringValue.append(rowKey).append('.');

	toStringValue.append(']');

	return toStringValue.toString();
    }
}
