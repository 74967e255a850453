/*
 * For each incoming JMS message, runs two passes in a fixed order. The first polls the Alarmpoint
 * Java Client command-line tool for responses and passes each reported incident to logMessage and
 * acknowledgeOpenviewMessage. The second reloads every Alarmpoint event kept in the database and
 * tries to resend it. Both passes reach storage through one OrmFacade, which also supplies the
 * tool's command path and client name as stored properties. Responses are plain text read from the
 * tool's standard output and picked apart with substring searches, and only alerts whose resend
 * succeeds are deleted.
 */
package com.obdania.esm.monitoring.platform.buss_module.ap_drain;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.Notification;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * On each message, drains pending responses from the Alarmpoint Java Client
 * and acknowledges the matching OpenView messages, then attempts to resend any
 * alerts still stored in the Alarmpoint database.
 */
public abstract class ApDrainConsumerBean extends AbstractBussModule implements MessageDrivenBean,
        MessageListener {

    /**
     * Fixed path handed to LogToFile for the per-run count of stored Alarmpoint events.
     */
    private static final String externalLogFileName = "c:\\test\\JMS-APDrain.out";

    public ApDrainConsumerBean() {
        super(BussModule.AP_DRAIN);

        // Ensure we are using server logger
        try {
            // The server logger is tried first; if it throws, a class logger is used instead, so a
            // logger is set even when the server logger is unavailable.
            _log = Log4jLoggingHelper.getLog4jServerLogger();
        } catch (Exception excp) {
            System.err.println("ApDrainConsumerBean ctor failure");
            _log = Logger.getLogger(ApDrainConsumerBean.class);
            _log.error("ApDrainConsumerBean ctor failure", excp);
        }
        _log.debug("ap_drain consumer ctor");
    }

    // The message content is not used; any incoming message triggers the drain.
    public void onMessage(Message msg) {
        // The same timestamp string tags both the entry and exit log lines, so the two can be
        // paired for one message.
        long message_timestamp = System.currentTimeMillis();
        logEntryMessage(Long.toString(message_timestamp));

        _log.debug("fresh message noted");

        // Reconciliation runs before recovery, and an uncaught exception in the first pass skips
        // the second.
        reconcileAgainstJavaClient();
        recoverFailedAlerts();

        logExitMessage(Long.toString(message_timestamp));
    }

    /**
     * Repeatedly fetch responses from the APJC and acknowledge the OpenView
     * message for each reported incident, until no OK response is returned.
     */
    private void reconcileAgainstJavaClient() {

        // Both properties are read on every call; for example, a full_path of "apjc" and a client
        // of "ops" run the tool as "apjc --get-response ops".
        String apjc_command_line = _orm.selectEebProperty(
                "Alarmpoint.JavaClient.CommandLine.full_path").getPropertyValue();
        String apjc_client_name = _orm.selectEebProperty(
                "Alarmpoint.JavaClient.CommandLine.client").getPropertyValue();
        StringBuilder command_line = new StringBuilder();
        command_line.append(apjc_command_line);
        command_line.append(" --get-response ");
        command_line.append(apjc_client_name);

        String apjc_response = retrieveAPJCResponse(command_line.toString());
        // A response counts as OK only when the marker begins past character offset 50. A null
        // response (tool failure) or one without a late enough marker ends the loop, while the
        // same command is re-run after each OK response.
        while (null != apjc_response && apjc_response.indexOf("<method>OK</method>") > 50) {
            String incident_id = retrieveAPJCIncidentID(apjc_response);
            String event_id = retrieveAPJCEventID(apjc_response);
        	// Both IDs must parse; otherwise the raw response is only logged, and the loop still
        	// fetches the next response.
        	if ((null != incident_id) && (null != event_id)) {
                if (_log.isDebugEnabled()) {
                    StringBuilder message = new StringBuilder();
                    message.append("ApDrainConsumerBean - Retrieved Alarmpoint Event info ( IncidentID, EventID ) = ( ");
                    message.append(incident_id);
                    message.append(", ");
                    message.append(event_id);
                    message.append(" )");
                    _log.debug(message);
                }
        		logMessage(incident_id, ("AP Event ID #" + event_id));
        		
        		String operator_message = "Alarmpoint notification successful";
        		acknowledgeOpenviewMessage(incident_id, operator_message);
        	}
        	else {
        		_log.error("Invalid Alarmpoint Java Client response detected: " + apjc_response);
        	}
            apjc_response = retrieveAPJCResponse(command_line.toString());
        }
    }

    private String retrieveAPJCResponse(String command) {

        try {
            _log.debug("Executing APJC command: " + command);

            // Execute the command
            Runtime rt = Runtime.getRuntime();
            // Runtime.exec splits the command string on whitespace into the program and its
            // arguments.
            Process p = rt.exec(command);

            // Obtain the input stream
            InputStream in = p.getInputStream();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] contents = new byte[1024];
            // Standard output is read to end of stream in 1024-byte chunks before waitFor, so the
            // child cannot block on a full output pipe while this thread waits for it to exit.
            for (int num_read = in.read(contents); num_read >= 0; num_read = in.read(contents)) {
                baos.write(contents, 0, num_read);
            }
            in.close();
            p.getErrorStream().close();
            p.getOutputStream().close();
            p.waitFor();

            // Bytes decode with the platform default charset and are trimmed, so leading
            // whitespace does not shift the OK offset checked by the caller.
            return new String(baos.toByteArray()).trim();
        } catch (IOException exception) {
            _log.error("Encountered IOException when retrieving APJC response");
            return null;
        } catch (Exception exception) {
            _log.error("Encountered Exception when retrieving APJC response: " + exception.getMessage());
            return null;
        }
    }

    /**
     * Lengths of the opening tags, added to each tag's position to land on the first character of
     * its value.
     */
    private final static int APJC_XMLNODE_INCIDENT_ID_STRLENGTH = "<incident_id>".length();
    private final static int APJC_XMLNODE_EVENT_ID_STRLENGTH = "<event_id>".length();
        
    private final static String APJC_XMLNODE_INCIDENT_ID = "<incident_id>";
    private final static String APJC_XMLNODE_EVENT_ID = "<event_id>";
    
    private static String retrieveAPJCEventID(String apjc_response) {
        try {
            // Example: in "<event_id>42</event_id>" the tag is at 0, so start is 10 and end is 12,
            // giving "42". Without a closing tag, end is -1, substring throws, and null is
            // returned.
            int index_start = apjc_response.indexOf(APJC_XMLNODE_EVENT_ID) + APJC_XMLNODE_EVENT_ID_STRLENGTH;
            int index_end = apjc_response.indexOf("</event_id>");
            return apjc_response.substring(index_start, index_end);
        } catch (StringIndexOutOfBoundsException exception) {
            return null;
        }
    }
    
    private static String retrieveAPJCIncidentID(String apjc_response) {
        try {
            // Same scan as for the event ID; a response lacking "</incident_id>" yields null.
            int index_start = apjc_response.indexOf(APJC_XMLNODE_INCIDENT_ID) + APJC_XMLNODE_INCIDENT_ID_STRLENGTH;
            int index_end = apjc_response.indexOf("</incident_id>");
            return apjc_response.substring(index_start, index_end);
        } catch (StringIndexOutOfBoundsException exception) {
            return null;
        }
    }

    /**
     * Retrieve all alerts stored in the Alarmpoint database and attempt to
     * resend them. Alerts sent successfully are removed from the database.
     */
    private void recoverFailedAlerts() {
        // Every stored event is retried on each run, not only new ones, and num_records counts all
        // of them whatever the send result.
        List list = _orm.getAllAlarmpointEvents();
        Iterator iterator = list.iterator();
        int num_records = 0;

        while (iterator.hasNext()) {

            num_records++;
            Alarmpoint ap = (Alarmpoint) iterator.next();

            Notification notification = new Notification(ap.getAlarmpointNotificationTarget(),
                    // No device is associated with this alert, but we must pass
                    // something in order to construct the notification object
                    "some device", ap.getAlarmpointMessage(), ap.getMessageId());
            // Only a successful send removes the row; a failed one is left for the next message to
            // retry.
            if (notification.sendAlert()) {
                _orm.deleteAlarmpoint(ap);
            }
        }

        // The count covers the events loaded at the start of this pass, including those just
        // deleted.
        LogToFile(externalLogFileName, "Number of AP events in queue: " + num_records);
    }

    // ==========================================================
    // CLASS DATA MEMBERS
    // ==========================================================
    private final OrmFacade _orm = new OrmFacade();
    /**
     * Assigned only in the constructor, from the server logger or the class-logger fallback.
     */
    private Logger _log;
}
