/*
 * Maps one group-event row between container-managed persistent fields and the shared
 * EventsByGroup value object. ejbCreate stores the key's row id first and then copies the
 * remaining fields through setValue. setValue and getValue convert the timestamp in opposite
 * directions: a Calendar on the value side, a java.sql.Timestamp on the persistent side. The
 * abstract accessors are the persistent fields that both conversions read and write.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;

import java.util.Calendar;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public abstract class EventsByGroupBean implements EntityBean {
    /**
     * Sets the row id before calling setValue, because setValue reads getRowId back into the
     * argument.
     */
    public EventsByGroupEjbPK ejbCreate(EventsByGroupEjbPK key, EventsByGroup arg)
        throws CreateException {
        setRowId(key.getRowId());
        setValue(arg);

        // Returning null follows the EJB 2 container-managed persistence rule: the container
        // builds the primary key from the persistent fields.
        return null;
    }

    public void setValue(com.obdania.esm.monitoring.platform.shared.value.EventsByGroup arg) {
        // Overwrites the caller's row id with the stored one, so an update through setValue never
        // re-keys the row, and the caller's object is changed in place.
        arg.setRowId(getRowId());
        setGroupName(arg.getGroupName());
        setMessageId(arg.getMessageId());
        // Only the millisecond instant is kept; the Calendar's time zone is dropped, and a null
        // timestamp throws a NullPointerException here.
        setTimestamp(new java.sql.Timestamp(arg.getTimestamp().getTimeInMillis()));
        setSourceNode(arg.getSourceNode());
        setSourceNodeType(arg.getSourceNodeType());
        setApplication(arg.getApplication());
        setObject(arg.getObject());
        setSeverity(arg.getSeverity());
        setMessageText(arg.getMessageText());
        setInstructionText(arg.getInstructionText());
    }

    public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup getValue() {
        // The GMT zone fixes how the calendar's fields read: a stored 3600000 ms yields
        // hour-of-day 1, whatever the server's zone is.
        Calendar temp_calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        temp_calendar.setTimeInMillis(getTimestamp().getTime());

        com.obdania.esm.monitoring.platform.shared.value.EventsByGroup result = new com.obdania.esm.monitoring.platform.shared.value.EventsByGroup(getRowId());
        result.setGroupName(getGroupName());
        result.setMessageId(getMessageId());
        result.setTimestamp(temp_calendar);
        result.setSourceNode(getSourceNode());
        result.setSourceNodeType(getSourceNodeType());
        result.setApplication(getApplication());
        result.setObject(getObject());
        result.setSeverity(getSeverity());
        result.setMessageText(getMessageText());
        result.setInstructionText(getInstructionText());

        return result;
    }
    /**
     * Abstract accessors for the persistent fields, implemented by the EJB container.
     */
    public abstract void setRowId(String rowId);
    public abstract String getRowId();
    public abstract void setGroupName(String groupName);
    public abstract String getGroupName();
    public abstract void setMessageId(String messageId);
    public abstract String getMessageId();
    public abstract void setTimestamp(java.sql.Timestamp timestamp);
    public abstract java.sql.Timestamp getTimestamp();
    public abstract void setSourceNode(String sourceNode);
    public abstract String getSourceNode();
    public abstract void setSourceNodeType(String sourceNodeType);
    public abstract String getSourceNodeType();
    public abstract void setApplication(String application);
    public abstract String getApplication();
    public abstract void setObject(String object);
    public abstract String getObject();
    public abstract void setSeverity(String severity);
    public abstract String getSeverity();
    public abstract void setMessageText(String messageText);
    public abstract String getMessageText();
    public abstract void setInstructionText(String instructionText);
    public abstract String getInstructionText();
    
}
