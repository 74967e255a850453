package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * This class represents an ESM Responder.
 */
public final class Responder implements Serializable {	
	/**
	 * Row key kept when the no-argument constructor is used; the String constructor always
	 * replaces it with a non-empty key.
	 */
	public static final String 	DEFAULT_KEY = "default-bogus";
	
	public static final String	SC_AUDIT_ACTION_EXPIRED = 	"SC-create-ticket-expired";
	public static final String	SC_AUDIT_ACTION_SUCCESS = 	"SC-create-ticket-success";
	public static final String	SC_AUDIT_ACTION_FAILURE = 	"SC-create-ticket-failure";
	public static final String	SC_AUDIT_ACTION_DELETED = 	"SC-create-ticket-deleted";
	public static final String	AP_AUDIT_ACTION_SUCCESS = 			"AP-send-notification-success";
	public static final String	AP_AUDIT_ACTION_EXPIRED = 			"AP-send-notification-expired";
	public static final String	AP_AUDIT_ACTION_FAILURE = 			"AP-send-notification-failure";
	public static final String	AP_AUDIT_ACTION_DELETED = 			"AP-send-notification-deleted";
	
	private String			message_key = 			"";
	private String 			_key = 					DEFAULT_KEY;
	private String			_message_id = 			null;
	private String			_group = 				"esm";
	/**
	 * Each instance is stamped with its creation time in GMT; resetTimestamp restores the same
	 * form.
	 */
	private Calendar 		_time_stamp = 			Calendar.getInstance(TimeZone.getTimeZone("GMT"));
	/**
	 * Zero means unlocked. lock stores the current epoch millis, and isLocked treats any positive
	 * value as locked.
	 */
	private long			_locked_timestamp = 	0;
	private long			_duplicate_count = 		0;
	private String 			_ap_notif_target = 		null;
	private String 			_ap_event_id =			"AP-Default";
	private String 			_ap_message = 			"Default Alarmpoint message";
	private String 			_sc_ticket_message = 	null;
	private String 			_sc_ticket_num = 		"IM-Default";
	private String 			_sc_ticket_owner = 		"ESM";
	private String			_sc_async_receipt = 	null;

	/**
	 * Default constructor. Needed to allow for 'set' methods to be called.
	 */
	public Responder() {
	}
	
	/**
	 * Constructor that sets the row key.
	 * @param row_key a unique string to identify the responder
	 */
	public Responder(String row_key) {
		// Rejects null and empty keys, but a whitespace-only key passes. Only this path checks the
		// key at all.
		if(row_key == null) {
			throw new NullPointerException("null row key");
		}
		if(row_key.length() < 1) {
			throw new IllegalArgumentException("empty row key");
		}
		_key = row_key;
	}
	
	/**
	 * Returns the row key for the responder entry.
	 * @return the row key for the responder entry
	 */
	public String getRowKey() {
		return _key;
	}
	
	/**
	 * Sets the row key.
	 * @param row_key the row key of the responder entry
	 */
	public void setRowKey(String row_key) {
		// Unlike the constructor, this applies no check, so a null or empty key is stored as is.
		_key = row_key;	
	}
	
	/**
	 * Sets the ticket number for the responder entry.
	 * @param ticket_number the ticket number for the responder entry
	 */
	public void setServiceCenterTicketNumber(String ticket_number) {
		_sc_ticket_num = ticket_number;
	}
	
	/**
	 * Returns the ticket number for the responder entry.
	 * @return the ticket number for the responder entry
	 */
	public String getServiceCenterTicketNumber() {
		return _sc_ticket_num;
	}
	
	/**
	 * Sets the Alarmpoint message for the responder entry.
	 * @param ap_message the Alarmpoint message
	 */
	public void setAlarmpointMessage(String ap_message) {
		_ap_message = ap_message;
	}
	
	/**
	 * Returns the Alarmpoint message.
	 * @return the Alarmpoint message
	 */
	public String getAlarmpointMessage() {
		return _ap_message;
	}
	
	/**
	 * Sets the AlarmpointEventID for the responder entry.
 	 * @param ap_event_id the Alarmpoint event ID for the responder entry.
	 */
	public void setAlarmpointEventID(String ap_event_id) {
		_ap_event_id = ap_event_id;
	}
	
	/**
	 * Returns the Alarmpoint event ID for the responder entry.
	 * @return the Alarmpoint event ID for the responder entry.
	 */
	public String getAlarmpointEventID() {
		return _ap_event_id;
	}
	
	/**
	 * Sets the Openview ID for the responder entry.
 	 * @param message_id the Openview ID for the responder entry.
	 */
	public void setMessageId(String message_id) {
		_message_id = message_id;
	}
	
	/**
	 * Returns the Openview ID for the responder entry.
	 * @return the Openview ID for the responder entry.
	 */
	public String getMessageId() {
		return _message_id;
	}	
	
	/**
	 * Sets the ticket owner for the responder entry.
 	 * @param ticket_owner the ticket owner for the responder entry.
	 */
	public void setServiceCenterTicketOwner(String ticket_owner) {
		_sc_ticket_owner = ticket_owner;
	}
	
	/**
	 * Returns the ticket owner for the responder entry.
	 * @return the ticket owner for the responder entry.
	 */
	public String getServiceCenterTicketOwner() {
		return _sc_ticket_owner;
	}
	
	/**
	 * Returns the receipt information returned from the async request to Service Center.
	 * @return the receipt information returned from the async request to Service Center.
	 */
	public String getSCAsyncRequestReceipt() {
		return _sc_async_receipt;
	}
	
	/**
	 * Sets the receipt information returned from the async request to Service Center.
	 * @param request_receipt the receipt information returned from the async request to Service Center.
	 */
	public void setSCAsyncRequestReceipt(String request_receipt) {
		_sc_async_receipt = request_receipt;
	}
	
	/**
	 * Sets the ticket message for the responder entry.
 	 * @param ticket_message the ticket message for the responder entry.
	 */
	public void setServiceCenterTicketMessage(String ticket_message) {
		_sc_ticket_message = ticket_message;
	}
	
	/**
	 * Returns the ticket message for the responder entry.
	 * @return the ticket message for the responder entry.
	 */
	public String getServiceCenterTicketMessage() {
		return _sc_ticket_message;
	}
	
	/**
	 * Sets the Alarmpoint Notification Target for the responder entry.
 	 * @param notification_target the Alarmpoint notification target for the responder entry.
	 */
	public void setAlarmpointNotificationTarget(String notification_target) {
		_ap_notif_target = notification_target;
	}
	
	/**
	 * Returns the Alarmpoint notification target for the responder entry.
	 * @return the Alarmpoint notification target for the responder entry.
	 */
	public String getAlarmpointNotificationTarget() {
		return _ap_notif_target;
	}
	
	/**
	 * This sets the responder group for the responder entry. A null or blank
	 * group falls back to "esm".
	 * @param group the responder group.
	 */
	public void setGroup(String group) {
		// A whitespace-only group counts as blank and falls back to "esm". A non-blank group is
		// stored untrimmed, so " ops " keeps its spaces.
		if (null == group || group.trim().length() == 0) {
			_group = "esm";
		} else {
			_group = group;
		}
	}
	
	/**
	 * Returns the responder group for the responder entry.
	 * @return the group for the responder entry.
	 */
	public String getGroup() {
		return _group;
	}
	
	/**
	 * Sets the duplicate count for the responder entry.
	 * @param duplicate_count the duplicate count for the responder entry.
	 */
	public void setDuplicateCount(long duplicate_count) {
		_duplicate_count = duplicate_count;
	}
	
	/**
	 * Returns the duplicate count for the responder entry.
	 * @return the duplicate count for the responder entry.
	 */
	public long getDuplicateCount() {
		return _duplicate_count;
	}
	
	/**
	 * Increments the duplicate count for the responder entry.
	 * @return the duplicate count for the responder entry.
	 */
	public long incrementDuplicateCount() {
		// No bound check: past Long.MAX_VALUE the count wraps to Long.MIN_VALUE. Returns the value
		// after the increment, so the first call on a fresh entry returns 1.
		_duplicate_count += 1l;
		return _duplicate_count;
	}
	
	/**
	 * Sets the locked timestamp for the responder entry.
	 * @param locked_timestamp the locked timestamp for the responder entry.
	 */
	public void setLockedTimestamp(long locked_timestamp) {
		// Any value at or below zero reads as unlocked in isLocked, so -5 and 0 behave the same.
		_locked_timestamp = locked_timestamp;
	}
	
	/**
	 * Returns the locked timestamp for the responder entry.
	 * @return the locked timestamp for the responder entry.
	 */
	public long getLockedTimestamp() {
		return _locked_timestamp;
	}
	
	/**
	 * Locks the responder entry by setting the locked timestamp to the current time.
	 */
	public void lock() {
		// Wall-clock millis are positive for any current date, so isLocked reports true after this
		// call.
		_locked_timestamp = System.currentTimeMillis();
	}
	
	/**
	 * Unlocks the responder entry by clearing the locked timestamp.
	 */
	public void unlock() {
		_locked_timestamp = 0l;
	}
	
	/**
	 * Returns true if the row is locked.
	 * @return boolean true if the row is locked, otherwise false.
	 */
	public boolean isLocked() {
		if(_locked_timestamp > 0) {
			return true; 
		}
		else {
			return false;
		}
	}
	
	/**
	* @return the time stamp for the responder entry.
	*/
	public Calendar getTimestamp() {
		// Returns the stored Calendar itself, so a caller that changes it changes this entry's
		// timestamp.
		return _time_stamp;
	}
	
	/**
	 * @param time_stamp the time stamp for the responder entry.
	 */
	public void setTimestamp(Calendar time_stamp) {
		// No null check here, unlike the row key constructor; a null is returned by getTimestamp
		// as is.
		_time_stamp = time_stamp;
	}
	
	/**
	 * @param key the message key for the responder entry.
	 */
	public void setMessageKey(String key) {
		message_key = key;
	}
	
	/**
	 * Returns the message key
	 * @return the message key for the responder entry.
	 */
	public String getMessageKey() {
		return message_key;
	}
	
	/**
	 * Resets the time stamp for the responder entry to the current GMT time.
	 */
	public void resetTimestamp() {
		_time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		final StringBuilder message = new StringBuilder();
		// Lists only identifiers and counts. The Alarmpoint and ticket messages, notification
		// target, lock state and timestamp are left out, and null fields print as "null".
		message.append("Responder ( key="); 
		message.append(_key);
		message.append(", group=");
		message.append(_group);
		message.append(", OpenviewID=");
		message.append(_message_id);
		message.append(", messageKey=");
		message.append(message_key);
		message.append(", duplicateCount=");
		message.append(_duplicate_count);
		message.append(", SCTicketOwner=");
		message.append(_sc_ticket_owner);
		message.append(", SCTicketNum=");
		message.append(_sc_ticket_num);
		message.append(", APEventID=");
		message.append(_ap_event_id);
		message.append(", AsyncReceipt=");
		message.append(_sc_async_receipt);
		message.append(" )");
		
		return message.toString();
	}
}
