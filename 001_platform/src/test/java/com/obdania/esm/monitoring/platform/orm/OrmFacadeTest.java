/*
 * Stores, reads, updates and deletes each row type through OrmFacade, keyed by an id that differs
 * for every test. Adding a row without a key stores it and returns it with its generated key, and
 * adding one whose key is not stored returns null. Rule types keep an audit version for every
 * stored change. A few assertions count whole tables (the Alarmpoint events and the Service Center
 * buffer), and these hold only when no other rows are in those tables.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.Census;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.EebProperty;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import com.obdania.esm.monitoring.platform.shared.value.Spool;
import com.obdania.esm.monitoring.platform.shared.value.Storm;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;
import java.util.Calendar;
import java.util.List;

import junit.framework.TestCase;

/**
 * The persistent store through OrmFacade, on the CMP entity beans of the container that the first
 * InitialContext of the test JVM boots (jndi.properties).
 */
public class OrmFacadeTest extends TestCase
{
    private final OrmFacade orm = new OrmFacade();
    private final String id = "t" + System.nanoTime();

    /** Rows keyed by a generated key: the key comes back with the stored row. */
    public void testGeneratedKeyRows()
    {
        final Spool spool = new Spool();
        spool.setGroup("dba");
        // Stored without a key, the returned row carries the generated key; passing it in again
        // updates that row.
        final Spool stored = orm.addOrUpdateSpoolRow(spool);
        stored.setOvoKey(id);
        assertEquals(id, orm.addOrUpdateSpoolRow(stored).getOvoKey());
        // The row key is searched in the text of the whole list.
        assertTrue(orm.getAllSpoolRows().toString().contains(stored.getRowKey()));
        assertTrue(orm.deleteSpoolRow(stored));
        // After a successful delete, selecting by the same key returns null.
        assertNull(orm.selectSpoolRow(stored.getRowKey()));

        final Audit audit = new Audit();
        audit.setMessageId(id);
        audit.setAction("suppressed");
        assertEquals("suppressed", orm.selectAudit(orm.addOrUpdateAudit(audit).getRowKey()).getAction());
        // The id is fresh, so exactly one audit belongs to it.
        assertEquals(1, orm.getAllAuditForMessageId(id).size());

        final RawOvi raw = new RawOvi();
        raw.setXmlPayload("<x/>");
        assertEquals("<x/>", orm.selectRawOvi(orm.addOrUpdateRawOvi(raw).getRowKey()).getXmlPayload());

        final Alarmpoint ap = new Alarmpoint();
        ap.setEventId(id);
        ap.setAlarmpointNotificationTarget("dba-oncall");
        assertNotNull(orm.addOrUpdateAlarmpoint(ap));
        // Alarmpoint rows are also found by their event id.
        assertEquals("dba-oncall", orm.selectAlarmpointEventByEventID(id).getAlarmpointNotificationTarget());
        assertTrue(orm.deleteAlarmpoint(ap));
        // Empty after the delete only if no other Alarmpoint events are stored.
        assertTrue(orm.getAllAlarmpointEvents().isEmpty());

        final EventsByGroup events = new EventsByGroup();
        events.setGroupName(id);
        final EventsByGroup storedEvents = orm.addOrUpdateEventsByGroup(events);
        // EventsByGroup rows are selected by their row id.
        assertEquals(id, orm.selectEventsByGroup(storedEvents.getRowId()).getGroupName());
        assertTrue(orm.deleteEventsByGroup(storedEvents));
    }

    /** A row that is not stored cannot be updated or deleted. */
    public void testUnknownKey()
    {
        // A Spool built with a key that is not stored is treated as an update, so nothing is
        // inserted and null comes back.
        final Spool spool = new Spool("no-such-row");
        assertNull(orm.addOrUpdateSpoolRow(spool));
        assertFalse(orm.deleteSpoolRow(spool));
        assertNull(orm.selectResponder("no-such-row"));
    }

    /** Service Center tickets and responders, found by ticket number, message id and message key. */
    public void testTicketFinders()
    {
        final ServiceCenter ticket = new ServiceCenter();
        ticket.setTicketNum("IM-" + id);
        ticket.setMessageKey(id);
        assertNotNull(orm.addOrUpdateServiceCenter(ticket));
        // The same ticket is found both by its ticket number and by its message key.
        assertEquals(ticket.getRowKey(), orm.selectServiceCenterTicket("IM-" + id).getRowKey());
        assertEquals(ticket.getRowKey(), orm.selectTicketByMessageKey(id).getRowKey());
        assertTrue(orm.deleteServiceCenter(ticket));

        final ServiceCenter buffered = orm.addOrUpdateServiceCenterBuffer(new ServiceCenter());
        // Exactly one only if the buffer held no rows before this one.
        assertEquals(1, orm.getAllServiceCenterTicketsInBuffer().size());
        assertTrue(orm.deleteServiceCenterBuffer(buffered));

        final Responder responder = new Responder();
        responder.setMessageId(id);
        responder.setMessageKey(id);
        // The generic addOrUpdateRow stores the Responder, which is then found by message id and
        // by message key.
        orm.addOrUpdateRow(responder);
        assertEquals(responder.getRowKey(), orm.selectResponderByMessageId(id).getRowKey());
        assertEquals(responder.getRowKey(), orm.selectResponderByMessageKey(id).getRowKey());
    }

    /** Events of a group within a time window. */
    public void testEventsBetweenTimes()
    {
        final Calendar now = Calendar.getInstance();
        final EventsByGroup events = new EventsByGroup();
        events.setGroupName(id);
        orm.addOrUpdateEventsByGroup(events);
        // The window runs from one minute before to one minute after the time taken before the row
        // was stored.
        final Calendar before = (Calendar) now.clone();
        before.add(Calendar.MINUTE, -1);
        final Calendar after = (Calendar) now.clone();
        after.add(Calendar.MINUTE, 1);
        assertEquals(1, orm.findAllEventsByGroupBetweenTimesByGroup(id, before, after).size());
        // A window that starts and ends at the same later time holds none of the rows.
        assertEquals(0, orm.findAllEventsByGroupBetweenTimesByGroup(id, after, after).size());
        assertFalse(orm.findAllEventsByGroupsBetweenTimes(before, after).isEmpty());
        // With one matching row, it appears when the last argument is 1 and not when it is 2.
        assertEquals(1, orm.findAllEventsByGroupBetweenTimesByGroupPaginate(id, before, after, 10, 1).size());
        assertEquals(0, orm.findAllEventsByGroupBetweenTimesByGroupPaginate(id, before, after, 10, 2).size());
    }

    /** Rules and storms keyed by group or name, and the census of a group. */
    public void testGroupKeyedRows()
    {
        final EebProperty property = new EebProperty(id);
        property.setPropertyValue("true");
        assertEquals("true", orm.addOrUpdateEebProperty(property).getPropertyValue());
        // EebProperty rows are keyed by name, so delete and select take the id string.
        assertTrue(orm.deleteEebProperty(id));
        assertNull(orm.selectEebProperty(id));

        final Storm storm = new Storm();
        storm.setGroup(id);
        storm.setAction(ThrottleAction.SPOOL);
        assertEquals(ThrottleAction.SPOOL, orm.addOrUpdateStorm(storm).getAction());
        storm.setStormLevel(2);
        // Storms are keyed by group, so a second store of the same group updates its level.
        assertEquals(2, orm.addOrUpdateStorm(storm).getStormLevel());

        final Census census = new Census();
        census.setGroup(id);
        assertTrue(orm.addOrUpdateCensus(census));
        // A Census without a group is also accepted, but only the row of the id's group is counted
        // below.
        assertTrue(orm.addOrUpdateCensus(new Census()));
        assertEquals(1, orm.getCensusForGroup(id).size());
    }

    /** Every stored rule change is recorded as a new audit version. */
    public void testRuleAuditVersions()
    {
        final DataMapRule rule = new DataMapRule(id);
        orm.addOrUpdateDataMapRule(rule);
        rule.setMethod("alarmpoint_only");
        assertEquals("alarmpoint_only", orm.addOrUpdateDataMapRule(rule).getMethod());
        // The insert and the update each add one audit version, giving 2.
        assertEquals(2, orm.getDataMapRuleAuditVersions(id).size());
        // A page of size 1 holds one rule.
        assertEquals(1, orm.getAllDataMapRulesPaginate(1, 1).size());

        final SuppressionRule suppression = new SuppressionRule();
        suppression.setOwner(id);
        final SuppressionRule stored = orm.addOrUpdateSuppressionRule(suppression);
        stored.setMessage("disk full");
        orm.addOrUpdateSuppressionRule(stored);
        // The suppress id stays the same across updates, so both the row and its two audit
        // versions are found by it.
        assertEquals("disk full", orm.selectSuppressionRuleBySuppressId(stored.getSuppressId()).getMessage());
        assertEquals(2, orm.getSuppressionRuleAuditVersions(stored.getSuppressId()).size());
        assertEquals(1, orm.getAllActiveSuppressionRulesForUser(id).size());

        final ThrottleRule throttle = new ThrottleRule();
        throttle.setGroup(id);
        throttle.setThreshold(5);
        assertEquals(5, orm.selectThrottleRule(orm.addOrUpdateThrottleRule(throttle).getRuleKey()).getThreshold());
        // The throttle rule's audit is read back by group through its own facade.
        assertEquals(5, new ThrottleRuleAuditFacade().selectByGroup(id).get(0).getThreshold());
        assertTrue(orm.deleteThrottleRule(throttle));
    }

    /** Each of the four sequences hands out increasing values. */
    public void testSequences()
    {
        // Each pair of back-to-back calls must differ by exactly one; the four sequences are
        // checked separately.
        final int general = orm.nextMonotonicSequence();
        assertEquals(general + 1, orm.nextMonotonicSequence());
        final int dataMap = orm.nextMonotonicSequenceForDataMap();
        assertEquals(dataMap + 1, orm.nextMonotonicSequenceForDataMap());
        final int suppression = orm.nextMonotonicSequenceForSuppression();
        assertEquals(suppression + 1, orm.nextMonotonicSequenceForSuppression());
        final int throttle = orm.nextMonotonicSequenceForThrottle();
        // The throttle sequence's value must also be positive.
        assertTrue(throttle > 0);
        assertEquals(throttle + 1, orm.nextMonotonicSequenceForThrottle());
    }
}
