/*
 * Holds one throttle rule as a mutable value. Setters guard their fields: strings go through
 * checked, which throws on null or empty, and numbers go through notNegative. Each String overload
 * parses its text and then calls the typed setter, so both paths keep the same ranges. Equality
 * and hashing use the rule's content but not its key, and ordering uses only the storm level.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;

/**
 * Holds the information of a throttle rule: when the census of a group passes the threshold
 * within the duration, the group's storm takes this rule's level and action.
 */
public class ThrottleRule implements Comparable, Serializable
{
    public static final String DEFAULT_KEY = "bogus";

    private String _key = DEFAULT_KEY;
    /**
     * Never null, since setGroup rejects null, so equals and hashCode can call methods on it
     * directly.
     */
    private String _group = "group";
    private int _storm_level = 0;
    private long _duration = 0L;
    private int _threshold = 0;
    /**
     * Never null: it starts as PASS_THRU and both setAction overloads reject null, which lets
     * equals call _action.equals without a check.
     */
    private ThrottleAction _action = ThrottleAction.PASS_THRU;
    private boolean _enable_storm_messages = true;

    public ThrottleRule()
    {
    }

    /**
     * Rejects null and empty keys.
     */
    public ThrottleRule(final String key)
    {
        _key = checked(key, "rule key");
    }

    public String getRuleKey()
    {
        return _key;
    }

    public void setRuleKey(final String rule_key)
    {
        _key = rule_key;
    }

    public String getGroup()
    {
        return _group;
    }

    public void setGroup(final String group)
    {
        _group = checked(group, "group");
    }

    public int getStormLevel()
    {
        return _storm_level;
    }

    public void setStormLevel(final int storm_level)
    {
        // notNegative works on long; the int widens, and a value that passes fits back into int,
        // so the cast loses nothing. For example, -1 throws "negative storm level".
        _storm_level = (int) notNegative(storm_level, "storm level");
    }

    /**
     * Null, empty, non-numeric and negative text are rejected.
     */
    public void setStormLevel(final String storm_level)
    {
        // Integer.parseInt throws NumberFormatException on text such as "abc"; text "-3" parses to
        // -3 and is then rejected by the int setter.
        setStormLevel(Integer.parseInt(checked(storm_level, "storm level")));
    }

    /**
     * The window, in seconds, over which the census is counted.
     */
    public long getDuration()
    {
        return _duration;
    }

    public void setDuration(final long duration)
    {
        _duration = notNegative(duration, "duration");
    }

    public void setDuration(final String duration)
    {
        setDuration(Long.parseLong(checked(duration, "duration")));
    }

    public int getThreshold()
    {
        return _threshold;
    }

    public void setThreshold(final int threshold)
    {
        _threshold = (int) notNegative(threshold, "threshold");
    }

    public void setThreshold(final String threshold)
    {
        setThreshold(Integer.parseInt(checked(threshold, "threshold")));
    }

    public ThrottleAction getAction()
    {
        return _action;
    }

    public void setAction(final ThrottleAction action)
    {
        if (action == null)
            throw new NullPointerException("null action");
        _action = action;
    }

    /**
     * Takes the name of a ThrottleAction; any other name is rejected.
     */
    public void setAction(final String action)
    {
        final ThrottleAction result = ThrottleAction.getInstance(checked(action, "action"));
        // A null from getInstance is taken as a name that matches no action.
        if (result == null)
            throw new IllegalArgumentException("unknown action:" + action);
        _action = result;
    }

    public boolean isEnableStormMessages()
    {
        return _enable_storm_messages;
    }

    public void setEnableStormMessages(final boolean enable_storm_messages)
    {
        _enable_storm_messages = enable_storm_messages;
    }

    /**
     * Compares the rule's content, not its key.
     */
    public boolean equals(final Object other)
    {
        if (!(other instanceof ThrottleRule))
            return false;
        final ThrottleRule temp = (ThrottleRule) other;
        // A ThrottleRuleAudit passes the instanceof test, so it can equal a plain rule with the
        // same content; its audit fields are not compared.
        return _group.equals(temp.getGroup()) && _storm_level == temp.getStormLevel()
                && _duration == temp.getDuration() && _threshold == temp.getThreshold()
                && _action.equals(temp.getAction())
                && _enable_storm_messages == temp.isEnableStormMessages();
    }

    public int hashCode()
    {
        // Uses only fields that equals compares, so equal rules hash alike. Example: group "g"
        // (hash 103) at level 2 gives 31 * 103 + 2 = 3195.
        return 31 * _group.hashCode() + _storm_level;
    }

    /**
     * Orders by storm level, returning -1, 0 or 1.
     */
    public int compareTo(final Object other)
    {
        // Rules of the same level compare as 0 whatever their other fields; an argument that is
        // not a ThrottleRule throws ClassCastException.
        return Integer.signum(Integer.compare(_storm_level, ((ThrottleRule) other).getStormLevel()));
    }

    public String toString()
    {
        return "ThrottleRule:" + _key + ":" + _group + ":" + _storm_level + ":" + _duration + ":"
                + _threshold + ":" + _action + ":" + _enable_storm_messages;
    }

    private static String checked(final String value, final String name)
    {
        if (value == null)
            throw new NullPointerException("null " + name);
        // Only length is tested, so a value made of blanks passes.
        if (value.length() < 1)
            throw new IllegalArgumentException("empty " + name);
        return value;
    }

    private static long notNegative(final long value, final String name)
    {
        if (value < 0)
            throw new IllegalArgumentException("negative " + name);
        return value;
    }

    public static final long serialVersionUID = 1L;
}
