/*
 * Holds one Service Center ticket as read from a web service reply. It has plain string fields,
 * each set once by its setter, and three lists to which lines of action, resolution and
 * update-action text are appended. The only getter is getTicketNumber; toString shows the number,
 * status, assignment group and category.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One Service Center ticket as the web service answers it, filled by the rules of
 * ServiceCenterTicketRulesRequest from a recordset/probsummary record.
 */
public class ServiceCenterTicketNew {

	/**
	 * Stays null until the reply sets it, and createNewTicket in ServiceCenterTicket treats a null
	 * number as a failed creation.
	 */
	private String _ticket_number;
	private String _category;
	private String _creation_time;
	private String _opened_by;
	private String _severity_code;
	private String _priority_code;
	private String _assignment_group;
	private String _status;
	private String _close_time;
	private String _closed_by;
	private String _reference_num;
	private String _contact_name;
	private String _actor;
	private String _deadline_group;
	private String _format;
	/**
	 * The three lists start empty and are final, so the add methods need no null check. Lines keep
	 * the order in which they were added, duplicates included.
	 */
	private final List<String> _actions = new ArrayList<String>();
	private final List<String> _resolutions = new ArrayList<String>();
	private final List<String> _update_actions = new ArrayList<String>();

	public void setTicketNumber(String ticket_number) {
		_ticket_number = ticket_number;
	}

	public void setCategory(String category) {
		_category = category;
	}

	public void setCreationTime(String creation_time) {
		_creation_time = creation_time;
	}

	public void setOpenedBy(String opened_by) {
		_opened_by = opened_by;
	}

	public void setSeverityCode(String severity_code) {
		_severity_code = severity_code;
	}

	public void setPriorityCode(String priority_code) {
		_priority_code = priority_code;
	}

	public void setAssignmentGroup(String assignment_group) {
		_assignment_group = assignment_group;
	}

	public void setStatus(String status) {
		_status = status;
	}

	public void setCloseTime(String close_time) {
		_close_time = close_time;
	}

	public void setClosedBy(String closed_by) {
		_closed_by = closed_by;
	}

	public void setReferenceNum(String reference_num) {
		_reference_num = reference_num;
	}

	public void setContactName(String contact_name) {
		_contact_name = contact_name;
	}

	public void setActor(String actor) {
		_actor = actor;
	}

	public void setDeadlineGroup(String deadline_group) {
		_deadline_group = deadline_group;
	}

	public void setFormat(String format) {
		_format = format;
	}

	/**
	 * Each call appends one line, so a text of several lines becomes several entries.
	 */
	public void addAction(String line) {
		_actions.add(line);
	}

	public void addResolution(String line) {
		_resolutions.add(line);
	}

	public void addUpdateAction(String line) {
		_update_actions.add(line);
	}

	public String getTicketNumber() {
		return _ticket_number;
	}

	/**
	 * Fields that were never set print as "null"; a fresh object gives
	 * "ServiceCenterTicketNew:null:null:null:null".
	 */
	public String toString() {
		return "ServiceCenterTicketNew:" + _ticket_number + ":" + _status + ":" + _assignment_group + ":" + _category;
	}
}
