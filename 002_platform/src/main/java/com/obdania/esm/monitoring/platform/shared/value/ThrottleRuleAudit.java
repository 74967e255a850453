/*
 * Extends a throttle rule with a version number, the modifier's name and a timestamp. These audit
 * fields are left out of the inherited equals and hashCode, so two versions with the same rule
 * content count as equal; only toString adds the version.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.sql.Timestamp;

/**
 * One recorded version of a throttle rule.
 */
public final class ThrottleRuleAudit extends ThrottleRule
{
    private long _audit_version_num = 0L;
    private String _audit_modified_by = null;
    /**
     * Defaults to the moment the object is built, until setAuditTimestamp replaces it.
     */
    private Timestamp _audit_timestamp = new Timestamp(System.currentTimeMillis());

    public ThrottleRuleAudit()
    {
    }

    public ThrottleRuleAudit(final String key)
    {
        super(key);
    }

    public long getAuditVersionNum()
    {
        return _audit_version_num;
    }

    public void setAuditVersionNum(final long audit_version_num)
    {
        _audit_version_num = audit_version_num;
    }

    public String getAuditModifiedBy()
    {
        return _audit_modified_by;
    }

    public void setAuditModifiedBy(final String audit_modified_by)
    {
        _audit_modified_by = audit_modified_by;
    }

    public Timestamp getAuditTimestamp()
    {
        return _audit_timestamp;
    }

    public void setAuditTimestamp(final Timestamp audit_timestamp)
    {
        _audit_timestamp = audit_timestamp;
    }

    public String toString()
    {
        return "ThrottleRuleAudit:" + _audit_version_num + ":" + super.toString();
    }

    public static final long serialVersionUID = 1L;
}
