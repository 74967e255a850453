/*
 * Carries one message's fields through plain setters that store what they get, with no checks. The
 * time stamp starts at the time of construction in GMT, and the attribute map is created empty
 * with the object. Both getters hand out the held objects themselves, so changes made through them
 * change the message.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * The ticket-relevant part of an OpenView message, as ParsedOvi builds it. Custom message
 * attributes are kept by name.
 */
public final class TicketMessage implements Serializable {
    private String _message_id;
    /**
     * No method in this class assigns it, so getMessageKey gives the starting value.
     */
    private String _message_key = "";
    private String _source_node;
    private String _severity;
    private int _suppress_count = 0;
    /**
     * Calendar.getInstance gives a new calendar set to now; setTimeStamp later replaces the
     * reference with the caller's calendar.
     */
    private Calendar _time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private String _application;
    private String _message_group;
    private String _object;
    private String _message_text;
    /**
     * Final, so getAttributes always returns this same map; HashMap accepts null names and values.
     */
    private final HashMap<String, String> _attributes = new HashMap<String, String>();

    public String getMessageId() {
        return _message_id;
    }

    public void setMessageId(final String message_id) {
        _message_id = message_id;
    }

    public String getMessageKey() {
        return _message_key;
    }

    public String getSourceNode() {
        return _source_node;
    }

    public void setSourceNode(final String source_node) {
        _source_node = source_node;
    }

    public String getSeverity() {
        return _severity;
    }

    public void setSeverity(final String severity) {
        _severity = severity;
    }

    public int getSuppressCount() {
        return _suppress_count;
    }

    public void setSuppressCount(final int suppress_count) {
        _suppress_count = suppress_count;
    }

    public Calendar getTimeStamp() {
        return _time_stamp;
    }

    public void setTimeStamp(final Calendar time_stamp) {
        _time_stamp = time_stamp;
    }

    public String getApplication() {
        return _application;
    }

    public void setApplication(final String application) {
        _application = application;
    }

    public String getMessageGroup() {
        return _message_group;
    }

    public void setMessageGroup(final String message_group) {
        _message_group = message_group;
    }

    public String getObject() {
        return _object;
    }

    public void setObject(final String object) {
        _object = object;
    }

    public String getMessageText() {
        return _message_text;
    }

    public void setMessageText(final String message_text) {
        _message_text = message_text;
    }

    /**
     * The custom message attributes, name to value.
     */
    public Map<String, String> getAttributes() {
        return _attributes;
    }

    /**
     * Returns null when the message has no attribute of that name.
     */
    public String getAttribute(final String name) {
        // A name stored with a null value also gives null, so the result cannot tell the two cases
        // apart.
        return _attributes.get(name);
    }

    public void setAttribute(final String name, final String value) {
        _attributes.put(name, value);
    }

    /**
     * Leaves out the message key, suppress count, time stamp and attributes.
     */
    public String toString() {
        return "TicketMessage:" + _message_id + ":" + _source_node + ":" + _severity + ":" + _application + ":"
                + _message_group + ":" + _object + ":" + _message_text;
    }

    public static final long serialVersionUID = 1L;
}
