package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Holds the information of a suppression rule
 *
 */
public final class SuppressionRule implements Comparable, Serializable
{
    /**
     * Keeps DEFAULT_KEY and opens a four-hour window starting now.
     */
    public SuppressionRule()
    {
        initializeTime();
    }

    /**
     * Rejects null and empty keys. setRuleKey performs no such check.
     */
    public SuppressionRule(String key)
    {
        if (key == null)
        {
            throw new NullPointerException("null rule key");
        }

        if (key.length() < 1)
        {
            throw new IllegalArgumentException("empty rule key");
        }

        this._key = key;
        initializeTime();
    }

    /**
     * 14400000 ms = 4 * 60 * 60 * 1000, so a new rule's window runs from now to four hours later.
     * The end is derived from the start's instant, so both are built from one clock reading.
     */
    private void initializeTime()
    {
        // time stamp
        this._start_time = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // calculate a fresh time stamp + 4 hours
        Date date = new Date(this._start_time.getTime().getTime() + 14400000);
        this._end_time = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        this._end_time.setTimeInMillis(date.getTime());
    }

    public String getRuleKey()
    {
        return this._key;
    }

    public void setRuleKey(String rule_key)
    {
        this._key = rule_key;
    }

    public java.util.Calendar getStartTime()
    {
        return _start_time;
    }

    public void setStartTime(java.util.Calendar start_time)
    {
        // Null is rejected because equals, hashCode, isExpired, isStarted and toString dereference
        // both times.
        if (null == start_time)
        {
            throw new NullPointerException("null start time");
        }

        this._start_time = start_time;
    }

    public java.util.Calendar getEndTime()
    {
        return _end_time;
    }

    public void setEndTime(java.util.Calendar end_time)
    {
        if (null == end_time)
        {
            throw new NullPointerException("null end time");
        }

        this._end_time = end_time;
    }

    public String getApplicationName()
    {
        return _application_name;
    }

    public void setApplicationName(String app_name)
    {
        // Null is rejected because this field takes part in equals and hashCode.
        if (null == app_name)
        {
            throw new NullPointerException("null app name");
        }

        this._application_name = app_name;
    }

    public String getNodeName()
    {
        return _node_name;
    }

    public void setNodeName(String node_name)
    {
        if (null == node_name)
        {
            throw new NullPointerException("null node name");
        }

        this._node_name = node_name;
    }

    public String getGroupName()
    {
        return _group_name;
    }

    public void setGroupName(String group_name)
    {
        if (null == group_name)
        {
            throw new NullPointerException("null node name");
        }

        this._group_name = group_name;
    }

    public String getDatabaseServerName()
    {
        return _db_server;
    }

    public void setDatabaseServerName(String db_server)
    {
        if (null == db_server)
        {
            throw new NullPointerException("null DB name");
        }

        this._db_server = db_server;
    }

    public String getMessage()
    {
        return _message;
    }

    public void setMessage(String message)
    {
        if (null == message)
        {
            throw new NullPointerException("null message");
        }

        this._message = message;
    }

    /**
     * Must be non-empty, yet the field starts as null, so rules that never had this called hold no
     * description.
     */
    public void setDescription(String description)
    {
        if (null == description)
        {
            throw new NullPointerException("null message");
        }

        if (description.length() < 1)
        {
            throw new IllegalArgumentException("empty message");
        }

        this._description = description;
    }

    public String getDescription()
    {
        return this._description;
    }

    /**
     * Filter codes for searchSuppressionRules, not stored values. The flag itself is a boolean.
     */
    public static final int REMOVE_ON_REBOOT_DOES_NOT_MATTER = 0;
    public static final int REMOVE_ON_REBOOT_TRUE = 1;
    public static final int REMOVE_ON_REBOOT_FALSE = 2;

    public void setRemoveOnReboot(boolean remove_on_reboot)
    {
        this._remove_on_reboot = remove_on_reboot;
    }

    public boolean getRemoveOnReboot()
    {
        return this._remove_on_reboot;
    }

    /**
     * Filter codes for the was_deleted argument of searchSuppressionRules.
     */
    public static final int WAS_DELETED_DOES_NOT_MATTER = 0;
    public static final int WAS_DELETED_TRUE = 1;
    public static final int WAS_DELETED_FALSE = 2;

    /**
     * Marks the rule as deleted, see isActive
     *
     * @param deleted_flag
     * set to == true for deleted records
     */
    public void setDeletedFlag(boolean deleted_flag)
    {
        this._deleted_flag = deleted_flag;
    }

    public boolean getDeletedFlag()
    {
        return this._deleted_flag;
    }

    public void setNotificationFlag(boolean notify_flag)
    {
        this._notify_flag = notify_flag;
    }

    public boolean getNotificationFlag()
    {
        return this._notify_flag;
    }

    /**
     * Zero is allowed. Negative values throw, leaving the previous value in place.
     */
    public void setNotifyMinutes(long minutes)
    {
        if (minutes < 0)
        {
            throw new IllegalArgumentException("Notification time must be non-negative");
        }

        this._notify_minutes = minutes;
    }

    public long getNotifyMinutes()
    {
        return this._notify_minutes;
    }

    public void setSuppressId(long suppress_id)
    {
        this._suppress_id = suppress_id;
    }

    public long getSuppressId()
    {
        return this._suppress_id;
    }

    public void setIsNotified(boolean is_notified)
    {
        this._is_notified = is_notified;
    }

    public boolean getIsNotified()
    {
        return this._is_notified;
    }

    public void setOwner(String owner)
    {
        this._owner = owner;
    }

    public String getOwner()
    {
        return this._owner;
    }

    public void setNotifyEmail(String notify_email)
    {
        this._notify_email = notify_email;
    }

    public String getNotifyEmail()
    {
        return this._notify_email;
    }

    /**
     * Generates a hash code for the rule from the start and end times, the application name,
     * the node name, the DB server name and the message
     *
     * @see java.lang.Object#hashCode()
     * @return A hash code for this rule
     */
    @Override
    public int hashCode()
    {
        // Multiplies the hashes of the same six fields that equals compares, so equal rules get
        // equal hash codes. The int product wraps on overflow, and any factor of zero makes the
        // whole result zero.
        int result; // declare a result variable

        result = this._start_time.hashCode() * this._end_time.hashCode();
        result *= this._application_name.hashCode() * this._node_name.hashCode();
        result *= this._db_server.hashCode() * this._message.hashCode();

        return result;
    }

    /**
     * Used for determining the uniqueness of a suppression rule
     * Compares the start and end times, the application name, the node name,
     * the DB server name and the message
     *
     * @param other The other suppression object in the comparison. If other is null, then this method returns
     * false.
     * @return True if the compared fields of the two rules are equal
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other)
    {
        // The argument must be a SuppressionRule or null, because any other type throws
        // ClassCastException from the cast below. The key, group name, description, owner and
        // flags are not compared.
        if (null == other)
        {
            return false;
        }
        else
        {
            // cast into the suppression object
            SuppressionRule temp = (SuppressionRule) other;

            // Calendar.equals also compares time zone and calendar settings, so two rules at the
            // same instant in different zones are not equal.
            if (!this._start_time.equals(temp.getStartTime()))
            {
                return false;
            }
            if (!this._end_time.equals(temp.getEndTime()))
            {
                return false;
            }
            if (!this._application_name.equals(temp.getApplicationName()))
            {
                return false;
            }
            if (!this._node_name.equals(temp.getNodeName()))
            {
                return false;
            }
            if (!this._db_server.equals(temp.getDatabaseServerName()))
            {
                return false;
            }
            if (!this._message.equals(temp.getMessage()))
            {
                return false;
            }

            // fields match
            return true;
        }
    }

    /**
     * Returns true if the Rule is not deleted,
     * has not expired and has started.
     *
     * @return true if the rule is not deleted, has not expired and has started
     */
    public boolean isActive()
    {
        // if the rule hasnt been deleted
        //  the rule exists within the time window
        //  and the rule is not expired
        //  then the rule must be presently active
        return ((true == this._deleted_flag || true == isExpired()) ? false : isStarted());
    }

    /**
     *
     * @return True if the rule has expired
     */
    public boolean isExpired()
    {
        // Strictly before, so a rule whose end equals the current instant is not yet expired. The
        // clock is read again on every call.
        return (this._end_time.before(timeNow()) ? true : false);
    }

    /**
     *
     * @return True if the rule has started
     */
    public boolean isStarted()
    {
        // A rule whose start equals the current instant has not started yet.
        return (this._start_time.before(timeNow()) ? true : false);
    }

    /**
     *
     * @return True if the start time is before the end time
     */
    public boolean isValidTime()
    {
        // Equal start and end times count as invalid.
        return (_start_time.before(_end_time) ? true : false);
    }

    /**
     * Orders by start time only, so two rules with the same start compare as 0 even when equals is
     * false. Sorting with this puts the earliest start first. Non-SuppressionRule arguments throw
     * ClassCastException.
     */
    public int compareTo(Object other)
    {
        SuppressionRule temp = (SuppressionRule) other;
        // The current suppression time is later than that of the
        // suppression rule being compared
        if (this._start_time.after(temp.getStartTime()))
        {
            return 1;
        }
        else if (this._start_time.before(temp.getStartTime()))
        {
            return -1;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Override of the toString method, should only be used to print out a truncated sub-set of the objects properties
     *
     * @return the key, the start and end times, the application name, the node name, the DB server name and the message
     * 
     */
    @Override
    public String  toString()
    {
        // create a date format object to display the start and end times
        SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        // set the time zone for the date format object
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        // The format is always GMT, whatever zone the stored calendars carry, for example
        // "01/31/2020 14:05:00".
        String temp1 = sdf.format(this._start_time.getTime());
        String temp2 = sdf.format(this._end_time.getTime());

        return "SuppressionRule:" + this._key + ":" + temp1 + " " + temp2 + " " + this._application_name + " "
                + this._node_name + " " + this._db_server + " " + this._message;
    }

    /**
     * before() and after() compare instants, so the GMT zone here does not change comparison
     * results.
     */
    private Calendar timeNow()
    {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Method to search a list of rules based on the input parameters
     * If any of the string arguments are null, those arguments are not used to match the suppress rule
     * If the start time is non-null, then any rule that starts after the start time will be included in the list
     * If the end time is non-null, then any rule that ends before the end time will be included in the list
     * If any of the last two parameters are 0 they are ignored
     *
     * @param list A reference to the List of suppression rules to be searched
     * @param user The user (owner) to match
     * @param description The description to match
     * @param app_name The application name to match
     * @param node_name The node name to match
     * @param db_server The DB server name to match
     * @param message_text The message to match
     * @param start_time The start time to match
     * @param end_time The end time to match
     * @param remove_on_reboot A value of 0 means does not matter, a value of 1 means
     * remove on reboot must be true, a value of 2 means it must be false
     * @param was_deleted A value of 0 means does not matter, a value of 1 means
     * the deleted flag must be true, a value of 2 means it must be false
     * @return a new list containing all the rules which match the parameter arguments
     */
    public static List<SuppressionRule >  searchSuppressionRules(List<SuppressionRule> list, String user,
            String description, String app_name, String node_name, String db_server, String message_text,
            java.util.Calendar start_time, java.util.Calendar end_time, int remove_on_reboot, int was_deleted)
    {
        // Returns a new list and leaves the input list untouched. An empty input gives an empty
        // result, and the rules keep their input order.
        List<SuppressionRule> return_list = new ArrayList<SuppressionRule>();

        Iterator<SuppressionRule> iterator = list.iterator();
        SuppressionRule rule = null;

        // Each argument is compiled as a regular expression, not as literal text, so
        // metacharacters keep their regex meaning and invalid syntax throws
        // PatternSyntaxException. Wrapping it in ".*" turns matches() into a substring test; for
        // example "web" matches "prod-web-01". Without DOTALL, '.' does not match line
        // terminators, so a field containing a newline never matches.
        Pattern p_user = (null != user ? Pattern.compile(".*" + user + ".*") : null);
        Pattern p_description = (null != description ? Pattern.compile(".*" + description + ".*") : null);
        Pattern p_app_name = (null != app_name ? Pattern.compile(".*" + app_name + ".*") : null);
        Pattern p_node_name = (null != node_name ? Pattern.compile(".*" + node_name + ".*") : null);
        Pattern p_db_server = (null != db_server ? Pattern.compile(".*" + db_server + ".*") : null);
        Pattern p_message_text = (null != message_text ? Pattern.compile(".*" + message_text + ".*") : null);

        while (iterator.hasNext())
        {
            rule = (SuppressionRule) iterator.next();

            // default is to match the rule
            boolean match = true;
            if (true == match && null != user)
            {
                match = p_user.matcher(rule.getOwner()).matches();
            }
            if (true == match && null != description)
            {
                // a rule without a description does not match
                match = null != rule.getDescription() && p_description.matcher(rule.getDescription()).matches();
            }
            if (true == match && null != app_name)
            {
                match = p_app_name.matcher(rule.getApplicationName()).matches();
            }
            if (true == match && null != node_name)
            {
                match = p_node_name.matcher(rule.getNodeName()).matches();
            }
            if (true == match && null != db_server)
            {
                match = p_db_server.matcher(rule.getDatabaseServerName()).matches();
            }
            if (true == match && null != message_text)
            {
                match = p_message_text.matcher(rule.getMessage()).matches();
            }
            // The comparison is strict, so a rule starting exactly at start_time is excluded.
            if (true == match && null != start_time)
            {
                match = start_time.before(rule.getStartTime());
            }
            if (true == match && null != end_time)
            {
                // The comparison is strict, so a rule ending exactly at end_time is excluded.
                match = end_time.after(rule.getEndTime());
            }
            // Codes other than 0, 1 and 2 leave match unchanged, so they behave like "does not
            // matter".
            if (true == match && REMOVE_ON_REBOOT_DOES_NOT_MATTER != remove_on_reboot)
            {
                if (remove_on_reboot == REMOVE_ON_REBOOT_TRUE)
                {
                    match = match ? rule.getRemoveOnReboot() : false;
                }
                else if (remove_on_reboot == REMOVE_ON_REBOOT_FALSE)
                {
                    match = match ? (!rule.getRemoveOnReboot()) : false;
                }
            }
            if (true == match && WAS_DELETED_DOES_NOT_MATTER != was_deleted)
            {
                if (was_deleted == WAS_DELETED_TRUE)
                {
                    match = match ? rule.getDeletedFlag() : false;
                }
                else if (was_deleted == WAS_DELETED_FALSE)
                {
                    match = match ? (!rule.getDeletedFlag()) : false;
                }
            }

            if (true == match)
            {
                return_list.add(rule);
            }
        }

        return return_list;
    }

    private String _key = DEFAULT_KEY;
    public static final String DEFAULT_KEY = "bogus";
    //The following two fields ARE assigned their proper value in the
    //  initializeTime() method
    private java.util.Calendar _start_time = null;
    /**
     * Null only until initializeTime runs in a constructor. Afterwards the setters keep both times
     * non-null.
     */
    private java.util.Calendar _end_time = null;
    private String _application_name = "";
    private String _node_name = "";
    private String _group_name = "";
    private String _db_server = "db";
    private String _message = "";
    // this field indicates when the rule has been deleted
    private boolean _deleted_flag = false;
    private boolean _notify_flag = false;
    // setting the default value of this field to false
    private boolean _remove_on_reboot = false;
    private long _suppress_id = 0;
    private long _notify_minutes = 0;
    private boolean _is_notified = false;
    private String _description = null;
    private String _notify_email = "";
    private String _owner = "";
    /**
     * Fixed at 1, so serialized forms stay compatible only while the field layout is kept
     * compatible.
     */
    public static final long serialVersionUID = 1L;
}
