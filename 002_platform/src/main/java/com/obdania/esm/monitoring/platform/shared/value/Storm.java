/*
 * Records the storm state of one message group: its level, throttle action, spool key and spool
 * reminder, each read and replaced by a plain getter and setter. Unlike the keyed beans, it has no
 * checking constructor, so the group stays null until setGroup is called.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;

/**
 * The storm state of a message group: the level and throttle action that the storm calculation set for it. Keyed by group.
 */
public final class Storm implements Serializable {
    private String _group;
    private int _storm_level = 0;
    /**
     * A new Storm is at level 0 with PASS_THRU. Because ThrottleAction compares by name, a
     * deserialized copy still equals PASS_THRU. The spool key and reminder stay null until set.
     */
    private ThrottleAction _action = ThrottleAction.PASS_THRU;
    private String _spool_key;
    private Calendar _spool_reminder;

    public String getGroup() {
        return _group;
    }

    public void setGroup(final String group) {
        _group = group;
    }

    public int getStormLevel() {
        return _storm_level;
    }

    public void setStormLevel(final int storm_level) {
        _storm_level = storm_level;
    }

    public ThrottleAction getAction() {
        return _action;
    }

    public void setAction(final ThrottleAction action) {
        _action = action;
    }

    public String getSpoolKey() {
        return _spool_key;
    }

    public void setSpoolKey(final String spool_key) {
        _spool_key = spool_key;
    }

    public Calendar getSpoolReminder() {
        return _spool_reminder;
    }

    public void setSpoolReminder(final Calendar spool_reminder) {
        _spool_reminder = spool_reminder;
    }

    public String toString() {
        return "Storm:" + _group + ":" + _storm_level + ":" + _action + ":" + _spool_key;
    }

    public static final long serialVersionUID = 1L;
}
