package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A spooled event: the OVO key of an event held back while its group's storm spools.
 */
public final class Spool implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "bogus";

    private String _row_key = DEFAULT_KEY;
    private Calendar _time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private String _group;
    private String _spool_key;
    private String _ovo_key;

    public Spool() {
    }

    /**
     * Rejects null and empty keys.
     */
    public Spool(final String row_key) {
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

    public String getGroup() {
        return _group;
    }

    public void setGroup(final String group) {
        _group = group;
    }

    public String getSpoolKey() {
        return _spool_key;
    }

    public void setSpoolKey(final String spool_key) {
        _spool_key = spool_key;
    }

    public String getOvoKey() {
        return _ovo_key;
    }

    public void setOvoKey(final String ovo_key) {
        _ovo_key = ovo_key;
    }

    public String toString() {
        return "Spool:" + _row_key + ":" + _group + ":" + _spool_key + ":" + _ovo_key;
    }

    public static final long serialVersionUID = 1L;
}
