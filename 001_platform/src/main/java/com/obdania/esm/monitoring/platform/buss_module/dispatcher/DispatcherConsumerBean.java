/*
 * Turns JMS object messages carrying a DispatcherMessage into ticket and alert records. onMessage
 * reads the TicketMessage and its DataMapRule, and the rule's method picks the path. Any method
 * other than "alarmpoint_only" stores a ServiceCenter buffer row and an Alarmpoint row through
 * OrmFacade. "alarmpoint_only" sends a Notification directly and saves a Responder. onMessage2
 * branches on the suppress count instead, opening tickets for first events and updating the stored
 * Responder for duplicates. Both handlers share one OrmFacade and logger, and write a progress
 * trace through the inherited LogToFile to one fixed file.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.Notification;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ServiceCenterTicket;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import com.obdania.esm.monitoring.platform.shared.value.StormMessage;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

public abstract class DispatcherConsumerBean
	extends AbstractBussModule
	implements MessageDrivenBean, MessageListener {
	/**
	 * Every LogToFile call in this class appends to this one path.
	 */
	private static final String logExternalFileName = "c:\\test\\JMS-Dispatcher.out";

	/**
	 * Registers the module as BussModule.DISPATCHER. If the server logger lookup fails, the
	 * failure is reported on stderr and the class logger is used.
	 */
	public DispatcherConsumerBean() {
		super(BussModule.DISPATCHER);
		try {
			_log = Log4jLoggingHelper.getLog4jServerLogger();
		} catch (Exception exception) {
			System.err.println("DispatcherConsumerBean ctor failure");
			_log = Logger.getLogger(DispatcherConsumerBean.class);
		}
		_log.debug("dispatcher consumer ctor");
	}

	/**
	 * Every Exception raised inside the try is logged with its stack trace and swallowed, so the
	 * container never sees a failure for a processed message.
	 */
	public void onMessage(javax.jms.Message arg) {
		_log.debug("DispatcherConsumerBean::onMessage() - fresh message has arrived");
		// The cast sits before the try, so a message that is not an ObjectMessage throws
		// ClassCastException out of this method instead of being logged below.
		ObjectMessage om = (ObjectMessage) arg;
		try {
			Serializable object = om.getObject();
			if (object == null) {
				_log.error("skipping null message");
				return;
			}
			// Payloads of any other type are dropped without a log entry; only a null payload is
			// reported.
			if (object instanceof DispatcherMessage == false) {
				return;
			}

			DispatcherMessage dm = (DispatcherMessage) object;
			TicketMessage ticketMessage = dm.getTicketMessage();
			String message_key = ticketMessage.getMessageKey();
			ServiceCenter sc = null;
			Alarmpoint ap = new Alarmpoint();
			Responder responder = new Responder();
			// Starts as the raw message text and may be replaced by the severity-formatted text
			// below; whichever value results goes into both the ServiceCenter and Alarmpoint
			// records.
			String ticket_message = dm.getTicketMessage().getMessageText();
			String message_id = ticketMessage.getMessageId();
			String alarmpoint_message = null;
			String alarmpoint_target = null;
			logEntryMessage(ticketMessage.getMessageId());

			DataMapRule rule = dm.getDataMapRule();
			logThrottleMessage(rule);
			Map message_attributes = ticketMessage.getAttributes();
			// A null attribute map counts as zero, which skips the whole attribute block,
			// including the severity rewrite.
			int num_message_attrs = (null != message_attributes)
				? message_attributes.size()
				: 0;
			if (num_message_attrs > 0) {
				// The listing goes to the trace file only when info logging is enabled, not on its
				// own.
				if (_log.isInfoEnabled()) {
					StringBuilder message = new StringBuilder();
					message.append("Found custom message attributes:\n");
					Iterator attributes = message_attributes.keySet().iterator();
					while (attributes.hasNext()) {
						String attr_name = attributes.next().toString();
						message.append("    ");
						message.append(attr_name);
						message.append("=");
						// A key mapped to a null value throws NullPointerException here; the outer
						// catch logs it and the message is not processed further.
						message.append(message_attributes.get(attr_name).toString());
						message.append("\n");
					}
					_log.info(message.toString());
					LogToFile(logExternalFileName, message.toString());
				}

				// Attributes that are absent come back null, and StringBuilder appends them as the
				// text "null".
				String netiq_severity = ticketMessage.getAttribute("netiq_severity");
				String netiq_jobid = ticketMessage.getAttribute("netiq_jobid");
				String netiq_eventid = ticketMessage.getAttribute("netiq_eventid");

				if (null != netiq_severity) {
					String netiq_long_message = ticketMessage.getAttribute("z_netiq_longmsg");

					// Only the values "17" and "22" rewrite the text, and both produce the same
					// layout. For example, value "17" with long message "disk full", job id "5"
					// and event id "9" gives a header line ending in 17, then "disk full", then
					// "JobID=5", then "EventID=9", each block separated by a blank line. Any other
					// value keeps the original text.
					if (netiq_severity.equals("17")) {
						StringBuilder netiq_message = new StringBuilder();
						netiq_message.append("NetIQ Severity: ");
						netiq_message.append(netiq_severity);
						netiq_message.append("\n\n");
						netiq_message.append(netiq_long_message);
						netiq_message.append("\n\nNetIQ JobID=");
						netiq_message.append(netiq_jobid);
						netiq_message.append("\n\nNetIQ EventID=");
						netiq_message.append(netiq_eventid);
						ticket_message = netiq_message.toString();
					} else if (netiq_severity.equals("22")) {
						StringBuilder netiq_message = new StringBuilder();
						netiq_message.append("NetIQ Severity: ");
						netiq_message.append(netiq_severity);
						netiq_message.append("\n\n");
						netiq_message.append(netiq_long_message);
						netiq_message.append("\n\nNetIQ JobID=");
						netiq_message.append(netiq_jobid);
						netiq_message.append("\n\nNetIQ EventID=");
						netiq_message.append(netiq_eventid);
						ticket_message = netiq_message.toString();
					}
				}
			}
			responder.setMessageId(message_id);
			responder.setMessageKey(message_key);
			LogToFile(logExternalFileName, "Creating responder with message key: " + message_key);

			// With debug logging on, the target becomes a fixed test group name. Only the
			// alarmpoint_only branch reads this variable; the other branch takes the group from
			// the rule directly.
			if (_log.isDebugEnabled()) {
				alarmpoint_target = "Sample Test Group";
			} else {
				alarmpoint_target = rule.getAlarmpointGroup();
			}

			String alarmpoint_device = ticketMessage.getSourceNode();

			// Both branches start from these values; the buffered branch below resets them with
			// the source node defaulted to "" and adds the rule's group as target.
			ap.setMessageId(message_id);
			ap.setAlarmpointDevice(alarmpoint_device);
			ap.setAlarmpointMessage(ticket_message);

			// Any method string other than exactly "alarmpoint_only" takes the buffered path. A
			// null method throws NullPointerException, which the outer catch logs.
			if (rule.getMethod().equals("alarmpoint_only") == false) {

				// Null text becomes "" for the stored rows on this path, whereas the
				// alarmpoint_only path keeps a null text.
				if (null == ticket_message) {
					ticket_message = "";
				}

				sc = new ServiceCenter();
				sc.setMessageId(message_id);
				sc.setTicketOpenedBy("VPO");
				// Assignment here comes from rule.getGroup(), while saveServiceCenterTicket uses
				// getPeregrineAssignment().
				sc.setTicketAssignment(rule.getGroup());
				sc.setTicketMessage(ticket_message);

				sc.setTicketCategory(rule.getPeregrineCategory());
				sc.setTicketSubCategory(rule.getPeregrineSubCategory());
				sc.setTicketProblem(rule.getPeregrineProblem());
				sc.setTicketProduct(rule.getPeregrineProduct());
				sc.setMessageKey(message_key);

				// A null return signals that the row was not stored. That is logged, but
				// processing still goes on to the Alarmpoint row.
				ServiceCenter result_sc = _orm.addOrUpdateServiceCenterBuffer(sc);
				if (null == result_sc) {
				StringBuilder message = new StringBuilder();
				message.append("Unable to insert into Service Center Buffer for ( event_id=");
				message.append(message_id);
				message.append(", message_key=");
				message.append(message_key); 
				message.append(" )");
				_log.error(message.toString());
				LogToFile(logExternalFileName, "Could not log new ServiceCenterBuffer object with event_id=" + message_id);
				} else {
					LogToFile(logExternalFileName, "Logged new ServiceCenterBuffer object with event_id=" + message_id);
				}


				String source_node = ticketMessage.getSourceNode();
				if (null == source_node) {
					source_node = "";
				}
				_log.warn("Alarmpoint source node: " + source_node);
				ap.setMessageId(message_id);
				ap.setAlarmpointMessage(ticket_message);
				ap.setAlarmpointDevice(source_node);
				ap.setAlarmpointNotificationTarget(rule.getAlarmpointGroup());
				LogToFile(logExternalFileName, "Logging Alarmpoint Source Node: " + ap.getAlarmpointDevice());
				if (_log.isDebugEnabled()) {
					StringBuilder message = new StringBuilder();
					message.append("Alarmpoint: " + ap.getMessageId());
					message.append("\n    Message: " + ap.getAlarmpointMessage());
					message.append("\n    Target:  " + ap.getAlarmpointNotificationTarget());
					message.append("\n    Device:  " + ap.getAlarmpointDevice());
					LogToFile(logExternalFileName, message.toString());
				}
				// On this path the alert is only recorded as a row, never sent, and the Responder
				// built above is not saved.
				Alarmpoint result_ap = _orm.addOrUpdateAlarmpoint(ap);
				if (null == result_ap) {
				StringBuilder message = new StringBuilder();
				message.append("Unable to insert into Alarmpoint for ( event_id=");
				message.append(message_id);
				message.append(", message_key=");
				message.append(message_key); 
				message.append(" )");
				_log.error(message.toString());
				LogToFile(logExternalFileName, "Could not log new Alarmpoint object with event_id=" + message_id);
				} else {
				LogToFile(logExternalFileName, "Logged new Alarmpoint object with event_id=" + message_id);
				}

				// Returning here keeps the alarmpoint_only handling below from running for
				// buffered messages.
				logDownStreamMessage(ticketMessage.getMessageId());
				return;
			}

			////////////////////////////////////////////////
			// Handle the alarmpoint_only processing here
			////////////////////////////////////////////////
			    _log.info("Alarmpoint-only alert detected");
			// A marker stored in the ticket-number field instead of a real number; onMessage2
			// skips ticket updates when it sees this marker.
			responder.setServiceCenterTicketNumber("alarmpoint-only");
			alarmpoint_message = ticket_message;
			Notification notification = new Notification(alarmpoint_target, alarmpoint_device, ticket_message, message_id);
			// A successful send only writes an audit entry. On failure, the Alarmpoint row is
			// stored with the same text, target and device that were tried.
			if (notification.sendAlert()) {
				LogToFile(logExternalFileName, "Alarmpoint Alert successful - " + alarmpoint_message);
				logMessage(message_id, Responder.AP_AUDIT_ACTION_SUCCESS);

			} else {
				/////////////////////
				// add to "alarmpoint retry"
				/////////////////////
				LogToFile(logExternalFileName, "Could not send alert through alarmpoint");
				ap.setAlarmpointMessage(alarmpoint_message);
				ap.setAlarmpointNotificationTarget(alarmpoint_target);
				ap.setAlarmpointDevice(alarmpoint_device);
				// message id is already in there
				_orm.addOrUpdateAlarmpoint(ap);

				logMessage(message_id, Responder.AP_AUDIT_ACTION_FAILURE);
			}

			// Saved on both outcomes, carrying only the message id, message key and the marker
			// ticket number.
			_orm.addOrUpdateRow(responder);
			return;

		} catch (Exception exception) {
			StringBuilder message = new StringBuilder();
			message.append("DispatcherConsumerBean::onMessage() - Error encountered: ");
			message.append(exception);
			_log.error(message.toString(), exception);
		}
	}

	/**
	 * Branches on the ticket message's suppress count: zero is a first occurrence, and any other
	 * value is a duplicate of an event handled earlier. A StormMessage only gets a trace line, and
	 * other payload types are ignored after their class name is traced.
	 */
	public void onMessage2(javax.jms.Message arg) {
		_log.debug("fresh message noted");
		ObjectMessage om = (ObjectMessage) arg;
		try {
			LogToFile(logExternalFileName, "****************** new entry");
			Serializable object = om.getObject();
			if (object == null) {
				_log.error("skipping null message");
				return;
			}
			LogToFile(logExternalFileName, object.getClass().getName());
			if (object instanceof DispatcherMessage) {
				LogToFile(logExternalFileName, "Processing DispatcherMessage");
				DispatcherMessage dm = (DispatcherMessage) object;
				TicketMessage ticketMessage = dm.getTicketMessage();
				String message_key = ticketMessage.getMessageKey();
				logEntryMessage(ticketMessage.getMessageId());

				DataMapRule rule = dm.getDataMapRule();
				logThrottleMessage(rule);
				logTicketMessage(ticketMessage);

				int suppressCount = ticketMessage.getSuppressCount();
				String message_id = ticketMessage.getMessageId();

				ServiceCenterTicket serviceCenterTicket = null;
				ServiceCenter sc = new ServiceCenter("test-record");
				Alarmpoint ap = new Alarmpoint();
				Responder responder = new Responder();
				String ticket_owner = "VPO";

				String ticket_message = dm.getTicketMessage().getMessageText();

				LogToFile(logExternalFileName, "Ticket message: " + ticketMessage);

				String alarmpoint_message = null;
				String alarmpoint_target = null;
				if (_log.isDebugEnabled()) {
					alarmpoint_target = "Sample Test Group";
				} else {
					alarmpoint_target = rule.getAlarmpointGroup();
				}

				String alarmpoint_device = ticketMessage.getSourceNode();

				sc.setMessageId(message_id);

				ap.setMessageId(message_id);

				responder.setMessageId(message_id);

				_log.info("Dispatcher - suppressCount: " + suppressCount);
				LogToFile(logExternalFileName, "Dispatcher - suppressCount: " + suppressCount);

				// The first occurrence must save the Responder (at the end of this branch) because
				// duplicates look it up by message id.
				if (0 == suppressCount) {
					////////////////////////////////////
					// no previous message exists
					// so create new ones...
					////////////////////////////////////

					logNewEvent(rule, dm);

					// Only the method "ticket" opens a ticket; every other method, including
					// "alarmpoint_only", records the "alarmpoint-only" marker.
					if (rule.getMethod().equals("ticket")) {
						responder.setServiceCenterTicketOwner(ticket_owner);
						responder.setServiceCenterTicketMessage(ticket_message);

						serviceCenterTicket =
							ServiceCenterTicket.createNewTicket(
								"VPO",
								null,
								ticket_message,
								rule.getPeregrineCategory(),
								rule.getPeregrineSubCategory(),
								rule.getPeregrineProblem(),
								rule.getPeregrineProduct());

						// A null ticket is treated as the ticket service being unreachable: the
						// details are buffered for later creation, and the responder gets the
						// "unknown-ticket-num" marker.
						if (null == serviceCenterTicket) {
							saveServiceCenterTicket(rule, ticket_owner, ticket_message, message_id, message_key);
							LogToFile(logExternalFileName, "Logging Service Center Ticket into queue");
							responder.setServiceCenterTicketNumber("unknown-ticket-num");
						} else {
							LogToFile(logExternalFileName, "Created SC Ticket #" + serviceCenterTicket.getTicketNumber());
							responder.setServiceCenterTicketNumber(serviceCenterTicket.getTicketNumber());
						}

					} else {
						responder.setServiceCenterTicketNumber("alarmpoint-only");
					}
					Notification notification = null;

					// With a ticket, the alert text gets " - Help ME Ticket #" and the number
					// appended, e.g. "disk full - Help ME Ticket #123". Without one, which
					// includes every non-ticket method, the plain text is sent and a
					// ticket-failure audit entry is written.
					if (null != serviceCenterTicket) {
						logServiceCenterTicketMessage(serviceCenterTicket, dm);

						StringBuilder temp_message = new StringBuilder(ticket_message);
						temp_message.append(" - Help ME Ticket #");
						temp_message.append(serviceCenterTicket.getTicketNumber());
						notification = new Notification(alarmpoint_target, alarmpoint_device, temp_message.toString(), message_id);

						alarmpoint_message = temp_message.toString();
						logMessage(message_id, Responder.SC_AUDIT_ACTION_SUCCESS);
					} else {
						logMessage(message_id, Responder.SC_AUDIT_ACTION_FAILURE);
						notification = new Notification(alarmpoint_target, alarmpoint_device, ticket_message, message_id);
						alarmpoint_message = ticket_message;
					}

					// On failure, the stored Alarmpoint row holds exactly the text that was
					// attempted, including any ticket suffix.
					if (notification.sendAlert()) {
						LogToFile(logExternalFileName, "Alarmpoint Alert successful - " + alarmpoint_message);
						logMessage(message_id, Responder.AP_AUDIT_ACTION_SUCCESS);
					} else {
						/////////////////////
						// add to "alarmpoint retry"
						/////////////////////
						LogToFile(logExternalFileName, "Could not send alert through alarmpoint");
						ap.setAlarmpointMessage(alarmpoint_message);
						ap.setAlarmpointNotificationTarget(alarmpoint_target);
						ap.setAlarmpointDevice(alarmpoint_device);
						// message id is already in there
						_orm.addOrUpdateAlarmpoint(ap);

						logMessage(message_id, Responder.AP_AUDIT_ACTION_FAILURE);
					}

					responder.setAlarmpointNotificationTarget(alarmpoint_target);
					responder.setAlarmpointMessage(alarmpoint_message);
					// Saved after the alert attempt, so the target and message reflect what was
					// actually sent.
					_orm.addOrUpdateRow(responder);
					LogToFile(logExternalFileName, "Updated responder");
				} else {
					// this is a duplicate

					responder = _orm.selectResponderByMessageId(message_id);
					// No stored responder means the original event has not been handled yet, so
					// the duplicate is dropped without an alert or ticket update.
					if (null == responder) {
						_log.warn("Duplicate event processed out of order with original event");
						return;
					}

					// The stored count acts as a high-water mark. For example, with 3 stored, an
					// arriving count of 2 or 3 is dropped, while 4 proceeds and stores 4.
					if (responder.getDuplicateCount() >= suppressCount) {
						_log.warn("Duplicate event processed out of order with later duplicate event");
						return;
					}

					LogToFile(logExternalFileName, "Duplicate event processing for ticket message ID: " + ticketMessage.getMessageId());
					// log the duplicate count
					logMessage(responder.getMessageId(), "DISPATCHER:DUPLICATE");
					// The count is saved before the ticket update and alert, so later processing
					// of the same count is dropped even if those steps fail.
					responder.setDuplicateCount(suppressCount);
					_orm.addOrUpdateRow(responder);

					String scTicketNumber = responder.getServiceCenterTicketNumber();
					LogToFile(logExternalFileName, "Duplicate event -- ticket selected: " + scTicketNumber);

					String ticket_updated_by = "ESM Monitoring";
					StringBuilder message = new StringBuilder();
					// Example with ticket "123" and count 4: "HelpME Ticket #123 - 4 duplicate
					// events detected)".
					if (null != scTicketNumber) {
						message.append("HelpME Ticket #");
						message.append(scTicketNumber);
						message.append(" - ");
						message.append(suppressCount);
						message.append(" duplicate events detected)");
					} else {
						message.append(suppressCount);
						message.append(" duplicate events detected.  HelpME ticket is not available yet.");
					}
					_log.info(message.toString());
					LogToFile(logExternalFileName, message.toString());
					// Short-circuit order matters: updateExistingTicket is called only for a real
					// ticket number, never for null or either marker. A null result from it just
					// skips the audit entry.
					if (null != scTicketNumber && !scTicketNumber.equals("alarmpoint-only") && !scTicketNumber.equals("unknown-ticket-num")
						&& null != ServiceCenterTicket.updateExistingTicket(scTicketNumber, ticket_updated_by, message.toString())) {
						logMessage(responder.getMessageId(), "DISPATCHER:TICKET_UPDATE");
						LogToFile(logExternalFileName, "Successfully updated existing ticket: " + scTicketNumber);
					}
					Notification notification = new Notification(alarmpoint_target, alarmpoint_device, message.toString(), message_id);

					// A failed duplicate alert is stored as an Alarmpoint row holding the
					// duplicate summary text.
					if (notification.sendAlert()) {
						LogToFile(logExternalFileName, "Alarmpoint DUPLICATE NOTIFICATION successful - " + message);
						logMessage(responder.getMessageId(), "DISPATCHER:NOTIFICATION_UPDATE_SUCCESS");
					} else

						{
						/////////////////////
						// add to "alarmpoint retry"
						/////////////////////
						LogToFile(logExternalFileName, "Could not send DUPLICATE alert through alarmpoint");
						ap.setAlarmpointMessage(message.toString());
						ap.setAlarmpointNotificationTarget(alarmpoint_target);
						ap.setAlarmpointDevice(alarmpoint_device);
						// message id is already in there
						_orm.addOrUpdateAlarmpoint(ap);

						logMessage(responder.getMessageId(), "DISPATCHER:NOTIFICATION_UPDATE_FAILED");
					}
				}
				// Reached only when the DispatcherMessage branch did not return early, so dropped
				// duplicates get no exit entry.
				logExitMessage(dm.getTicketMessage().getMessageId());
			} else if (object instanceof StormMessage) {
				LogToFile(logExternalFileName, "Processing StormMessage");
			}

		} catch (Exception exception) {
			_log.error("dispatcher consumer:" + exception, exception);
		}
	}

	//////////////////////////////////
	// private methods
	//////////////////////////////////
	private void saveServiceCenterTicket(
		DataMapRule rule,
		String ticket_owner,
		String ticket_message,
		String message_id,
		String message_key) {
		// Stores the ticket fields as a ServiceCenter row so the ticket can be created later. The
		// owner goes into the assignee name, and the assignment comes from
		// getPeregrineAssignment(). Exceptions from the save are logged and not rethrown, so the
		// caller still goes on to send the alert.
		_log.warn(
			"The ESM-Enterprise Event Bus has experienced problems connecting to ServiceCenter.  This ticket will be buffered and created when Service Center comes back up.");

		ServiceCenter scParameters = new ServiceCenter();
		scParameters.setTicketAssignment(rule.getPeregrineAssignment());
		scParameters.setTicketAssigneeName(ticket_owner);
		scParameters.setTicketMessage(ticket_message);
		scParameters.setMessageId(message_id);
		scParameters.setMessageKey(message_key);
		scParameters.setTicketCategory(rule.getPeregrineCategory());
		scParameters.setTicketSubCategory(rule.getPeregrineSubCategory());
		scParameters.setTicketProblem(rule.getPeregrineProblem());
		scParameters.setTicketProduct(rule.getPeregrineProduct());

		try {
			ServiceCenter updated = _orm.addOrUpdateServiceCenter(scParameters);
			// A null result is noted only in the trace file, not in the server log.
			if (null == updated) {
				LogToFile(logExternalFileName, "Unable to save information to create the Service Center ticket at a later time");
			} else {
				LogToFile(logExternalFileName, "Successfully saved information to create the Service Center at a later time");
			}
		} catch (Exception exception) {
			_log.error(
				"Exception encountered when trying to save information to create Service Center Ticket at a later time:\n"
					+ exception.getMessage(),
				exception);
		}
	}
	
	private void logThrottleMessage(DataMapRule rule) {
		// Nothing is built unless debug logging is on.
		if (_log.isDebugEnabled()) {
			StringBuilder message = new StringBuilder("Received throttle message\n");
			message.append("\tGroup:       " + rule.getGroup());
			message.append("\n\tMethod:    " + rule.getMethod());
			message.append("\n\tAP Group:  " + rule.getAlarmpointGroup());
			message.append("\n\tAP Script: " + rule.getAlarmpointScript());
			message.append("\n");
			_log.debug(message.toString());
		}
	}

	private void logTicketMessage(TicketMessage ticketMessage) {
		StringBuilder log_message = null;
		if (_log.isDebugEnabled()) {
			log_message = new StringBuilder();
			log_message.append("Processing message_id=");
			log_message.append(ticketMessage.getMessageId());
			log_message.append(" ( suppressCount, severity  ) = ( ");
			log_message.append(ticketMessage.getSuppressCount());
			log_message.append(", ");
			log_message.append(ticketMessage.getSeverity());
			log_message.append(" )");
		}
		// The null check doubles as the debug-level test: the trace file receives this line only
		// when debug logging is enabled.
		if (null != log_message) {
			LogToFile(logExternalFileName, log_message.toString());
		}
	}

	private void logServiceCenterTicketMessage(
		ServiceCenterTicket serviceCenterTicket,
		DispatcherMessage dm) {
		// Appends a ticket view address and the ticket number to the original text, and writes the
		// result only to the trace file; it is not sent or stored.
		StringBuilder ticket_message = new StringBuilder(dm.getTicketMessage().getMessageText());
		ticket_message.append(
			"  ServiceCenter service URL: http://tickets-qa.example/getservices/view_specific.cfm?number=");
		ticket_message.append(serviceCenterTicket.getTicketNumber());
		ticket_message.append(" -  HelpME Ticket No. ");
		ticket_message.append(serviceCenterTicket.getTicketNumber());

		LogToFile(logExternalFileName, ticket_message.toString());
	}

	private void logNewEvent(DataMapRule rule, DispatcherMessage dm) {
		// Written to the trace file regardless of log level.
		StringBuilder message = new StringBuilder("Processing new event ( PeregrineAssignment, MessageText ) = ( ");
		message.append(rule.getPeregrineAssignment());
		message.append(", ");
		message.append(dm.getTicketMessage().getMessageText());
		message.append(" )");
		LogToFile(logExternalFileName, message.toString());
	}

	// data
	private final OrmFacade _orm = new OrmFacade();
	/**
	 * Assigned once in the constructor, to either the server logger or the class logger, and read
	 * by every method here.
	 */
	private Logger _log;
}
