/*
 * Records one event under the name of its message group as a mutable serializable bean whose
 * getters and setters read and replace fields without checks. The keyed constructor rejects null
 * and empty ids. The no-argument constructor leaves the id at DEFAULT_KEY, which here is
 * "DEFAULT-KEY" rather than the "bogus" of the other keyed value classes. The time stamp starts as
 * the creation moment in GMT. Every other field, severity included, is a plain string that stays
 * null until set.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * One event recorded under its message group.
 */
public final class EventsByGroup implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "DEFAULT-KEY";

    /**
     * Called a row id, with getRowId and setRowId, where the other keyed beans say row key.
     * setRowId stores null or empty values that the constructor would refuse.
     */
    private String _row_id = DEFAULT_KEY;
    private String _group_name;
    private String _message_id;
    /**
     * Evaluated for each instance at construction, so two events built a second apart carry stamps
     * a second apart. getTimestamp returns this Calendar itself, not a copy.
     */
    private Calendar _timestamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private String _source_node;
    private String _source_node_type;
    private String _application;
    private String _object;
    private String _severity;
    private String _message_text;
    private String _instruction_text;

    public EventsByGroup() {
    }

    /**
     * Rejects null and empty keys.
     */
    public EventsByGroup(final String row_id) {
        // Null is tested before length(), so a null id fails with the "null row id" message
        // instead of inside length().
        if (row_id == null) {
            throw new NullPointerException("null row id");
        }
        if (row_id.length() < 1) {
            throw new IllegalArgumentException("empty row id");
        }
        _row_id = row_id;
    }

    public String getRowId() {
        return _row_id;
    }

    public void setRowId(final String row_id) {
        _row_id = row_id;
    }

    public String getGroupName() {
        return _group_name;
    }

    public void setGroupName(final String group_name) {
        _group_name = group_name;
    }

    public String getMessageId() {
        return _message_id;
    }

    public void setMessageId(final String message_id) {
        _message_id = message_id;
    }

    public Calendar getTimestamp() {
        return _timestamp;
    }

    public void setTimestamp(final Calendar timestamp) {
        _timestamp = timestamp;
    }

    public String getSourceNode() {
        return _source_node;
    }

    public void setSourceNode(final String source_node) {
        _source_node = source_node;
    }

    public String getSourceNodeType() {
        return _source_node_type;
    }

    public void setSourceNodeType(final String source_node_type) {
        _source_node_type = source_node_type;
    }

    public String getApplication() {
        return _application;
    }

    public void setApplication(final String application) {
        _application = application;
    }

    public String getObject() {
        return _object;
    }

    public void setObject(final String object) {
        _object = object;
    }

    public String getSeverity() {
        return _severity;
    }

    public void setSeverity(final String severity) {
        _severity = severity;
    }

    public String getMessageText() {
        return _message_text;
    }

    public void setMessageText(final String message_text) {
        _message_text = message_text;
    }

    public String getInstructionText() {
        return _instruction_text;
    }

    public void setInstructionText(final String instruction_text) {
        _instruction_text = instruction_text;
    }

    public String toString() {
        // Prints only the id, group and message id. For example, a fresh event with group db
        // prints EventsByGroup:DEFAULT-KEY:db:null. Source, severity and the texts are not
        // printed.
        return "EventsByGroup:" + _row_id + ":" + _group_name + ":" + _message_id;
    }

    public static final long serialVersionUID = 1L;
}
