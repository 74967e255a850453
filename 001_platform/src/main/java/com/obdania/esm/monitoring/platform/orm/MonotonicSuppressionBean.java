/*
 * Entity bean for an integer key/value row, with the fields held in container-managed accessors.
 */
package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public abstract class MonotonicSuppressionBean implements EntityBean {
    /**
     * Boxes both int arguments into Integer objects for the persistent fields; the container
     * derives the key, so the method returns null.
     */
    public MonotonicSuppressionEjbPK ejbCreate(int key, int value)
        throws CreateException {
        setKey( new Integer( key ) );
        setValue( new Integer( value ) );

        return null;
    }

    public abstract void setKey(java.lang.Integer key);

    public abstract java.lang.Integer getKey();

    public abstract void setValue(java.lang.Integer value);

    public abstract java.lang.Integer getValue();
}
