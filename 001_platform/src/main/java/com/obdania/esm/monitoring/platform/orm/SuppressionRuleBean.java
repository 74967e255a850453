/*
 * Maps a SuppressionRule value onto container-managed fields and maps them back again. ejbCreate
 * fixes the rule key and then uses setValue for every other field. getValue builds a new
 * SuppressionRule from the stored fields. setValue never writes the rule key, so an update through
 * it keeps the row's identity.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for suppression rules.
 */
public abstract class SuppressionRuleBean implements EntityBean {

    /**
     * The rule key comes from pk and is written back into arg, so the caller learns it.
     */
    public SuppressionRuleEjbPK ejbCreate(SuppressionRuleEjbPK pk, SuppressionRule arg)
        throws CreateException {
        // A null pk or a null arg fails with a NullPointerException in these first two statements.
        setRuleKey(pk.getRuleKey());
        arg.setRuleKey(pk.getRuleKey());
        setValue(arg);
        // A container-managed create returns null, and the container forms the primary key from
        // the stored rule key.
        return null;
    }

    public void setValue(SuppressionRule arg) {
        // Start and end times are converted to Timestamps through EjbUtil.toTimestamp, and
        // getValue turns them back with EjbUtil.toCalendar.
        setStartTime(EjbUtil.toTimestamp(arg.getStartTime()));
        setEndTime(EjbUtil.toTimestamp(arg.getEndTime()));
        // The application and database server names are stored under the field names appName and
        // dbServer.
        setAppName(arg.getApplicationName());
        setNodeName(arg.getNodeName());
        setDbServer(arg.getDatabaseServerName());
        setMessage(arg.getMessage());
        setDescription(arg.getDescription());
        setDeletedFlag(arg.getDeletedFlag());
        setNotificationFlag(arg.getNotificationFlag());
        setNotifyMinutes(arg.getNotifyMinutes());
        setRemoveOnReboot(arg.getRemoveOnReboot());
        setSuppressId(arg.getSuppressId());
        setIsNotified(arg.getIsNotified());
        setNotifyEmail(arg.getNotifyEmail());
        setOwner(arg.getOwner());
        // The group name is stored here but has no field in SuppressionRuleAuditBean, so audit
        // records do not keep it.
        setGroupName(arg.getGroupName());
    }

    public SuppressionRule getValue() {
        // The rule key is passed to the constructor, and every other field is set afterwards.
        SuppressionRule result = new SuppressionRule(getRuleKey());
        result.setStartTime(EjbUtil.toCalendar(getStartTime()));
        result.setEndTime(EjbUtil.toCalendar(getEndTime()));
        result.setApplicationName(getAppName());
        result.setNodeName(getNodeName());
        result.setDatabaseServerName(getDbServer());
        result.setMessage(getMessage());
        // A rule stored without a description keeps the value's null.
        if (getDescription() != null) {
            result.setDescription(getDescription());
        }
        result.setDeletedFlag(getDeletedFlag());
        result.setNotificationFlag(getNotificationFlag());
        // The minutes, id and flag fields are primitives and are copied directly, with no
        // unboxing.
        result.setNotifyMinutes(getNotifyMinutes());
        result.setRemoveOnReboot(getRemoveOnReboot());
        result.setSuppressId(getSuppressId());
        result.setIsNotified(getIsNotified());
        result.setNotifyEmail(getNotifyEmail());
        result.setOwner(getOwner());
        result.setGroupName(getGroupName());
        return result;
    }

    public abstract void setRuleKey(String ruleKey);
    public abstract String getRuleKey();

    public abstract void setStartTime(Timestamp startTime);
    public abstract Timestamp getStartTime();

    public abstract void setEndTime(Timestamp endTime);
    public abstract Timestamp getEndTime();

    public abstract void setAppName(String appName);
    public abstract String getAppName();

    public abstract void setNodeName(String nodeName);
    public abstract String getNodeName();

    public abstract void setDbServer(String dbServer);
    public abstract String getDbServer();

    public abstract void setMessage(String message);
    public abstract String getMessage();

    public abstract void setDescription(String description);
    public abstract String getDescription();

    public abstract void setDeletedFlag(boolean deletedFlag);
    public abstract boolean getDeletedFlag();

    public abstract void setNotificationFlag(boolean notificationFlag);
    public abstract boolean getNotificationFlag();

    public abstract void setNotifyMinutes(long notifyMinutes);
    public abstract long getNotifyMinutes();

    public abstract void setRemoveOnReboot(boolean removeOnReboot);
    public abstract boolean getRemoveOnReboot();

    public abstract void setSuppressId(long suppressId);
    public abstract long getSuppressId();

    public abstract void setIsNotified(boolean isNotified);
    public abstract boolean getIsNotified();

    public abstract void setNotifyEmail(String notifyEmail);
    public abstract String getNotifyEmail();

    public abstract void setOwner(String owner);
    public abstract String getOwner();

    public abstract void setGroupName(String groupName);
    public abstract String getGroupName();

}
