package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * This interface represents a (local) client's view of an Alarmpoint entity
 * object. The same bean and database table are used.
 * 
 */

public abstract interface AlarmpointEjbLocal extends EJBLocalObject {
    /**
     * Convert the value representation into the bean representation.
     * 
     * @param value
     *            Alarmpoint
     */
    public abstract void setValue(Alarmpoint value);

    /**
     * Convert the bean representation into the value representation.
     * 
     * @return Alarmpoint
     */
    public abstract Alarmpoint getValue();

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
    public abstract void setTimestamp(Timestamp ts);

    /**
     * Get field.
     * 
     * @return Timestamp
     */
    public abstract Timestamp getTimestamp();

    /**
     * Set field.
     * 
     * @param event_id
     *            String
     */
    public abstract void setEventId(String event_id);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getEventId();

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

    /**
     * Set field.
     * 
     * @param incident_id
     *            long
     */
    public abstract void setIncidentID(long incident_id);

    /**
     * Get field.
     * 
     * @return long
     */
    public abstract long getIncidentID();

    /**
     * Set field.
     * 
     * @param message
     *            String
     */
    public abstract void setAlarmpointMessage(String message);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getAlarmpointMessage();

    /**
     * Set field.
     * 
     * @param device
     *            String
     */
    public abstract void setAlarmpointDevice(String device);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getAlarmpointDevice();

    /**
     * Set field.
     * 
     * @param target
     *            String
     */
    public abstract void setNotificationTarget(String target);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getNotificationTarget();

}
