/*
 * Gives the session facade and the message-driven beans one object for reading and writing the
 * monitoring tables. Each call goes to the per-entity facade held in a field. Writes that report
 * success as a boolean are followed by a fresh select of the stored row by its key, so failure
 * comes back as null. Successful writes of data-map, suppression and throttle rules also add an
 * audit version row. Sequence numbers and EebProperty reads first run seed(), which fills in the
 * sequence rows and shipped properties from seed.properties behind a static flag shared by all
 * instances. Lookups that lack a finder scan all rows in memory, and lists can be cut into pages
 * by page().
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.Census;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;
import com.obdania.esm.monitoring.platform.shared.value.EebProperty;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import com.obdania.esm.monitoring.platform.shared.value.Spool;
import com.obdania.esm.monitoring.platform.shared.value.Storm;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRuleAudit;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRuleAudit;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import javax.ejb.FinderException;
import org.apache.log4j.Logger;

/**
 * The entry point to the persistent store for the session facade and the message-driven beans;
 * writes whose caller needs no row back (the audit trail, the event mine) go to the entity's facade
 * itself. Each call goes to the facade of its entity. Where a caller gets a row back from an add or
 * update, it is the stored row, selected again by its key; null means the write failed. Paginated
 * lists number their pages from 1.
 */
public final class OrmFacade
{
    /** Author recorded on the rule versions that the facade writes. */
    private static final String AUDIT_AUTHOR = "replatform";

    /**
     * One facade per entity, made with each OrmFacade; the methods below reach a table only
     * through its facade, except seedOnce, which creates sequence rows through the local homes
     * directly.
     */
    private final AlarmpointFacade _alarmpoint = new AlarmpointFacade();
    private final AuditFacade _audit = new AuditFacade();
    private final CensusFacade _census = new CensusFacade();
    private final DataMapRuleFacade _data_map_rule = new DataMapRuleFacade();
    private final DataMapRuleAuditFacade _data_map_rule_audit = new DataMapRuleAuditFacade();
    private final EebPropertyFacade _eeb_property = new EebPropertyFacade();
    private final EventsByGroupFacade _events_by_group = new EventsByGroupFacade();
    private final MonotonicFacade _monotonic = new MonotonicFacade();
    private final MonotonicDataMapFacade _monotonic_data_map = new MonotonicDataMapFacade();
    private final MonotonicSuppressionFacade _monotonic_suppression = new MonotonicSuppressionFacade();
    private final MonotonicThrottleFacade _monotonic_throttle = new MonotonicThrottleFacade();
    private final RawOviFacade _raw_ovi = new RawOviFacade();
    private final ResponderFacade _responder = new ResponderFacade();
    private final ServiceCenterFacade _service_center = new ServiceCenterFacade();
    private final ServiceCenterBufferFacade _service_center_buffer = new ServiceCenterBufferFacade();
    private final SpoolFacade _spool = new SpoolFacade();
    private final StormFacade _storm = new StormFacade();
    private final SuppressionRuleFacade _suppression_rule = new SuppressionRuleFacade();
    private final SuppressionRuleAuditFacade _suppression_rule_audit = new SuppressionRuleAuditFacade();
    private final ThrottleRuleFacade _throttle_rule = new ThrottleRuleFacade();
    private final ThrottleRuleAuditFacade _throttle_rule_audit = new ThrottleRuleAuditFacade();

    // ----- ServiceCenter ---------------

    public List getAllServiceCenterTickets() {
        return _service_center.getAllRows();
    }

    public ServiceCenter addOrUpdateServiceCenter(final ServiceCenter ticket) {
        // Stores the ticket, then reads it back by row key, so the caller gets the row as stored
        // rather than its own object; a false from the write gives null without any read.
        return _service_center.addOrUpdateRow(ticket) ? _service_center.selectRow(ticket.getRowKey()) : null;
    }

    public ServiceCenter selectServiceCenterTicket(final String ticket_number) {
        return _service_center.findByTicketNumber(ticket_number);
    }

    public ServiceCenter selectTicketByMessageKey(final String message_key) {
        return _service_center.findByMessageKey(message_key);
    }

    public boolean deleteServiceCenter(final ServiceCenter ticket) {
        return _service_center.deleteRow(ticket);
    }

    // ----- ServiceCenter buffer ---------------

    public List getAllServiceCenterTicketsInBuffer() {
        return _service_center_buffer.getAllRows();
    }

    public ServiceCenter addOrUpdateServiceCenterBuffer(final ServiceCenter buffer) {
        // Same store-then-reselect pattern as the ticket table, on the buffer table, which takes
        // the same ServiceCenter value.
        return _service_center_buffer.addOrUpdateRow(buffer) ? _service_center_buffer.selectRow(buffer.getRowKey()) : null;
    }

    public boolean deleteServiceCenterBuffer(final ServiceCenter buffer) {
        return _service_center_buffer.deleteRow(buffer);
    }

    // ----- Responder ---------------

    public List getAllResponderIncidents() {
        return _responder.getAllRows();
    }

    public boolean deleteResponder(final Responder responder) {
        return _responder.deleteRow(responder);
    }

    public Responder addOrUpdateRow(final Responder responder) {
        // Serves only Responder despite the general name; returns the row read back by its row
        // key, or null when the write reports false.
        return _responder.addOrUpdateRow(responder) ? _responder.selectRow(responder.getRowKey()) : null;
    }

    public Responder selectResponder(final String row_id) {
        return _responder.selectRow(row_id);
    }

    public Responder selectResponderByMessageId(final String message_id) {
        return _responder.findByMessageId(message_id);
    }

    public Responder selectResponderByMessageKey(final String message_key) {
        return _responder.findByMessageKeyLocal(message_key);
    }

    /**
     * The Responder table has no finder on the ticket number, so the rows are searched here.
     */
    public Responder selectResponderByServiceCenterTicketNumber(final String ticket_number) {
        // Loads the whole table and returns the first row, in getAllRows order, whose ticket
        // number equals the argument; ticket_number must not be null since equals is called on it,
        // and a row with a null ticket number never matches.
        for (final Iterator it = _responder.getAllRows().iterator(); it.hasNext();) {
            final Responder responder = (Responder) it.next();
            if (ticket_number.equals(responder.getServiceCenterTicketNumber())) {
                return responder;
            }
        }
        return null;
    }

    // ----- Alarmpoint ---------------

    public List getAllAlarmpointEvents() {
        return _alarmpoint.getAllRows();
    }

    public Alarmpoint addOrUpdateAlarmpoint(final Alarmpoint ap) {
        return _alarmpoint.addOrUpdateRow(ap) ? _alarmpoint.selectRow(ap.getRowKey()) : null;
    }

    /**
     * The Alarmpoint table has no finder on the event id, so the rows are searched here.
     */
    public Alarmpoint selectAlarmpointEventByEventID(final String event_id) {
        // Same full scan as for Responder: first row whose event id equals the argument, null if
        // none; event_id must not be null.
        for (final Iterator it = _alarmpoint.getAllRows().iterator(); it.hasNext();) {
            final Alarmpoint ap = (Alarmpoint) it.next();
            if (event_id.equals(ap.getEventId())) {
                return ap;
            }
        }
        return null;
    }

    public boolean deleteAlarmpoint(final Alarmpoint ap) {
        return _alarmpoint.deleteRow(ap);
    }

    // ----- Audit ---------------

    public List getAllAudit() {
        return _audit.getAllRows();
    }

    public List getAllAuditForMessageId(final String message_id) {
        return _audit.getAllRowsForMessageId(message_id);
    }

    public boolean deleteAudit(final Audit audit) {
        return _audit.deleteRow(audit);
    }

    public Audit addOrUpdateAudit(final Audit audit) {
        return _audit.addOrUpdateRow(audit) ? _audit.selectRow(audit.getRowKey()) : null;
    }

    public Audit selectAudit(final String row_key) {
        return _audit.selectRow(row_key);
    }

    // ----- DataMapRule ---------------

    public List getAllDataMapRules() {
        return _data_map_rule.getAllRows();
    }

    public List getAllDataMapRulesPaginate(final int entries_per_page, final int page_num) {
        // The full list is fetched fresh on each call and then cut, e.g. 25 rules at 10 per page,
        // page 3 gives the last 5.
        return page(getAllDataMapRules(), entries_per_page, page_num);
    }

    public boolean deleteDataMapRule(final DataMapRule rule) {
        // Data-map rules are keyed by group, so only the group of the given rule picks the row to
        // delete.
        return _data_map_rule.deleteRow(rule.getGroup());
    }

    /**
     * Each stored change is also recorded as a new audit version of the rule.
     */
    public DataMapRule addOrUpdateDataMapRule(final DataMapRule rule) {
        // A write that reports false returns null before any audit row is made.
        if (!_data_map_rule.addOrUpdateRow(rule)) {
            return null;
        }
        final DataMapRuleAudit audit = new DataMapRuleAudit(rule);
        // The version number is the next value of the data-map sequence, which seeds its row first
        // if needed; it takes no group, so it is not counted per group.
        audit.setAuditVersionNum(nextMonotonicSequenceForDataMap());
        audit.setAuditModifiedBy(AUDIT_AUTHOR);
        // The audit write's result is not checked, so the rule is returned whether or not this
        // insert succeeded.
        _data_map_rule_audit.addOrUpdateRow(audit);
        // Read back by group, the data-map key, not by a row key.
        return _data_map_rule.selectRow(rule.getGroup());
    }

    public DataMapRule selectDataMapRule(final String group) {
        return _data_map_rule.selectRow(group);
    }

    public List<DataMapRuleAudit> getDataMapRuleAuditVersions(final String group) {
        return _data_map_rule_audit.findAuditVersions(group);
    }

    // ----- EventsByGroup ---------------

    public List getAllEventsByGroup() {
        return _events_by_group.getAllRows();
    }

    public List findAllEventsByGroupBetweenTimesByGroup(final String group, final Calendar start, final Calendar end) {
        // The Calendar bounds are turned into SQL timestamps through EjbUtil before the finder
        // runs.
        return _events_by_group.findAllBetweenTimesByGroup(group, EjbUtil.toTimestamp(start), EjbUtil.toTimestamp(end));
    }

    public List findAllEventsByGroupBetweenTimesByGroupPaginate(final String group, final Calendar start, final Calendar end,
            final int per_page, final int page_num) {
        return page(findAllEventsByGroupBetweenTimesByGroup(group, start, end), per_page, page_num);
    }

    public List findAllEventsByGroupsBetweenTimes(final Calendar start, final Calendar end) {
        return _events_by_group.findAllBetweenTimes(EjbUtil.toTimestamp(start), EjbUtil.toTimestamp(end));
    }

    public List findAllEventsByGroupsBetweenTimesPaginate(final Calendar start, final Calendar end, final int per_page,
            final int page_num) {
        return page(findAllEventsByGroupsBetweenTimes(start, end), per_page, page_num);
    }

    /**
     * The events of the time window whose group, when given, and application, when given, match.
     */
    public List findAllEventsBetweenTimes(final String group, final String application, final Calendar start,
            final Calendar end) {
        // A null group widens the search to all groups; e.g. group null and application "x" gives
        // the window's events of any group whose application equals "x".
        final List all = (group == null) ? findAllEventsByGroupsBetweenTimes(start, end)
                : findAllEventsByGroupBetweenTimesByGroup(group, start, end);
        final List<EventsByGroup> result = new ArrayList<EventsByGroup>();
        for (final Iterator it = all.iterator(); it.hasNext();) {
            final EventsByGroup events = (EventsByGroup) it.next();
            // A null application keeps every event; otherwise an event with a null application is
            // dropped, since equals on null is false.
            if (application == null || application.equals(events.getApplication())) {
                result.add(events);
            }
        }
        return result;
    }

    public EventsByGroup selectEventsByGroup(final String row_id) {
        return _events_by_group.selectRow(row_id);
    }

    /**
     * The events table has no finder on the message id, so the rows are searched here.
     */
    public EventsByGroup selectEventsByGroupByMessageId(final String message_id) {
        // Full scan returning the first event whose message id equals the argument, null if none;
        // message_id must not be null.
        for (final Iterator it = _events_by_group.getAllRows().iterator(); it.hasNext();) {
            final EventsByGroup events = (EventsByGroup) it.next();
            if (message_id.equals(events.getMessageId())) {
                return events;
            }
        }
        return null;
    }

    public EventsByGroup addOrUpdateEventsByGroup(final EventsByGroup events) {
        // Events are read back by row id rather than by a row key.
        return _events_by_group.addOrUpdateRow(events) ? _events_by_group.selectRow(events.getRowId()) : null;
    }

    public boolean deleteEventsByGroup(final EventsByGroup events) {
        return _events_by_group.deleteRow(events);
    }

    // ----- EebProperty ---------------

    public List getAllEebProperties() {
        // Seeds first so the properties shipped in seed.properties are present before the table is
        // listed.
        seed();
        return _eeb_property.getAllRows();
    }

    public EebProperty addOrUpdateEebProperty(final EebProperty property) {
        // Properties are keyed by name; this path does not seed, and a property written before
        // seeding keeps its value, since seedOnce skips names already stored.
        return _eeb_property.addOrUpdateRow(property) ? _eeb_property.selectRow(property.getPropertyName()) : null;
    }

    public EebProperty selectEebProperty(final String name) {
        // Seeds first, like the list call, so a shipped property can be found on the very first
        // read.
        seed();
        return _eeb_property.selectRow(name);
    }

    public boolean deleteEebProperty(final String name) {
        return _eeb_property.deleteRow(name);
    }

    // ----- RawOvi ---------------

    public List getAllRawOvi() {
        return _raw_ovi.getAllRows();
    }

    public boolean deleteRawOvi(final RawOvi raw) {
        return _raw_ovi.deleteRow(raw);
    }

    public RawOvi addOrUpdateRawOvi(final RawOvi raw) {
        return _raw_ovi.addOrUpdateRow(raw) ? _raw_ovi.selectRow(raw.getRowKey()) : null;
    }

    public RawOvi selectRawOvi(final String row_key) {
        return _raw_ovi.selectRow(row_key);
    }

    // ----- SuppressionRule ---------------

    public List getAllSuppressionRules() {
        return _suppression_rule.getAllRows();
    }

    public List getAllSuppressionRulesPaginate(final int per_page, final int page_num) {
        return page(getAllSuppressionRules(), per_page, page_num);
    }

    public List getAllActiveSuppressionRules() {
        // The active flag is taken from each rule's isActive, filtered in suppressionRules.
        return suppressionRules(true);
    }

    /**
     * The rules that ask for a notification when they start.
     */
    public List getAllSuppressionNotifications() {
        final List<SuppressionRule> result = new ArrayList<SuppressionRule>();
        // Scans all rules, active or not, keeping those whose notification flag is set.
        for (final SuppressionRule rule : _suppression_rule.getAllRows()) {
            if (rule.getNotificationFlag()) {
                result.add(rule);
            }
        }
        return result;
    }

    public List getAllActiveSuppressionRulesPaginate(final int per_page, final int page_num) {
        return page(getAllActiveSuppressionRules(), per_page, page_num);
    }

    public List getAllActiveSuppressionRulesForUser(final String user) {
        final List<SuppressionRule> result = new ArrayList<SuppressionRule>();
        // Only active rules are checked; user must not be null, and a rule with a null owner never
        // matches.
        for (final SuppressionRule rule : suppressionRules(true)) {
            if (user.equals(rule.getOwner())) {
                result.add(rule);
            }
        }
        return result;
    }

    public List getAllActiveSuppressionRulesForUserPaginate(final String user, final int per_page, final int page_num) {
        return page(getAllActiveSuppressionRulesForUser(user), per_page, page_num);
    }

    public List searchActiveSuppressionRules(final String user, final String description, final String app_name,
            final String node_name, final String db_server, final String message_text, final Calendar start_time,
            final Calendar end_time, final int remove_on_reboot, final int was_deleted) {
        // Only active rules reach the shared search in SuppressionRule, where the remaining
        // filters are applied.
        return SuppressionRule.searchSuppressionRules(suppressionRules(true), user, description, app_name, node_name,
                db_server, message_text, start_time, end_time, remove_on_reboot, was_deleted);
    }

    /**
     * Searches the rules that are no longer, or not yet, active.
     */
    public List searchHistoricalSuppressionRules(final String user, final String description, final String app_name,
            final String node_name, final String db_server, final String message_text, final Calendar start_time,
            final Calendar end_time, final int remove_on_reboot, final int was_deleted) {
        // Same search as the active one, but fed the rules whose isActive is false.
        return SuppressionRule.searchSuppressionRules(suppressionRules(false), user, description, app_name, node_name,
                db_server, message_text, start_time, end_time, remove_on_reboot, was_deleted);
    }

    public boolean deleteSuppressionRule(final SuppressionRule rule) {
        return _suppression_rule.deleteRow(rule);
    }

    /**
     * Each stored change is also recorded as a new audit version of the rule, numbered per
     * suppress id.
     */
    public SuppressionRule addOrUpdateSuppressionRule(final SuppressionRule rule) {
        // The suppression facade receives this OrmFacade along with the rule; a write that reports
        // false returns null with no audit row.
        if (!_suppression_rule.addOrUpdateRow(rule, this)) {
            return null;
        }
        final SuppressionRuleAudit audit = new SuppressionRuleAudit(rule);
        // The version is the count of audit rows already stored for this suppress id plus one,
        // e.g. two earlier versions give 3; unlike the data-map and throttle audits, no sequence
        // is used.
        audit.setAuditVersionNum(getSuppressionRuleAuditVersions(rule.getSuppressId()).size() + 1);
        audit.setAuditModifiedBy(AUDIT_AUTHOR);
        _suppression_rule_audit.addOrUpdateRow(audit);
        // Read back by rule key after the audit row is written.
        return _suppression_rule.selectRow(rule.getRuleKey());
    }

    public SuppressionRule selectSuppressionRule(final String row_id) {
        return _suppression_rule.selectRow(row_id);
    }

    public SuppressionRule selectSuppressionRuleBySuppressId(final long suppress_id) {
        return _suppression_rule.selectRowBySuppressId(suppress_id);
    }

    public List<SuppressionRuleAudit> getSuppressionRuleAuditVersions(final long suppress_id) {
        return _suppression_rule_audit.findAuditVersions(suppress_id);
    }

    // ----- ThrottleRule ---------------

    public List getAllThrottleRules() {
        return _throttle_rule.getAllRows();
    }

    public boolean deleteThrottleRule(final ThrottleRule rule) {
        return _throttle_rule.deleteRow(rule);
    }

    /**
     * Each stored change is also recorded as a new audit version of the rule.
     */
    public ThrottleRule addOrUpdateThrottleRule(final ThrottleRule rule) {
        if (!_throttle_rule.addOrUpdateRow(rule)) {
            return null;
        }
        // Unlike the data-map audit, which copies the rule through its constructor, this audit is
        // built empty and given the rule's fields one by one, so a new ThrottleRule field must be
        // copied here as well to appear in the audit.
        final ThrottleRuleAudit audit = new ThrottleRuleAudit();
        audit.setGroup(rule.getGroup());
        audit.setStormLevel(rule.getStormLevel());
        audit.setDuration(rule.getDuration());
        audit.setThreshold(rule.getThreshold());
        audit.setAction(rule.getAction());
        audit.setEnableStormMessages(rule.isEnableStormMessages());
        // Numbered from the throttle sequence, seeded first if needed, not per group.
        audit.setAuditVersionNum(nextMonotonicSequenceForThrottle());
        audit.setAuditModifiedBy(AUDIT_AUTHOR);
        _throttle_rule_audit.addOrUpdateRow(audit);
        // The audit write's result is not checked; the rule is read back by its rule key either
        // way.
        return _throttle_rule.selectRow(rule.getRuleKey());
    }

    public ThrottleRule selectThrottleRule(final String row_id) {
        return _throttle_rule.selectRow(row_id);
    }

    // ----- Spool ---------------

    public List getAllSpoolRows() {
        return _spool.getAllRows();
    }

    public boolean deleteSpoolRow(final Spool row) {
        return _spool.deleteRow(row);
    }

    public Spool addOrUpdateSpoolRow(final Spool row) {
        return _spool.addOrUpdateRow(row) ? _spool.selectRow(row.getRowKey()) : null;
    }

    public Spool selectSpoolRow(final String row_id) {
        return _spool.selectRow(row_id);
    }

    // ----- Storm and census ---------------

    public List getAllStorms() {
        return _storm.getAllRows();
    }

    /**
     * The storms whose groups are not passed through.
     */
    public List getAllActiveStorms() {
        // Storms whose action equals PASS_THRU are dropped; a storm with a null action is kept, as
        // equals on null is false.
        final List<Storm> result = new ArrayList<Storm>();
        for (final Iterator it = getAllStorms().iterator(); it.hasNext();) {
            final Storm storm = (Storm) it.next();
            if (!ThrottleAction.PASS_THRU.equals(storm.getAction())) {
                result.add(storm);
            }
        }
        return result;
    }

    public Storm selectStorm(final String group) {
        // Storms are keyed by group, which is also the key used to read one back after a write.
        return _storm.selectRow(group);
    }

    public Storm addOrUpdateStorm(final Storm storm) {
        return _storm.addOrUpdateRow(storm) ? _storm.selectRow(storm.getGroup()) : null;
    }

    public boolean addOrUpdateCensus(final Census census) {
        // Delegates to addRow and returns its boolean as is, with no row read back.
        return _census.addRow(census);
    }

    public List<Census> getCensusForGroup(final String group) {
        return _census.getRowsForGroup(group);
    }

    // ----- Monotonic sequences ---------------

    public int nextMonotonicSequence() {
        // Each of the four sequence methods seeds first so its row exists, then asks its own
        // facade; the four sequences are separate entities.
        seed();
        return _monotonic.getSequenceValue();
    }

    public int nextMonotonicSequenceForDataMap() {
        seed();
        return _monotonic_data_map.getSequenceValue();
    }

    public int nextMonotonicSequenceForSuppression() {
        seed();
        return _monotonic_suppression.getSequenceValue();
    }

    public int nextMonotonicSequenceForThrottle() {
        seed();
        return _monotonic_throttle.getSequenceValue();
    }

    /**
     * Static, so one successful seed covers all OrmFacade instances of this class; volatile, so
     * the unlocked check in seed() sees a true written under the lock by another thread.
     */
    private static volatile boolean _seeded = false;

    /**
     * The first use in this JVM stores the rows that seed.properties ships and the store lacks:
     * the one row of each sequence table, and the EebProperty rows.
     */
    private void seed() {
        // Fast path without taking the lock once seeding has succeeded.
        if (_seeded) {
            return;
        }
        // Locks on the class, matching the static flag, so two threads cannot both create the same
        // sequence row.
        synchronized (OrmFacade.class) {
            seedOnce();
        }
    }

    private void seedOnce() {
        // Checked again under the lock, since another thread may have finished seeding while this
        // one waited.
        if (_seeded) {
            return;
        }
        try {
            final Properties seed = new Properties();
            // The properties are read from the root of the class path.
            final InputStream in = OrmFacade.class.getResourceAsStream("/seed.properties");
            try {
                seed.load(in);
            } finally {
                in.close();
            }
            // The same key and value start all four sequences; a missing or non-numeric property
            // throws NumberFormatException, which the catch below logs.
            final int key = Integer.parseInt(seed.getProperty("sequence.key"));
            final int value = Integer.parseInt(seed.getProperty("sequence.value"));
            try {
                // FinderException from findSequence is taken as "no row yet", and only then is the
                // row created; an existing row keeps its current value. The three blocks below
                // repeat this for the other sequences.
                MonotonicEjbUtil.getLocalHome().findSequence();
            } catch (FinderException absent) {
                MonotonicEjbUtil.getLocalHome().create(key, value);
            }
            try {
                MonotonicDataMapEjbUtil.getLocalHome().findSequence();
            } catch (FinderException absent) {
                MonotonicDataMapEjbUtil.getLocalHome().create(key, value);
            }
            try {
                MonotonicSuppressionEjbUtil.getLocalHome().findSequence();
            } catch (FinderException absent) {
                MonotonicSuppressionEjbUtil.getLocalHome().create(key, value);
            }
            try {
                MonotonicThrottleEjbUtil.getLocalHome().findSequence();
            } catch (FinderException absent) {
                MonotonicThrottleEjbUtil.getLocalHome().create(key, value);
            }
            // Each name starting with eeb. becomes a property named by the rest of it, e.g. eeb.x
            // gives x, stored only if no row of that name exists, so values changed in the store
            // are not overwritten.
            for (final String name : seed.stringPropertyNames()) {
                if (name.startsWith("eeb.") && null == _eeb_property.selectRow(name.substring(4))) {
                    final EebProperty property = new EebProperty(name.substring(4));
                    property.setPropertyValue(seed.getProperty(name));
                    _eeb_property.addOrUpdateRow(property);
                }
            }
            // Set last, so any failure above leaves the flag false and the next seed() call tries
            // again; rows created before the failure are found then and not made twice.
            _seeded = true;
        } catch (Exception e) {
            // The failure is only logged; callers go on and read the store as it is.
            Logger.getLogger(OrmFacade.class).error("OrmFacade::seed() - cannot seed the store", e);
        }
    }

    // ----- helpers ---------------

    /**
     * The active rules, or with active false the others.
     */
    private List<SuppressionRule> suppressionRules(final boolean active) {
        // Scans all rules, keeping those whose isActive matches the argument.
        final List<SuppressionRule> result = new ArrayList<SuppressionRule>();
        for (final SuppressionRule rule : _suppression_rule.getAllRows()) {
            if (rule.isActive() == active) {
                result.add(rule);
            }
        }
        return result;
    }

    /**
     * Page page_num (from 1) of per_page entries; empty past the end. Rows first_row (from 0) to
     * first_row + max_rows are page(all, max_rows, 1) of the list from first_row.
     */
    public static List page(final List all, final int per_page, final int page_num) {
        // from is the 0-based index of the page's first entry, e.g. per_page 10 and page_num 3
        // give 20; a page_num of 0 or below clamps to 0 and so gives the first page.
        final int from = Math.max(0, (page_num - 1) * per_page);
        // A per_page below 1, or a start at or past the end, gives an empty list, e.g. 25 entries
        // at 10 per page, page 4 starts at 30.
        if (per_page < 1 || from >= all.size()) {
            return new ArrayList();
        }
        // The end is clamped to the list size, e.g. page 3 of 25 entries gives indexes 20 to 24,
        // and the sublist is copied into a new ArrayList so the page does not depend on the source
        // list.
        return new ArrayList(all.subList(from, Math.min(all.size(), from + per_page)));
    }
}
