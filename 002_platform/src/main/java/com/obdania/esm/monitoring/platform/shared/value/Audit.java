package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * One audit trail entry: what a business module did with a message, and when. The time stamp starts as now in GMT and the module as UNKNOWN, since the bean stores both unchecked.
 */
public final class Audit implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "bogus";

    private String _row_key = DEFAULT_KEY;
    private Calendar _time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private BussModule _module = BussModule.UNKNOWN;
    private String _action;
    private String _message_id;

    public Audit() {
    }

    /**
     * Rejects null and empty keys.
     */
    public Audit(final String row_key) {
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

    public String getAction() {
        return _action;
    }

    public void setAction(final String action) {
        _action = action;
    }

    public String getMessageId() {
        return _message_id;
    }

    public void setMessageId(final String message_id) {
        _message_id = message_id;
    }

    public String toString() {
        return "Audit:" + _row_key + ":" + _module + ":" + _action + ":" + _message_id;
    }

    public static final long serialVersionUID = 1L;
}
