/*
 * Maps Alarmpoint value objects to and from a container-managed entity row. The abstract accessors
 * stand for the persisted columns; setValue copies a value into them and getValue builds a new
 * value from them. Times pass through EjbUtil between Calendar and SQL Timestamp.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for Alarmpoint rows: notifications kept for sending or resending.
 */
public abstract class AlarmpointBean implements EntityBean {

    /**
     * The row key comes from pk and is written back into arg, so the caller learns it.
     */
    public AlarmpointEjbPK ejbCreate(AlarmpointEjbPK pk, Alarmpoint arg)
        throws CreateException {
        // The key comes from pk and overwrites the value's own key, so the caller's object matches
        // the stored row.
        setRowKey(pk.getRowKey());
        arg.setRowKey(pk.getRowKey());
        setValue(arg);
        // Returning null from ejbCreate follows the EJB CMP rule: the container builds the primary
        // key from the persisted fields.
        return null;
    }

    /**
     * The row key is not touched here, so updating an existing row cannot change its identity.
     */
    public void setValue(Alarmpoint arg) {
        setTimestamp(EjbUtil.toTimestamp(arg.getTimestamp()));
        setEventId(arg.getEventId());
        setMessageId(arg.getMessageId());
        setIncidentID(arg.getIncidentId());
        setAlarmpointMessage(arg.getAlarmpointMessage());
        setAlarmpointDevice(arg.getAlarmpointDevice());
        // Accessor names differ between the two types here: the value's
        // AlarmpointNotificationTarget maps to the NotificationTarget column, and IncidentId maps
        // to IncidentID.
        setNotificationTarget(arg.getAlarmpointNotificationTarget());
    }

    public Alarmpoint getValue() {
        // The key goes in through the constructor, not a setter, before the other fields are
        // copied.
        Alarmpoint result = new Alarmpoint(getRowKey());
        result.setTimestamp(EjbUtil.toCalendar(getTimestamp()));
        result.setEventId(getEventId());
        result.setMessageId(getMessageId());
        result.setIncidentId(getIncidentID());
        result.setAlarmpointMessage(getAlarmpointMessage());
        result.setAlarmpointDevice(getAlarmpointDevice());
        result.setAlarmpointNotificationTarget(getNotificationTarget());
        return result;
    }

    public abstract void setRowKey(String rowKey);
    public abstract String getRowKey();

    public abstract void setTimestamp(Timestamp timestamp);
    public abstract Timestamp getTimestamp();

    public abstract void setEventId(String eventId);
    public abstract String getEventId();

    public abstract void setMessageId(String messageId);
    public abstract String getMessageId();

    /**
     * The incident id is a primitive long, so an absent incident cannot be stored as null.
     */
    public abstract void setIncidentID(long incidentID);
    public abstract long getIncidentID();

    public abstract void setAlarmpointMessage(String alarmpointMessage);
    public abstract String getAlarmpointMessage();

    public abstract void setAlarmpointDevice(String alarmpointDevice);
    public abstract String getAlarmpointDevice();

    public abstract void setNotificationTarget(String notificationTarget);
    public abstract String getNotificationTarget();

}
