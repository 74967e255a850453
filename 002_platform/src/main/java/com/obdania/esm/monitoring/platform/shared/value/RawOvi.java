/*
 * Keeps the raw OpenView XML of one message, together with the business module that received it,
 * as a mutable serializable bean. Only the keyed constructor checks the key; the setters store
 * whatever they are given. The module starts as BussModule.UNKNOWN and the time stamp as the
 * creation moment in GMT.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The raw OpenView payload of a message as a business module received it.
 */
public final class RawOvi implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "bogus";

    private String _row_key = DEFAULT_KEY;
    private Calendar _time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    /**
     * Starts as UNKNOWN rather than null, so toString and getModule return a value even if
     * setModule was never called.
     */
    private BussModule _module = BussModule.UNKNOWN;
    private String _message_id;
    private String _xml_payload;

    public RawOvi() {
    }

    /**
     * Rejects null and empty keys.
     */
    public RawOvi(final String row_key) {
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

    public Calendar getTimeStamp() {
        return _time_stamp;
    }

    public void setTimeStamp(final Calendar time_stamp) {
        _time_stamp = time_stamp;
    }

    public BussModule getModule() {
        return _module;
    }

    public void setModule(final BussModule module) {
        _module = module;
    }

    public String getMessageId() {
        return _message_id;
    }

    public void setMessageId(final String message_id) {
        _message_id = message_id;
    }

    public String getXmlPayload() {
        return _xml_payload;
    }

    public void setXmlPayload(final String xml_payload) {
        _xml_payload = xml_payload;
    }

    public String toString() {
        // Leaves the XML payload out, so the string stays short however large the payload is. A
        // fresh instance prints RawOvi:bogus:UNKNOWN:null.
        return "RawOvi:" + _row_key + ":" + _module + ":" + _message_id;
    }

    public static final long serialVersionUID = 1L;
}
