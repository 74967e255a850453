package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Audit;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * This interface represents a (local) client's view of an Audit entity object.
 * The same bean and database table are used.
 * 
 * 
 */
public abstract interface AuditEjbLocal extends EJBLocalObject {
    /**
     * Convert the value representation into the bean representation.
     * 
     * @param value
     *            Audit
     */
    public abstract void setValue(Audit value);

    /**
     * Convert the bean representation into the value representation.
     * 
     * @return Audit
     */
    public abstract Audit getValue();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setRowKey(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getRowKey();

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

    /**
     * Set field.
     * 
     * @param module
     *            String
     */
    public abstract void setModule(String module);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getModule();

    /**
     * Set field.
     * 
     * @param action
     *            String
     */
    public abstract void setAction(String action);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getAction();

    /**
     * Set field.
     * 
     * @param message_id
     *            String
     */
    public abstract void setMessageId(String message_id);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getMessageId();
}
