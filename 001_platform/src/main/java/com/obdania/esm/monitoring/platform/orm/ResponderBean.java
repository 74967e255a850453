package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Responder;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * EJB 2.0 bean class for Monitoring Platform responder records.
 */
@SuppressWarnings("unused")
public abstract class ResponderBean implements EntityBean {

    // declare the create method
    public ResponderEjbPK ejbCreate(final ResponderEjbPK key, final Responder arg) throws CreateException {

        // store the primary key attribute values
        this.setRowKey(key.getRowKey());
        arg.setRowKey(key.getRowKey());

        // store the non-primary key attribute values
        this.setValue(arg);

        // return null to force container to
        // detect primary key through CMP fields
        return null;
    }

    // store external value into bean
    public void setValue(final Responder arg) {

        // set the easy strings
        this.setMessageId(arg.getMessageId());
        // setValue never writes the row key, which is set only in ejbCreate, so updating through
        // setValue keeps the record under its key.
        this.setServiceCenterTicketNumber(arg.getServiceCenterTicketNumber());
        this.setServiceCenterTicketOwner(arg.getServiceCenterTicketOwner());
        this.setServiceCenterTicketMessage(arg.getServiceCenterTicketMessage());
        this.setAlarmpointEventID(arg.getAlarmpointEventID());
        this.setAlarmpointNotificationTarget(arg.getAlarmpointNotificationTarget());
        this.setAlarmpointMessage(arg.getAlarmpointMessage());

        // set duplicate count
        this.setDuplicateCount(arg.getDuplicateCount());
        // The stored duplicate count is a primitive long, so this field never holds null.
        this.setMessageKey(arg.getMessageKey());

        // get time in milliseconds from the calendar
        long temp_time = arg.getTimestamp().getTimeInMillis();

        // store the time as SQL timestamp
        this.setTimestamp(new Timestamp(temp_time));
    }

    // get external value from component fields
    public Responder getValue() {

        // initialize real result - with key as first inbound parameter
        Responder result = new Responder(this.getRowKey());

        // get a GMT calendar
        Calendar temp_calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        // get time in milliseconds from the SQL timestamp
        temp_calendar.setTimeInMillis(this.getTimestamp().getTime());

        // set the timestamp
        result.setTimestamp(temp_calendar);

        // set the easy strings
        result.setMessageId(this.getMessageId());
        result.setServiceCenterTicketNumber(this.getServiceCenterTicketNumber());
        result.setServiceCenterTicketOwner(this.getServiceCenterTicketOwner());
        result.setServiceCenterTicketMessage(this.getServiceCenterTicketMessage());
        result.setAlarmpointEventID(this.getAlarmpointEventID());
        result.setAlarmpointNotificationTarget(this.getAlarmpointNotificationTarget());
        result.setAlarmpointMessage(this.getAlarmpointMessage());

        // set duplicate count
        result.setDuplicateCount(this.getDuplicateCount());
        result.setMessageKey(this.getMessageKey());

        // return the result
        return result;
    }

    /*
     * CMP field declarations follow...
     */

    // primary key is rowkey
    public abstract void setRowKey(String arg);
    /**
     * The row key is the only field passed to the Responder constructor; every other field is
     * copied by setter in getValue.
     */
    public abstract String getRowKey();

    // alarmpoint event id
    public abstract void setAlarmpointEventID(String arg);
    public abstract String getAlarmpointEventID();

    // alarmpoint notification target
    public abstract void setAlarmpointNotificationTarget(String arg);
    public abstract String getAlarmpointNotificationTarget();

    // message sent to alarmpoint
    public abstract void setAlarmpointMessage(String arg);
    public abstract String getAlarmpointMessage();

    // ticket (incident) number
    public abstract void setServiceCenterTicketNumber(String arg);
    public abstract String getServiceCenterTicketNumber();

    // ticket (incident) title
    public abstract void setServiceCenterTicketMessage(String arg);
    public abstract String getServiceCenterTicketMessage();

    // ticket (incident) owner
    public abstract void setServiceCenterTicketOwner(String arg);
    public abstract String getServiceCenterTicketOwner();

    // message id
    public abstract void setMessageId(String arg);
    public abstract String getMessageId();

    // number of duplicate notifications
    public abstract void setDuplicateCount(long arg);
    public abstract long getDuplicateCount();

    // timestamp when monitoring platform ingested message
    public abstract void setTimestamp(Timestamp arg);
    /**
     * This is stored as epoch milliseconds. getValue returns it in a GMT calendar, so the instant
     * round-trips but the caller's time zone does not.
     */
    public abstract Timestamp getTimestamp();

    // message key for event
    public abstract void setMessageKey(String arg);
    public abstract String getMessageKey();
}
