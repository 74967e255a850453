/*
 * Runs round trips through BackEndFacade for audit, spool, raw OVI, Alarmpoint, responder,
 * grouped-event, EEB property, suppression and throttle data. The tests check that stored rows
 * read back and that lookups of unknown keys give null. Every value the tests store is tagged with
 * id, so lookups by owner, group or ticket number aim at the current test's rows. Any back-end
 * error fails the test through BackEndFailure.
 */
package com.obdania.esm.monitoring.platform.client;

import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;
import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.EebProperty;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.Spool;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;
import java.util.Calendar;

import junit.framework.TestCase;

/**
 * Each job family of the session facade, called through BackEndFacade as a client does, against
 * the container that the test JVM boots.
 */
public class BackEndFacadeTest extends TestCase
{
    private final BackEndFacade bef = new BackEndFacade();
    /**
     * JUnit 3 builds a new instance for each test method, so each method gets its own id.
     */
    private final String id = "t" + System.nanoTime();

    public void testPing() throws BackEndFailure
    {
        assertTrue(bef.isPingTest(false));
    }

    /** Rows written and read back through the facade; an unknown key gives null, not a failure. */
    public void testRows() throws BackEndFailure
    {
        final Audit audit = new Audit();
        audit.setMessageId(id);
        assertEquals(id, bef.selectAudit(bef.addOrUpdateAudit(audit).getRowKey()).getMessageId());
        assertNull(bef.selectAudit("no-such-row"));

        final Spool spool = new Spool();
        spool.setOvoKey(id);
        final Spool stored = bef.addOrUpdateSpoolRow(spool);
        // The row is already gone, so the second delete returns false instead of throwing.
        assertTrue(bef.deleteSpoolRow(stored));
        assertFalse(bef.deleteSpoolRow(stored));

        final RawOvi raw = new RawOvi();
        raw.setMessageId(id);
        assertTrue(bef.deleteRawOvi(bef.addOrUpdateRawOvi(raw)));

        final Alarmpoint ap = new Alarmpoint();
        ap.setEventId(id);
        // The lookup by event id must find the very row the add stored, compared by row key.
        assertEquals(bef.addOrUpdateAlarmpoint(ap).getRowKey(), bef.selectAlarmpointEventByEventID(id).getRowKey());
    }

    public void testResponderByTicketNumber() throws BackEndFailure
    {
        final Responder responder = new Responder();
        responder.setServiceCenterTicketNumber("IM-" + id);
        final Responder stored = bef.addOrUpdateResponder(responder);
        assertEquals(stored.getRowKey(), bef.findResponderByServiceCenterTicketNumber("IM-" + id).getRowKey());
        assertNull(bef.findResponderByServiceCenterTicketNumber("IM-none"));
    }

    public void testEventsByGroupAndApplication() throws BackEndFailure
    {
        // A window from a minute before to a minute after the test's start, so rows written by the
        // loop below fall inside it.
        final Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, -1);
        final Calendar end = Calendar.getInstance();
        end.add(Calendar.MINUTE, 1);
        // Both oracle rows get the message id id + "oracle", yet three rows are expected below, so
        // each call adds a row rather than updating by message id.
        for (final String application : new String[] { "oracle", "oracle", "apache" })
        {
            final EventsByGroup events = new EventsByGroup();
            events.setGroupName(id);
            events.setApplication(application);
            events.setMessageId(id + application);
            bef.addOrUpdateEventsByGroup(events);
        }
        assertEquals(3, bef.findAllBetweenTimesByGroup(id, start, end).size());
        assertEquals(2, bef.findAllBetweenTimesByGroupApplication(id, "oracle", start, end).size());
        // Of the 3 rows in the group, 1 is expected here; that count fits the last two arguments
        // being a first-row offset of 2 and a limit of 5.
        assertEquals(1, bef.findAllBetweenTimesByGroupPaginate(id, start, end, 2, 5).size());
        // Apache rows of other groups may match too; the limit of 1 caps the count.
        assertEquals(1, bef.findAllBetweenTimesByApplicationPaginate("apache", start, end, 0, 1).size());
        assertEquals("apache", bef.selectEventsByGroupByMessageId(id + "apache").getApplication());
    }

    /** The Service Center and Alarmpoint switches are EEB properties, shipped on. */
    public void testSwitches() throws BackEndFailure
    {
        assertTrue(bef.getEebPropertyAlarmpointActive());
        // Switched off and back on, so the property is on again after this test.
        bef.setEebPropertyAlarmpointActive(false);
        assertFalse(bef.getEebPropertyAlarmpointActive());
        bef.setEebPropertyAlarmpointActive(true);
        assertTrue(bef.getEebPropertyAlarmpointActive());
        bef.setEebPropertyServiceCenterActive(false);
        // The switch is kept as property text, here "false".
        assertEquals("false", bef.selectEebProperty(EebProperty.PROPERTY_SERVICECENTER_ACTIVE).getPropertyValue());
    }

    public void testSuppressionRules() throws BackEndFailure
    {
        final SuppressionRule rule = new SuppressionRule();
        rule.setOwner(id);
        rule.setNotificationFlag(true);
        final SuppressionRule stored = bef.addOrUpdateSuppressionRule(rule);
        assertEquals(1, bef.getAllActiveSuppressionRulesForUser(id).size());
        assertTrue(bef.getAllSuppressionNotifications().toString().contains(stored.getRuleKey()));
        assertEquals(1, bef.searchActiveSuppressionRules(id, null, null, null, null, null, null, null, 0, 0).size());
        // A rule that has just been added is active, not historical.
        assertEquals(0, bef.searchHistoricalSuppressionRules(id, null, null, null, null, null, null, null, 0, 0).size());
        // One save so far, so one audit version.
        assertEquals(1, bef.getSuppressionRuleAuditVersions(stored.getSuppressId()).size());
    }

    public void testThrottleRuleAndSequences() throws BackEndFailure
    {
        final ThrottleRule rule = new ThrottleRule();
        rule.setGroup(id);
        assertEquals(id, bef.selectThrottleRule(bef.addOrUpdateThrottleRule(rule).getRuleKey()).getGroup());
        final int next = bef.nextMonotonicSequenceForThrottle();
        // Two consecutive calls differ by exactly one.
        assertEquals(next + 1, bef.nextMonotonicSequenceForThrottle());
    }
}
