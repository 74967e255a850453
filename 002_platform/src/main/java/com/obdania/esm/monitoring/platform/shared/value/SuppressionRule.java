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
 * This class represents an ESM Suppression Rule. A SuppressionRule
 * describes how particular events are to be handled within an ESM application. 
 */
public final class SuppressionRule implements Comparable, Serializable
{
	// the remove-on-reboot and was-deleted constants are fields for the search function.
	public static final long	serialVersionUID = 		1;
	/**
	 * Tri-state filters for searchSuppressionRules: 0 ignores the flag, 1 requires it set, and 2
	 * requires it clear. Any other value leaves the match unchanged, like 0.
	 */
	public static final int	REMOVE_ON_REBOOT_DOES_NOT_MATTER = 	0;
	public static final int	REMOVE_ON_REBOOT_TRUE = 			1;
	public static final int	REMOVE_ON_REBOOT_FALSE = 			2;
	public static final int	WAS_DELETED_DOES_NOT_MATTER = 		0;
	public static final int	WAS_DELETED_TRUE = 					1;
	public static final int	WAS_DELETED_FALSE = 				2;
	public static final String	DEFAULT_KEY =			"bogus";
	
	private String		_key = 					DEFAULT_KEY;
	/**
	 * Start and end are null only until initializeTime runs, which both constructors call. Their
	 * setters reject null, so hashCode, equals, compareTo and isValidTime can dereference them.
	 */
	private Calendar 	_start_time = 			null;
	private Calendar 	_end_time = 			null;
	private Calendar 	_notification_time = 	null;
	/**
	 * These four start non-null and their setters reject null, because hashCode and equals call
	 * methods on them directly.
	 */
	private String		_application_name = 	"";
	private String		_node_name = 			"";
	private String 		_group_name = 			"";
	private String 		_db_server = 			"db";
	private String 		_message = 				"";
	/**
	 * Null until set. The setter rejects null and empty values, so once set it is non-empty; the
	 * description search checks for null.
	 */
	private String 		_description = 			null;
	private String 		_notify_email =			"";
	/**
	 * Owner and notify email have no null checks. The user filter in searchSuppressionRules calls
	 * matcher on the owner.
	 */
	private String 		_owner =				"";
	private boolean		_deleted_flag = 		false;
	private boolean		_notify_flag = 			false;
	private boolean		_remove_on_reboot = 	false;
	private boolean		_is_notified = 			false;
	private long		_suppress_id = 			0;
	private long		_notify_minutes = 		0;
	
	/** 
	 * Default constructor sets the start and end times to now (start) and 
	 * four hours from now (end).
	 */
	public SuppressionRule() {
		initializeTime();
	}

	/**
	 * Constructor with parameter allows for the setting of the row key. It is assumed that
	 * each rule entry will have a unique row key. 
	 * @param rule_key that represents this rule entry
	 */
	public SuppressionRule(String rule_key) {
		// Same key checks as Responder: null and empty are rejected, but whitespace-only passes.
		// setRuleKey checks nothing.
		if(rule_key == null) {
			throw new NullPointerException("null rule key");
		}
		if(rule_key.length() < 1) {
			throw new IllegalArgumentException("empty rule key");
		}
		_key = rule_key;
		initializeTime();
	}
	
	/**
	 * Initialize the start and end times to now and four hours from now respectively
	 */
	private void initializeTime() {
		// initialize start time to now and end time to four hours from now
		_start_time = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		// 14400000 ms = 4 h × 60 min × 60 s × 1000 ms. Both calendars are GMT, as the ORM beans
		// build them, so equals compares rules from either source alike.
		Date date = new Date(_start_time.getTime().getTime() + 14400000);
		_end_time = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		_end_time.setTimeInMillis(date.getTime());
	}
	
	/**
	 * Returns the unique identifier (row key) for this rule.
	 * @return the unique identifier for this rule.
	 */
	public String getRuleKey() {
		return _key;
	}
	
	/**
	 * Sets the row key for this rule.
	 * @param rule_key the row key for this rule.
	 */
	public void setRuleKey(String rule_key) { 
		_key = rule_key;
	}
	
	/**
	 * Returns the notification time for this rule.
	 * @return the notification time for this rule.
	 */
	public Calendar getNotificationTime() { 
		return _notification_time;
	}
	
	/**
	 * Sets the notification time for this rule.
	 * @param notification_time the notification time for this rule.
	 */
	public void setNotificationTime(Calendar notification_time) { 
		_notification_time = notification_time;
	}
	
	/**
	 * Returns the start time for this rule.
	 * @return the start time for this rule.
	 */
	public Calendar getStartTime() { 
		return _start_time;
	}
	
	/**
	 * Sets the start time for this rule.
	 * @param start_time the start time for this rule.
	 */
	public void setStartTime(Calendar start_time) {
		if(start_time == null) {
			throw new NullPointerException("null start time");
		}
		_start_time = start_time;
	}
	
	/**
	 * Returns the end time for the rule.
	 * @return the end time for the rule.
	 */
	public Calendar getEndTime() { 
		return _end_time;
	}
	
	/**
	 * Sets the end time for the rule.
	 * @param end_time the end time of the rule.
	 */
	public void setEndTime(Calendar end_time) {
		// No ordering check against the start time; isValidTime reports whether start precedes
		// end.
		if(end_time == null) {
			throw new NullPointerException("null end time");
		}
		_end_time = end_time;
	}
	
	/**
	 * Returns the name of the application.
	 * @return the name of the application.
	 */
	public String getApplicationName() { 
		return _application_name;
	}
	
	/**
	 * Sets the application name.
	 * @param app_name the application name.
	 */
	public void setApplicationName(String app_name) {
		if(app_name == null) {
			throw new NullPointerException("null app name");
		}
		_application_name = app_name;
	}
	
	/**
	 * Returns the name of the node.
	 * @return the name of the node.
	 */
	public String getNodeName() { 
		return _node_name;
	}
	
	/**
	 * Sets the name of the node.
	 * @param node_name the name of the node
	 */
	public void setNodeName(String node_name) {
		if(node_name == null) {
			throw new NullPointerException("null node name");
		}
		_node_name = node_name;
	}
	
	/**
	 * Returns the group name for this rule.
	 * @return the group name for this rule.
	 */
	public String getGroupName() { 
		return _group_name;
	}
	
	/**
	 * Sets the group name for this rule.
	 * @param group_name the group name for this rule.
	 */
	public void setGroupName(String group_name) {
		if(group_name == null) {
			throw new NullPointerException("null node name");
		}
		_group_name = group_name;
	}
	
	/**
	 * Returns the name of the database server or ORACLE SID.
	 * @return the name of the database server or ORACLE SID.
	 */
	public String getDatabaseServerName() { 
		return _db_server;
	}
	
	/**
	 * Sets the name of the database server or ORACLE SID.
	 * @param db_server the name of the database server or ORACLE SID.
	 */
	public void setDatabaseServerName(String db_server) {
		if(db_server == null) {
			throw new NullPointerException("null DB name");
		}
		_db_server = db_server;
	}
	
	/**
	 * Returns the message text for this suppression rule.
	 * @return the message text for this suppression rule.
	 */
	public String getMessage() { 
		return _message;
	}
	
	/**
	 * Sets the message text for this suppression rule.
	 * @param message the message text for this suppression rule.
	 */
	public void setMessage(String message) { 
		if(message == null) {
			throw new NullPointerException("null message");
		}
		_message = message;
	}

	/**
	 * Sets the description for this suppression rule.
	 * @param description the description for this suppression rule.
	 */
	public void setDescription(String description) { 
		if(description == null) {
			throw new NullPointerException("null message");
		}
		if(description.length() < 1) {
			throw new IllegalArgumentException("empty message");
		}
		_description = description;
	}

	/**
	 * Returns the description for the suppression rule.
	 * @return the description for this suppression rule.
	 */
	public String getDescription() { 
		return _description;
	}

	/**
	 * Sets the remove-on-reboot flag for this rule.
	 * @param remove_on_reboot is the removal flag for this rule.
	 */
	public void setRemoveOnReboot(boolean remove_on_reboot) { 
		_remove_on_reboot = remove_on_reboot;
	}
	
	/**
	 * Returns the remove-on-reboot flag for this rule.
	 * @return the removal flag for this rule.
	 */
	public boolean getRemoveOnReboot() { 
		return _remove_on_reboot;
	}
	
	/**
	 * Sets the deleted flag for this rule.
	 * @param deleted_flag for this rule.
	 */
	public void setDeletedFlag(boolean deleted_flag) { 
		_deleted_flag = deleted_flag;
	}
	
	/**
	 * Returns the deleted flag for this rule. A deleted rule is never active.
	 * @return the deleted flag for this rule.
	 */
	public boolean getDeletedFlag() { 
		return _deleted_flag;
	}
	
	/**
	 * Sets the notification flag for this rule.
	 * @param notify_flag the notification flag for this rule.
	 */
	public void setNotificationFlag(boolean notify_flag) { 
		_notify_flag = notify_flag;
	}

	/**
	 * Returns the notification flag for this rule.
	 * @return the notification flag for this rule.
	 */
	public boolean getNotificationFlag() { 
		return _notify_flag;
	}

	/**
	 * Sets the notification minutes for this rule.
	 * @param minutes the notification minutes; must be non-negative.
	 */
	public void setNotifyMinutes(long minutes) { 
		// Zero is allowed; only negative values are rejected.
		if(minutes < 0) {
			throw new IllegalArgumentException("Notification time must be non-negative");
		}
		_notify_minutes = minutes;
	}

	/**
	 * Returns the notification minutes for this rule.
	 * @return the notification minutes for this rule.
	 */
	public long getNotifyMinutes() { 
		return _notify_minutes;
	}

	/**
	 * Sets the suppression ID for this rule.
	 * @param suppress_id for this rule.
	 */
	public void setSuppressId(long suppress_id) { 
		_suppress_id = suppress_id;
	}

	/**
	 * Returns the suppression ID for this rule.
	 * @return the suppression ID for this rule.
	 */
	public long getSuppressId() { 
		return _suppress_id;
	}

	/**
	 * Sets the notified flag for this rule.
	 * @param is_notified flag for this rule.
	 */
	public void setIsNotified(boolean is_notified) { 
		_is_notified = is_notified;
	}

	/**
	 * Returns the notified flag for this rule.
	 * @return the notified flag for this rule.
	 */
	public boolean getIsNotified() { 
		return _is_notified;
	}

	/**
	 * Sets the user who has provided this data.
	 * @param owner the user who has provided this data.
	 */
	public void setOwner(String owner) { 
		_owner = owner;
	}
	
	/**
	 * Returns the user who provided this data.
	 * @return the user who provided this data.
	 */
	public String getOwner() { 
		return _owner;
	}

	/**
	 * Sets the distribution list for notifications to be sent to.
	 * @param notify_email is the distribution list for notifications to be sent to.
	 */
	public void setNotifyEmail(String notify_email) { 
		_notify_email = notify_email;
	}
	
	/**
	 * Returns the distribution list for notifications to be sent to.
	 * @return the distribution list for notifications to be sent to.
	 */
	public String getNotifyEmail() { 
		return _notify_email;
	}

	/**
	 * Returns the hashcode for this rule based upon the start time, end time, application name,
	 * node name, database server, and message text. 
	 * @return the hashcode for this rule.
	 */
	public int hashCode() {
		// Covers the same six fields as equals, so equal rules get equal hashes. Key, flags, owner
		// and description are left out of both.
		int result = _start_time.hashCode() * _end_time.hashCode();
		result = result * (_application_name.hashCode() * _node_name.hashCode());
		result = result * (_db_server.hashCode() * _message.hashCode());
		return result;
	}
	
	/**
	 * Returns true if the object passed over the parameter has the same start time, end time,
	 * application name, node name, database name, and message text.
	 * @param other the object we want to compare this object with.
	 * @return true if the object passed over the parameter has the same start time, end time,
	 * application name, node name, database name, and message text.
	 */
	public boolean equals(Object other) {
		// if it is null return false		
		if(other == null) {
			return false;
		}
		
		// A non-SuppressionRule argument throws ClassCastException. The rule key is not compared,
		// so two rows with different keys but the same six fields are equal.
		SuppressionRule temp = (SuppressionRule) other;
		// if the ITEMS DO NOT MATCH return false
		
		if(!_start_time.equals(temp.getStartTime())) {
			return false;
		}
		
		if(!_end_time.equals(temp.getEndTime())) {
			return false;
		}
		
		if(!_application_name.equals(temp.getApplicationName())) {
			return false;
		}
		
		if(!_node_name.equals(temp.getNodeName())) {
			return false;
		}
		
		if(!_db_server.equals(temp.getDatabaseServerName())) {
			return false;
		}
		
		if(!_message.equals(temp.getMessage())) {
			return false;
		}
		
		return true;
	}	
	
	/**
	 * Returns rather or not this is an "active" rule. The Rule will not be active if it is marked for 
	 * deletion, if it has expired, or if it has not started yet.
	 * @param timezone_offset the offset for the timezone in milliseconds.
	 * @return rather or not this is an "active" rule.
	 */
	public boolean isActive(int timezone_offset) {
		// A deleted or expired rule is never active, even when it has started.
		if(true == _deleted_flag || true == isExpired(timezone_offset)) {
			return false;
		}
		
		return isStarted(timezone_offset);
	}
	
	/**
	 * Returns rather or not this rule has expired.
	 * @param timezone_offset the offset for the timezone in milliseconds.
	 * @return rather or not this rule has expired.
	 */
	public boolean isExpired(int timezone_offset) {
		// Shifts the stored end time by the given offset and compares it with the shifted now from
		// timeNow. The check is strict, so a rule whose shifted end equals now is not yet expired.
		Calendar compareTime = Calendar.getInstance();
		compareTime.setTime(_end_time.getTime());
		compareTime.add(Calendar.MILLISECOND, timezone_offset);
		
		return compareTime.before(timeNow());
	}
	
	/**
	 * Returns rather or not this rule has started.
	 * @param timezone_offset the offset for the timezone in milliseconds.
	 * @return rather or not this rule has started.
	 */
	public boolean isStarted(int timezone_offset) {
		//If the rule has a greater valid time 
		//before we apply it we wait for the start time to arrive
		
		Calendar compareTime = Calendar.getInstance();
		// Strict comparison: at the exact millisecond the shifted start equals now, the rule is
		// not started, so isActive is still false.
		compareTime.setTime(_start_time.getTime());
		compareTime.add(Calendar.MILLISECOND, timezone_offset);
		
		return (compareTime.before(timeNow()));
	}
	
	/**
	 * Returns true if the Rule is not deleted, has not expired and has started, comparing the
	 * stored instants with the current instant.
	 */
	public boolean isActive() {
		return ((true == _deleted_flag || true == isExpired()) ? false : isStarted());
	}

	/**
	 * Strictly before, so a rule whose end equals the current instant is not yet expired.
	 */
	public boolean isExpired() {
		return _end_time.before(Calendar.getInstance(TimeZone.getTimeZone("GMT")));
	}

	/**
	 * A rule whose start equals the current instant has not started yet.
	 */
	public boolean isStarted() {
		return _start_time.before(Calendar.getInstance(TimeZone.getTimeZone("GMT")));
	}

	/**
	 * Returns true if the start time is before the end time.
	 * @return rather or not the start time is before the end time.
	 */
	public boolean isValidTime() {
		// Equal start and end times count as invalid.
		if(_start_time.before(_end_time)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Compares this object with the specified object for order based upon the start
	 * time.
	 * @param other the object we want to compare this object with
	 * @return an int indicating if this object is greater than, less than, or equal to the 
	 * specified object.
	 */
	public int compareTo(Object other) {
		// Orders by start time only, so rules with the same start compare as 0 even when equals is
		// false. A non-SuppressionRule argument throws ClassCastException.
		SuppressionRule temp = (SuppressionRule) other;
		if(_start_time.after(temp.getStartTime())) {
			return 1;
		}
		if(_start_time.before(temp.getStartTime())) {
			return -1;
		}
		return 0;
	}

	/**
	 * Returns a string representation of this object.
	 * @returns string representation of this object.
	 */
	public String toString() {
		
		// Formats in the JVM default zone, and the output carries no zone marker.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		String start_text = sdf.format(_start_time.getTime());
		String end_text = sdf.format(_end_time.getTime());
		
		final StringBuilder message = new StringBuilder();
		message.append("SuppressionRule ( key="); 
		message.append(_key);
		message.append(", StartDate="); 
		message.append(start_text);
		message.append(", EndDate="); 
		message.append(end_text);
		message.append(", AppName="); 
		message.append(_application_name);
		message.append(", NodeName="); 
		message.append(_node_name);
		message.append(", DBServer="); 
		message.append(_db_server);
		message.append(", Message="); 
		message.append(_message);
		message.append(" )");
		
		return message.toString();
	}
	
	/**
	 * Returns the current time shifted by the fixed timezone's offsets.
	 * @return calendar object representing the current time at the fixed 
	 * timezone.
	 */
	private Calendar timeNow() {
		// need to get the timezone
		int daylight_savings_offset = TimeZone.getTimeZone("America/Los_Angeles").inDaylightTime(new Date())
				? TimeZone.getTimeZone("America/Los_Angeles").getDSTSavings() : 0;
		int timezone_offset = TimeZone.getTimeZone("America/Los_Angeles").getRawOffset();
		Calendar instance = Calendar.getInstance();
		// Adds minus the raw offset plus the DST savings while daylight time is in effect. For
		// America/Los_Angeles that is -(-28800000) + 3600000 = 32400000 ms in summer, so now moves 9
		// hours ahead, and 8 hours in winter.
		instance.add(Calendar.MILLISECOND, (-timezone_offset + daylight_savings_offset));
		return instance;
	}
	
	/**
	 * Searches the given list for criteria matches. All of the criteria needs to match
	 * for the list item to be returned in the search_list.
	 * @param list the list for the search.
	 * @param user the user for the search.
	 * @param description the description for the search.
	 * @param app_name the application name for the search.
	 * @param node_name the node name for the search.
	 * @param db_server the database server for the search.
	 * @param message_text the message text for the search.
	 * @param start_time the start time for the search.
	 * @param end_time the end time for the search.
	 * @param remove_on_reboot the reboot removal status for the search.
	 * @param was_deleted the deleted status for the search.
	 * @return a list of SuppressionRules that match the search criteria.
	 */
	public static List<SuppressionRule> searchSuppressionRules(final List<SuppressionRule> list, final String user, final String description, 
	final String app_name, final String node_name, final String db_server, final String message_text, final Calendar start_time, final Calendar end_time, 
	final int remove_on_reboot, final int was_deleted) {

		// Builds a new list in input order and leaves the input unchanged. An empty input yields
		// an empty result, and a null list throws NullPointerException.
		final List<SuppressionRule> return_list = new ArrayList<SuppressionRule>();
		boolean match;
		final Iterator<SuppressionRule> iterator = list.iterator();
		SuppressionRule rule = null;
		
		// for the string types a .* evaluates to always match
		// preload the patterns so that we are not doing this in the inner loop
		final Pattern p_user = (null != user ? Pattern.compile(".*" + user + ".*") : null);
		final Pattern p_description = (null != description ? Pattern.compile(".*" + description + ".*") : null);
		final Pattern p_app_name = (null != app_name ? Pattern.compile(".*" + app_name + ".*") : null);
		final Pattern p_node_name = (null != node_name ? Pattern.compile(".*" + node_name + ".*") : null);
		final Pattern p_db_server = (null != db_server ? Pattern.compile(".*" + db_server + ".*") : null);
		final Pattern p_message_text = (null != message_text ? Pattern.compile(".*" + message_text + ".*", Pattern.DOTALL) : null);
		
		while(iterator.hasNext()) {
			rule = iterator.next();
			
			// now do the regex pattern match magic
			match = true;
			
			// a null search string is not used as a criterion
			if(true == match && null != user ) {
				// When user is given, every rule's owner must be non-null: setOwner accepts null,
				// and matcher(null) throws NullPointerException.
				match = p_user.matcher(rule.getOwner()).matches();
			}
			
			if(true == match && null != description) {
				// A rule with no description is excluded rather than causing an exception.
				match = null != rule.getDescription() && p_description.matcher(rule.getDescription()).matches();
			}
			
			if(true == match && null != app_name ) {
				match = p_app_name.matcher(rule.getApplicationName()).matches();
			}
			
			if(true == match && null != node_name ) {
				match = p_node_name.matcher(rule.getNodeName()).matches();
			}
			
			if(true == match && null != db_server ) {
				match = p_db_server.matcher(rule.getDatabaseServerName()).matches();
			}
			
			if(true == match && null != message_text ) {
				match = p_message_text.matcher(rule.getMessage()).matches();
			}
			// null TIMESTAMP means no restrictions
			if(true == match && null != start_time) {
				// The rule's start must be strictly after start_time, so a rule starting exactly
				// at start_time is excluded.
				match = (start_time.before(rule.getStartTime()));
			}
			
			if(true == match && null != end_time) {
				// The rule's end must be strictly before end_time, so a rule ending exactly at
				// end_time is excluded.
				match = (end_time.after(rule.getEndTime()));
			}
			
			// The inner checks also AND with match, which is already true here, so only the flag
			// decides.
			if(true == match && REMOVE_ON_REBOOT_DOES_NOT_MATTER != remove_on_reboot) {
				if(remove_on_reboot == REMOVE_ON_REBOOT_TRUE) {
					match = (match && rule.getRemoveOnReboot());
				} else if(remove_on_reboot == REMOVE_ON_REBOOT_FALSE) {
					match = (match && !rule.getRemoveOnReboot());
				} 
			}
			
			if(true == match &&  WAS_DELETED_DOES_NOT_MATTER != was_deleted) {
				if(was_deleted == WAS_DELETED_TRUE) {
					match = (match && rule.getDeletedFlag());
				} else if(was_deleted == WAS_DELETED_FALSE) {
					match = (match && !rule.getDeletedFlag());
				} 
			}
			
			if(true == match) {
				return_list.add(rule);
			}
		}
		
		return return_list;
	}	
}
