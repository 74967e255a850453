/*
 * Runs OpenView events and facade calls through the message-driven pipeline and waits for their
 * effects. Most tests publish change-event XML on the notify topic, or put a DrainMessage directly
 * on a module queue, and then poll the BackEndFacade until the expected rows, audits or outgoing
 * modify-topic messages appear. Each test instance builds its rows and events from its own id, so
 * rows from earlier runs do not match. setUp opens and starts the JMS connection before any
 * publish or consumer, and tearDown closes it. Tests that start a named TimerEjb timer stop it in
 * finally. Tests that stop StandInListener.SERVICE_CENTER or AGENT restart it in finally.
 */
package com.obdania.esm.monitoring.platform.buss_module;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ServiceCenter;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage;
import com.obdania.esm.monitoring.platform.shared.value.DrainMessage;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.Spool;
import com.obdania.esm.monitoring.platform.shared.value.Storm;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;
import com.obdania.esm.monitoring.platform.weblogic.TimerEjbHomeRemote;
import com.obdania.esm.monitoring.platform.test.StandInListener;
import com.obdania.esm.monitoring.platform.weblogic.TimerEjbRemote;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import junit.framework.TestCase;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * OpenView events through the message-driven beans, in the container and JMS broker that the
 * test JVM boots: published on the notify topic as the OpenView connector does, checked through
 * the session facade.
 */
public class PipelineTest extends TestCase
{
    private final BackEndFacade bef = new BackEndFacade();
    /**
     * JUnit 3 creates a new instance for each test method, so every test gets a fresh id; suffixes
     * such as "-1", "-2" and "-direct" derive further message ids from it.
     */
    private final String id = "t" + System.nanoTime();
    private Connection jms;
    private Session session;

    protected void setUp() throws Exception
    {
        bef.isPingTest(false);
        jms = new ActiveMQConnectionFactory("vm://localhost").createConnection();
        jms.start();
        // Non-transacted with auto-acknowledge: each send goes out at once without a commit, and
        // each received message is acknowledged on receipt.
        session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    protected void tearDown() throws Exception
    {
        // Closing the connection also closes the session and every producer and consumer the tests
        // created on it.
        jms.close();
    }

    /**
     * The timestamp, severity, state and application are fixed; only the UUID, group and node
     * vary. Tests pass the same id as UUID and group, so the audits looked up by message id and
     * the data map rule stored for the group both match this event.
     */
    static String event(final String uuid, final String group, final String node)
    {
        return "<ovMessageChangeEvent><ovMessage><messageEnvelope><messageUUID>" + uuid + "</messageUUID>"
            + "<timeStamp><seconds>1000</seconds></timeStamp><severity>critical</severity>"
            + "<messageSource>" + node + "</messageSource><eventSource>oracle</eventSource></messageEnvelope>"
            + "<messageBody><state>open</state><numberOfDuplicates>0</numberOfDuplicates><messageData>"
            + "<data><name>application</name><value>oracle</value></data>"
            + "<data><name>group</name><value>" + group + "</value></data>"
            + "<data><name>text</name><value>table space full</value></data>"
            + "<data><name>INSTANCE</name><value>db</value></data>"
            + "</messageData></messageBody></ovMessage></ovMessageChangeEvent>";
    }

    /**
     * Topic delivery reaches only subscribers that exist at send time, so any consumer of a reply
     * topic must be created before this is called.
     */
    private void publish(final String text) throws Exception
    {
        session.createProducer(session.createTopic("replatform.topic.notify")).send(session.createTextMessage(text));
    }

    /**
     * Polls up to 150 times with 200 ms pauses, which gives roughly 30 seconds, then fails with
     * the given description; an exception thrown by the condition ends the test at once.
     */
    private static void await(final String what, final Callable<Boolean> condition) throws Exception
    {
        for (int i = 0; i < 150; i++)
        {
            if (condition.call())
                return;
            Thread.sleep(200);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * True as soon as any audit row of the message carries the action; action.equals also copes
     * with rows whose action is null.
     */
    private boolean audited(final String message_id, final String action) throws Exception
    {
        for (final Iterator it = bef.getAllAuditForMessageId(message_id).iterator(); it.hasNext();)
            if (action.equals(((Audit) it.next()).getAction()))
                return true;
        return false;
    }

    /**
     * Stores a data map rule for the group so that events carrying that group value in their data
     * are mapped onward.
     */
    private DataMapRule mapGroup(final String group) throws Exception
    {
        return bef.addOrUpdateDataMapRule(new DataMapRule(group));
    }

    /** An event of a mapped group reaches the dispatcher's Service Center buffer and Alarmpoint rows. */
    public void testEventFlowsToDispatcher() throws Exception
    {
        mapGroup(id);
        publish(event(id, id, "node-" + id));
        // Matches on the text of the whole buffer list, so the id found anywhere in a row's string
        // form counts.
        await("buffered ticket", () -> bef.getAllServiceCenterTicketsInBuffer().toString().contains(id));
        await("raw OVI", () -> {
            for (final Object row : bef.getAllRawOvi())
                if (id.equals(((RawOvi) row).getMessageId()))
                    return true;
            return false;
        });
        // The audits are read without polling, only after both awaits above have passed.
        assertTrue(audited(id, "downstream"));
        assertTrue(audited(id, "PASS_THRU"));
        assertNotNull(bef.selectEventsByGroupByMessageId(id));
        assertFalse(bef.getAllAlarmpointEvents().isEmpty());
    }

    /** An event that an active rule suppresses goes back to OpenView as annotation and acknowledgement. */
    public void testSuppressedEventIsAcknowledged() throws Exception
    {
        final SuppressionRule rule = new SuppressionRule();
        rule.setApplicationName("-");
        rule.setMessage("-");
        rule.setNodeName("node-" + id);
        bef.addOrUpdateSuppressionRule(rule);
        Thread.sleep(10);
        // Subscribed before publishing, because topic messages sent before the subscription would
        // not reach this consumer.
        final MessageConsumer modify = session.createConsumer(session.createTopic("replatform.topic.modify"));
        publish(event(id, id, "node-" + id));
        String annotation;
        // Other events may be annotated on the same topic, so messages are skipped until one names
        // this id. receive returns null after 30 seconds without a message, and the getText call
        // on it then throws, ending the test.
        do
        {
            annotation = ((TextMessage) modify.receive(30000)).getText();
        }
        while (!annotation.contains(id));
        assertTrue(annotation, annotation.contains("rule mandated suppression"));
        // The message right after the annotation is expected to be the acknowledgement.
        final String acknowledge = ((TextMessage) modify.receive(30000)).getText();
        assertTrue(acknowledge, acknowledge.startsWith("<ovAcknowledge>"));
        await("suppressed audit", () -> audited(id, "suppressed"));
        // No audit from the DATA_MAP module shows that the suppressed event stopped before data
        // mapping.
        for (final Object audit : bef.getAllAuditForMessageId(id))
            assertFalse(BussModule.DATA_MAP.equals(((Audit) audit).getModule()));
    }

    /** A malformed event is kept as a raw OVI of an unknown message and goes no further. */
    public void testMalformedEvent() throws Exception
    {
        // A malformed event has no message id to search by, so growth in the raw OVI count is the
        // sign that it arrived.
        final int before = bef.getAllRawOvi().size();
        publish("<ovMessageChangeEvent>" + id);
        await("raw OVI", () -> bef.getAllRawOvi().size() > before);
        // The audit is looked up under the message id "unknown" because the event could not be
        // parsed.
        assertTrue(audited("unknown", "discarded"));
    }

    /** A throttle rule whose threshold the census reaches spools the group's later events. */
    public void testStormSpoolsEvents() throws Exception
    {
        mapGroup(id);
        final ThrottleRule rule = new ThrottleRule();
        rule.setGroup(id);
        rule.setStormLevel(2);
        rule.setThreshold(1);
        rule.setDuration(600);
        rule.setAction(ThrottleAction.SPOOL);
        bef.addOrUpdateThrottleRule(rule);
        publish(event(id + "-1", id, "node"));
        // Waiting for the first event's PASS_THRU audit makes sure it has been counted before the
        // storm calculation runs.
        await("census", () -> audited(id + "-1", "PASS_THRU"));

        // The remote home is looked up by its JNDI name. Per TimerBean, startTimer fires at once
        // and then every INTERVAL (60000 ms), and each STORM firing sends a
        // StormCalculationMessage.
        final TimerEjbRemote timer = ((TimerEjbHomeRemote) new InitialContext().lookup(TimerEjbHomeRemote.JNDI_NAME)).create();
        timer.startTimer("STORM");
        try
        {
            // The first storm found for the group decides: if its action is not SPOOL the
            // condition returns false and polling goes on.
            await("storm", () -> {
                for (final Object storm : bef.getAllActiveStorms())
                    if (id.equals(((Storm) storm).getGroup()))
                        return ThrottleAction.SPOOL.equals(((Storm) storm).getAction());
                return false;
            });
        }
        finally
        {
            // stopTimer cancels every timer whose info is "STORM", so the 60-second firing does
            // not go on into later tests.
            timer.stopTimer("STORM");
        }
        // Sent after the storm is active, so this second event is expected as a spool row keyed by
        // its OVO key instead of passing through.
        publish(event(id + "-2", id, "node"));
        await("spool row", () -> {
            for (final Object row : bef.getAllSpoolRows())
                if ((id + "-2").equals(((Spool) row).getOvoKey()))
                    return true;
            return false;
        });
    }

    /** The drain marks the started rules that ask for notification as notified. */
    public void testSuppressionDrain() throws Exception
    {
        final SuppressionRule rule = new SuppressionRule();
        rule.setOwner(id);
        rule.setNotificationFlag(true);
        final SuppressionRule stored = bef.addOrUpdateSuppressionRule(rule);
        Thread.sleep(10);
        // The drain is periodic: a pass that misses the rule is followed by the next one.
        for (int pass = 0; pass < 10 && !bef.selectSuppressionRule(stored.getRuleKey()).getIsNotified(); pass++)
        {
            assertTrue(bef.sendSuppressionDrainMessage());
            Thread.sleep(3000);
        }
        assertTrue(bef.selectSuppressionRule(stored.getRuleKey()).getIsNotified());
    }

    /** The senders of the session facade start the pipeline at their queues. */
    public void testSendersStartThePipeline() throws Exception
    {
        mapGroup(id);
        final TicketMessage ticket = new TicketMessage();
        ticket.setMessageId(id);
        ticket.setMessageGroup(id);
        ticket.setApplication("oracle");
        ticket.setSourceNode("node");
        ticket.setMessageText("text");
        final SuppressionMessage message = new SuppressionMessage();
        // A new SuppressionMessage carries no ticket, so its text ends in "TicketMessage=null".
        assertEquals("Suppression message, TicketMessage=null", message.toString());
        message.setTicketMessage(ticket);
        assertTrue(bef.sendSuppressionMessage(message));
        // The ticket's group was mapped above, so the ticket sent to the suppression queue is
        // expected to reach dispatch and be audited PASS_THRU.
        await("dispatched", () -> audited(id, "PASS_THRU"));

        final TicketMessage direct = new TicketMessage();
        direct.setMessageId(id + "-direct");
        // The DispatcherMessage carries its own DataMapRule, so this ticket goes straight to the
        // dispatcher with only a message id set.
        final DispatcherMessage dispatch = new DispatcherMessage();
        dispatch.setTicketMessage(direct);
        dispatch.setDataMapRule(new DataMapRule(id));
        assertTrue(bef.sendDispacherMessage(dispatch));
        await("buffered ticket", () -> bef.getAllServiceCenterTicketsInBuffer().toString().contains(id + "-direct"));
    }

    private Responder responder(final String message_id) throws Exception
    {
        // Returns null while no Responder row exists yet, which is why the waits that may run
        // before one exists check for null first.
        return bef.selectResponderByMessageId(message_id);
    }

    private void trigger(final String queue) throws Exception
    {
        // Sends the same DrainMessage that TimerBean.ejbTimeout sends for modules other than STORM
        // and SUPPRESSION_DRAIN, so one pass runs at once without waiting for a timer.
        session.createProducer(session.createQueue(queue)).send(session.createObjectMessage(new DrainMessage()));
    }

    /** The SC_BUFFER timer turns a buffered row into a Service Center ticket. */
    public void testBufferedTicketIsCreated() throws Exception
    {
        mapGroup(id);
        publish(event(id, id, "node"));
        await("buffered ticket", () -> bef.getAllServiceCenterTicketsInBuffer().toString().contains(id));
        final TimerEjbRemote timer = ((TimerEjbHomeRemote) new InitialContext().lookup(TimerEjbHomeRemote.JNDI_NAME)).create();
        timer.startTimer("SC_BUFFER");
        try
        {
            // Done once a Responder row exists and holds a Service Center number starting with
            // "IM".
            await("ticket", () -> responder(id) != null && responder(id).getServiceCenterTicketNumber().startsWith("IM"));
        }
        finally
        {
            timer.stopTimer("SC_BUFFER");
        }
        final String number = responder(id).getServiceCenterTicketNumber();
        // Reads the created ticket back from Service Center; its assignment is expected to be the
        // group id.
        assertEquals(id, new ServiceCenter().sendRequest(number).getProbsummary().getAssignment());
    }

    /** A ticket that cannot be created waits in the retry table until the SC_DRAIN pass creates it. */
    public void testFailedTicketIsRetried() throws Exception
    {
        mapGroup(id);
        // With Service Center stopped, ticket creation from the buffer is expected to fail, so the
        // row is left in the retry table.
        StandInListener.SERVICE_CENTER.stop();
        try
        {
            publish(event(id, id, "node"));
            await("buffered ticket", () -> bef.getAllServiceCenterTicketsInBuffer().toString().contains(id));
            trigger("replatform.queue.sc_buffer");
            await("retry row", () -> bef.getAllServiceCenterTickets().toString().contains(id));
        }
        finally
        {
            // Restarted before the drain pass so the retry can succeed, and in finally so later
            // tests find the service running.
            StandInListener.SERVICE_CENTER.start();
        }
        trigger("replatform.queue.sc_drain");
        await("ticket", () -> responder(id).getServiceCenterTicketNumber().startsWith("IM"));
        // A successful retry is expected to remove the ticket from the retry table.
        assertFalse(bef.getAllServiceCenterTickets().toString().contains(id));
    }

    /** A retried ticket whose event has no Responder row yet gets one with the new ticket number. */
    public void testRetriedTicketWithoutResponder() throws Exception
    {
        // Written out in full because the dispatcher ServiceCenter class in this package has the
        // same simple name.
        final com.obdania.esm.monitoring.platform.shared.value.ServiceCenter row = new com.obdania.esm.monitoring.platform.shared.value.ServiceCenter();
        row.setMessageId(id);
        row.setTicketAssignment(id);
        row.setTicketMessage("text");
        bef.addOrUpdateServiceCenter(row);
        trigger("replatform.queue.sc_drain");
        // This message id has no Responder row beforehand, so the drain must create one holding
        // the new ticket number.
        await("ticket", () -> responder(id) != null && responder(id).getServiceCenterTicketNumber().startsWith("IM"));
        assertFalse(bef.getAllServiceCenterTickets().toString().contains(id));
    }

    private DataMapRule mapAlarmpointOnly() throws Exception
    {
        final DataMapRule rule = new DataMapRule(id);
        // Events of a group with the alarmpoint_only method are alerted to Alarmpoint, and their
        // Responder row records "alarmpoint-only" in place of a ticket number.
        rule.setMethod("alarmpoint_only");
        return bef.addOrUpdateDataMapRule(rule);
    }

    /** An alarmpoint_only event is alerted at once and recorded in a Responder row. */
    public void testAlarmpointAlert() throws Exception
    {
        mapAlarmpointOnly();
        publish(event(id, id, "node"));
        await("responder", () -> responder(id) != null);
        assertEquals("alarmpoint-only", responder(id).getServiceCenterTicketNumber());
        // AGENT records the alerts it received; this one is recognised by its incident_id element.
        assertTrue(StandInListener.AGENT.alerts().toString().contains("<incident_id>" + id + "</incident_id>"));
    }

    /** An alert that cannot be sent is stored; the AP_DRAIN pass resends it and acknowledges it to OpenView. */
    public void testStoredAlertIsDrained() throws Exception
    {
        mapAlarmpointOnly();
        // With the agent stopped, the alert cannot be sent, so it is expected to be stored as an
        // Alarmpoint event.
        StandInListener.AGENT.stop();
        try
        {
            publish(event(id, id, "node"));
            await("stored alert", () -> bef.getAllAlarmpointEvents().toString().contains(id));
        }
        finally
        {
            StandInListener.AGENT.start(2010);
        }
        // Subscribed before either drain pass so the annotation sent to OpenView is not missed.
        final MessageConsumer modify = session.createConsumer(session.createTopic("replatform.topic.modify"));
        trigger("replatform.queue.ap_drain");
        await("resent alert", () -> StandInListener.AGENT.alerts().toString().contains("<incident_id>" + id + "</incident_id>"));
        // A second pass runs after the resent alert has arrived; the loop below then waits for the
        // modify message that names this id.
        trigger("replatform.queue.ap_drain");
        String text;
        do
        {
            text = ((TextMessage) modify.receive(30000)).getText();
        }
        while (!text.contains(id));
        assertTrue(text, text.contains("Alarmpoint notification successful"));
        assertFalse(bef.getAllAlarmpointEvents().toString().contains(id));
    }
}
