/*
 * Stores one audited version of a suppression rule: the rule key, version number, modifier and
 * audit time, plus a copy of the rule's time window, targets, texts, flags and notification
 * settings. The keyed constructor rejects null and empty keys, and the no-argument constructor
 * keeps DEFAULT_KEY. The SuppressionRule constructor copies the rule's fields but leaves the
 * audit's own fields at their defaults. isValidTime then checks the window.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * One recorded version of a suppression rule.
 */
public final class SuppressionRuleAudit implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "bogus";

    private String _rule_key = DEFAULT_KEY;
    /**
     * Starts at 0. No constructor sets it, so a version number only arrives through
     * setAuditVersionNum.
     */
    private long _audit_version_num = 0L;
    private String _audit_modified_by;
    /**
     * A java.sql.Timestamp of the construction instant in milliseconds, not a GMT Calendar like
     * the window bounds. It is initialized in the copying constructor too, so it marks when the
     * audit object was built.
     */
    private Timestamp _audit_timestamp = new Timestamp(System.currentTimeMillis());
    /**
     * Both window bounds default to the construction moment in GMT, taken one after the other.
     * They may land on the same millisecond, which makes isValidTime false for a fresh audit.
     */
    private Calendar _start_time = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private Calendar _end_time = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private String _application_name;
    private String _node_name;
    private String _database_server_name;
    private String _message;
    private String _description;
    private long _suppress_id = 0L;
    /**
     * The four flags default to false, and the notify minutes and suppress id to 0, until they are
     * set or copied from a rule.
     */
    private boolean _deleted_flag;
    private boolean _notification_flag;
    private long _notify_minutes = 0L;
    private boolean _remove_on_reboot;
    private boolean _is_notified;
    private String _notify_email;
    private String _owner;

    public SuppressionRuleAudit() {
    }

    /**
     * Rejects null and empty keys.
     */
    public SuppressionRuleAudit(final String rule_key) {
        // The null test must come first; otherwise length() would throw before the intended
        // message could be given.
        if (rule_key == null) {
            throw new NullPointerException("null rule key");
        }
        if (rule_key.length() < 1) {
            throw new IllegalArgumentException("empty rule key");
        }
        _rule_key = rule_key;
    }

    public String getRuleKey() {
        return _rule_key;
    }

    public void setRuleKey(final String rule_key) {
        _rule_key = rule_key;
    }

    public long getAuditVersionNum() {
        return _audit_version_num;
    }

    public void setAuditVersionNum(final long audit_version_num) {
        _audit_version_num = audit_version_num;
    }

    public String getAuditModifiedBy() {
        return _audit_modified_by;
    }

    public void setAuditModifiedBy(final String audit_modified_by) {
        _audit_modified_by = audit_modified_by;
    }

    public Timestamp getAuditTimestamp() {
        return _audit_timestamp;
    }

    public void setAuditTimestamp(final Timestamp audit_timestamp) {
        _audit_timestamp = audit_timestamp;
    }

    public Calendar getStartTime() {
        return _start_time;
    }

    public void setStartTime(final Calendar start_time) {
        _start_time = start_time;
    }

    public Calendar getEndTime() {
        return _end_time;
    }

    public void setEndTime(final Calendar end_time) {
        _end_time = end_time;
    }

    public String getApplicationName() {
        return _application_name;
    }

    public void setApplicationName(final String application_name) {
        _application_name = application_name;
    }

    public String getNodeName() {
        return _node_name;
    }

    public void setNodeName(final String node_name) {
        _node_name = node_name;
    }

    public String getDatabaseServerName() {
        return _database_server_name;
    }

    public void setDatabaseServerName(final String database_server_name) {
        _database_server_name = database_server_name;
    }

    public String getMessage() {
        return _message;
    }

    public void setMessage(final String message) {
        _message = message;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(final String description) {
        _description = description;
    }

    public long getSuppressId() {
        return _suppress_id;
    }

    public void setSuppressId(final long suppress_id) {
        _suppress_id = suppress_id;
    }

    public boolean getDeletedFlag() {
        return _deleted_flag;
    }

    public void setDeletedFlag(final boolean deleted_flag) {
        _deleted_flag = deleted_flag;
    }

    public boolean getNotificationFlag() {
        return _notification_flag;
    }

    public void setNotificationFlag(final boolean notification_flag) {
        _notification_flag = notification_flag;
    }

    public long getNotifyMinutes() {
        return _notify_minutes;
    }

    public void setNotifyMinutes(final long notify_minutes) {
        _notify_minutes = notify_minutes;
    }

    public boolean getRemoveOnReboot() {
        return _remove_on_reboot;
    }

    public void setRemoveOnReboot(final boolean remove_on_reboot) {
        _remove_on_reboot = remove_on_reboot;
    }

    public boolean getIsNotified() {
        return _is_notified;
    }

    public void setIsNotified(final boolean is_notified) {
        _is_notified = is_notified;
    }

    public String getNotifyEmail() {
        return _notify_email;
    }

    public void setNotifyEmail(final String notify_email) {
        _notify_email = notify_email;
    }

    public String getOwner() {
        return _owner;
    }

    public void setOwner(final String owner) {
        _owner = owner;
    }

    /**
     * Copies the rule's fields; the audit keeps its own key and version.
     */
    public SuppressionRuleAudit(final SuppressionRule rule) {
        // Each copied value comes from the rule's getters, so a null rule fails with
        // NullPointerException on this first call. Fields not copied here keep their initializers:
        // DEFAULT_KEY, version 0, a null modifier and an audit stamp of now.
        _start_time = rule.getStartTime();
        _end_time = rule.getEndTime();
        _application_name = rule.getApplicationName();
        _node_name = rule.getNodeName();
        _database_server_name = rule.getDatabaseServerName();
        _message = rule.getMessage();
        _description = rule.getDescription();
        _suppress_id = rule.getSuppressId();
        _deleted_flag = rule.getDeletedFlag();
        _notification_flag = rule.getNotificationFlag();
        _notify_minutes = rule.getNotifyMinutes();
        _remove_on_reboot = rule.getRemoveOnReboot();
        _is_notified = rule.getIsNotified();
        _notify_email = rule.getNotifyEmail();
        _owner = rule.getOwner();
    }

    /**
     * True if the start time is before the end time, as for SuppressionRule.
     */
    public boolean isValidTime() {
        // Calendar.before compares instants, so time zones don't matter, and it is strict: start
        // 10:00 with end 12:00 gives true, while equal times give false. A null end time gives
        // false, and a null start time throws NullPointerException.
        return _start_time.before(_end_time);
    }

    public String toString() {
        // Prints the rule key, audit version and suppress id; no other field is shown. A fresh
        // instance prints SuppressionRuleAudit:bogus:0:0.
        return "SuppressionRuleAudit:" + _rule_key + ":" + _audit_version_num + ":" + _suppress_id;
    }

    public static final long serialVersionUID = 1L;
}
