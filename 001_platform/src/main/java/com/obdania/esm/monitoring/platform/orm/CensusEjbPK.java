package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * This class implements a primary key for CensusEjb.
 * 
 * 
 */
public class CensusEjbPK implements Serializable {
    //
    // primary key field is immutable
    //

    /**
     * key column
     */
    public String key;

    /**
     * Instantiate a default version.
     */
    public CensusEjbPK() {
	// no-op
    }

    /**
     * Instantiate using a value to set the primary key field.
     * 
     * @param row_key
     *            String
     */
    public CensusEjbPK(String row_key) {
	key = row_key;
    }

    /**
     * We allow a get operation here, since the container may need to extract
     * the key when checking if a create is allowed.
     * 
     * @return String
     */
    public String getKey() {
	return key;
    }

    /**
     * Helper function to set the primary key directly when working with local
     * objects.
     * 
     * @param row_key
     *            String
     */
    public void setKey(String row_key) {
	// Changing key changes equals and hashCode, so do not change it while this key is held in a
	// hashed collection.
	key = row_key;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
	// A null key hashes to 0, which matches equals, where two null keys are equal.
	int _hashCode = 0;

	if (null != key)
	    _hashCode += key.hashCode();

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
	if (false == (obj instanceof CensusEjbPK))
	    return false;

	CensusEjbPK pk = (CensusEjbPK) obj;

	boolean eq = true;

	if (null == obj)
	    eq = false;
	else if (null != key)
	    eq = eq && key.equals(pk.getKey());
	else
	    eq = eq && (null == pk.getKey());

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

	toStringValue.append(key).append('.');

	toStringValue.append(']');

	return toStringValue.toString();
    }
}
