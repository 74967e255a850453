package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Holds the ticket and notification details of a message
 *
 */
public final class Responder implements Serializable
{
    /**
     * Leaves the row key at DEFAULT_KEY and the timestamp at construction time.
     */
    public Responder()
    {
        ;
    }

    /**
     * Rejects null and empty keys. setRowKey accepts any value, including null.
     */
    public Responder(String row_key)
    {
        if (row_key == null)
        {
            throw new NullPointerException("null row key");
        }

        if (row_key.length() < 1)
        {
            throw new IllegalArgumentException("empty row key");
        }

        _key = row_key;
    }

    private String _key = DEFAULT_KEY;
    public static final String DEFAULT_KEY = "default-bogus";

    public String getRowKey()
    {
        return _key;
    }

    public void setRowKey(String row_key)
    {
        this._key = row_key;
    }

    private String _sc_ticket_num = "IM-Default";

    public void setServiceCenterTicketNumber(String ticket_num)
    {
        this._sc_ticket_num = ticket_num;
    }

    public String getServiceCenterTicketNumber()
    {
        return _sc_ticket_num;
    }

    private String _ap_message = "Default Alarmpoint message";

    public void setAlarmpointMessage(String ap_message)
    {
        this._ap_message = ap_message;
    }

    public String getAlarmpointMessage()
    {
        return _ap_message;
    }

    private String _ap_event_id = "AP-Default";

    public void setAlarmpointEventID(String ap_event_id)
    {
        this._ap_event_id = ap_event_id;
    }

    public String getAlarmpointEventID()
    {
        return _ap_event_id;
    }

    /**
     * Null until set, unlike the ticket and event fields, which start with placeholder text.
     */
    private String _message_id = null;

    public void setMessageId(String message_id)
    {
        this._message_id = message_id;
    }

    public String getMessageId()
    {
        return _message_id;
    }

    private String _sc_ticket_owner = "ESM";

    public void setServiceCenterTicketOwner(String ticket_owner)
    {
        this._sc_ticket_owner = ticket_owner;
    }

    public String getServiceCenterTicketOwner()
    {
        return _sc_ticket_owner;
    }

    private String _sc_ticket_message = null;

    public void setServiceCenterTicketMessage(String ticket_message)
    {
        this._sc_ticket_message = ticket_message;
    }

    public String getServiceCenterTicketMessage()
    {
        return _sc_ticket_message;
    }

    private String _ap_notif_target = null;

    public void setAlarmpointNotificationTarget(String notification_target)
    {
        this._ap_notif_target = notification_target;
    }

    public String getAlarmpointNotificationTarget()
    {
        return _ap_notif_target;
    }

    private long _duplicate_count = 0;
    public void setDuplicateCount(long duplicate_count)
    {
        this._duplicate_count = duplicate_count;
    }

    public long getDuplicateCount()
    {
        return _duplicate_count;
    }

    /**
     * Returns the count after adding one, so a fresh object returns 1 on its first call.
     */
    public long incrementDuplicateCount()
    {
        this._duplicate_count += 1;
        return this._duplicate_count;
    }

    /**
     * Taken in GMT when the object is built. The getter hands out this same Calendar, so a caller
     * that mutates it changes this object.
     */
    private Calendar _time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

    public Calendar getTimestamp()
    {
        return _time_stamp;
    }

    public void setTimestamp(Calendar time_stamp)
    {
        this._time_stamp = time_stamp;
    }

    /**
     * Package-private, and starts empty rather than null.
     */
    String message_key = "";

    public void setMessageKey(String key)
    {
        this.message_key = key;
    }

    public String getMessageKey()
    {
        return this.message_key;
    }

    /**
     * Audit action names. SC entries describe ticket creation and AP entries describe notification
     * sending.
     */
    public static final String SC_AUDIT_ACTION_EXPIRED = "SC-create-ticket-expired";
    public static final String SC_AUDIT_ACTION_SUCCESS = "SC-create-ticket-success";
    public static final String SC_AUDIT_ACTION_FAILURE = "SC-create-ticket-failure";
    public static final String SC_AUDIT_ACTION_DELETED = "SC-create-ticket-deleted";
    public static final String AP_AUDIT_ACTION_SUCCESS = "AP-send-notification-success";
    public static final String AP_AUDIT_ACTION_EXPIRED = "AP-send-notification-expired";
    public static final String AP_AUDIT_ACTION_FAILURE = "AP-send-notification-failure";
    public static final String AP_AUDIT_ACTION_DELETED = "AP-send-notification-deleted";
}
