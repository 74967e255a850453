package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Census;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * This interface represents a (local) client's view of an Census entity object.
 * The same bean and database table are used.
 * 
 * 
 */
public abstract interface CensusEjbLocal extends EJBLocalObject {
    /**
     * Convert the value representation into the bean representation.
     * 
     * @param value
     *            Census
     */
    public abstract void setValue(Census value);

    /**
     * Convert the bean representation into the value representation.
     * 
     * @return Census
     */
    public abstract Census getValue();

    /**
     * Set field.
     * 
     * @param key
     *            String
     */
    public abstract void setKey(String key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getKey();

    /**
     * Set field.
     * 
     * @param group
     *            String
     */
    public abstract void setGroup(String group);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getGroup();

    /**
     * Set field.
     * 
     * @param ts
     *            Timestamp
     */
    public abstract void setTimeStamp(Timestamp ts);

    /**
     * Get field.
     * 
     * @return Timestamp
     */
    public abstract Timestamp getTimeStamp();
}
