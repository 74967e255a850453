/*
 * Holds one Alarmpoint notification as a mutable serializable bean whose getters and setters read
 * or replace each field without checks. Only the keyed constructor validates the key. The
 * no-argument constructor keeps DEFAULT_KEY, and setRowKey accepts null or empty keys. Each
 * instance is stamped with the moment it was built, in GMT.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * An Alarmpoint notification kept for sending or resending.
 */
public final class Alarmpoint implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "bogus";

    private String _row_key = DEFAULT_KEY;
    /**
     * Calendar.getInstance runs once for each new instance, so every Alarmpoint starts with its
     * own creation time in the GMT zone. getTimestamp returns this same Calendar rather than a
     * copy, so a caller that changes it changes the bean.
     */
    private Calendar _timestamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private String _event_id;
    private String _message_id;
    /**
     * Stays 0 until setIncidentId is called.
     */
    private long _incident_id = 0L;
    private String _alarmpoint_message;
    private String _alarmpoint_device;
    private String _alarmpoint_notification_target;

    public Alarmpoint() {
    }

    /**
     * Rejects null and empty keys.
     */
    public Alarmpoint(final String row_key) {
        // The null test comes first so that length() is never called on a null key: null gives
        // NullPointerException and "" gives IllegalArgumentException.
        if (row_key == null) {
            throw new NullPointerException("null row key");
        }
        if (row_key.length() < 1) {
            throw new IllegalArgumentException("empty row key");
        }
        _row_key = row_key;
    }

    public String getRowKey() {
        return _row_key;
    }

    public void setRowKey(final String row_key) {
        _row_key = row_key;
    }

    public Calendar getTimestamp() {
        return _timestamp;
    }

    public void setTimestamp(final Calendar timestamp) {
        _timestamp = timestamp;
    }

    public String getEventId() {
        return _event_id;
    }

    public void setEventId(final String event_id) {
        _event_id = event_id;
    }

    public String getMessageId() {
        return _message_id;
    }

    public void setMessageId(final String message_id) {
        _message_id = message_id;
    }

    public long getIncidentId() {
        return _incident_id;
    }

    public void setIncidentId(final long incident_id) {
        _incident_id = incident_id;
    }

    public String getAlarmpointMessage() {
        return _alarmpoint_message;
    }

    public void setAlarmpointMessage(final String alarmpoint_message) {
        _alarmpoint_message = alarmpoint_message;
    }

    public String getAlarmpointDevice() {
        return _alarmpoint_device;
    }

    public void setAlarmpointDevice(final String alarmpoint_device) {
        _alarmpoint_device = alarmpoint_device;
    }

    public String getAlarmpointNotificationTarget() {
        return _alarmpoint_notification_target;
    }

    public void setAlarmpointNotificationTarget(final String alarmpoint_notification_target) {
        _alarmpoint_notification_target = alarmpoint_notification_target;
    }

    public String toString() {
        // Joins the fields with colons, and unset fields print as null. For example, key bogus
        // with only target ops set gives Alarmpoint:bogus:null:ops:null. The message text, event
        // id, incident id and time stamp are not printed.
        return "Alarmpoint:" + _row_key + ":" + _message_id + ":" + _alarmpoint_notification_target + ":" + _alarmpoint_device;
    }

    public static final long serialVersionUID = 1L;
}
