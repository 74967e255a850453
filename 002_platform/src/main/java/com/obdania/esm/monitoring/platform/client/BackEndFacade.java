/*
 * Gives client code one object through which it reaches the back end, with each public method
 * calling the remote method of the same name and arguments and handing back its result unchanged.
 * Control always passes through remote(), which returns the cached remote reference or creates it,
 * then through a catch that turns a RemoteException into a BackEndFailure via failure(). The only
 * shared state is the _remote field. remote() and failure() both hold the instance lock while
 * touching it, so a failed call clears the cache and the next call from any thread creates a new
 * reference.
 */
package com.obdania.esm.monitoring.platform.client;

import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;
import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage;
import com.obdania.esm.monitoring.platform.shared.value.EebProperty;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import com.obdania.esm.monitoring.platform.shared.value.Spool;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionDrainMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.List;

import javax.naming.InitialContext;

/**
 * The client side of the back end: forwards each call to the session facade's remote interface.
 * The remote home is looked up at SessionFacadeEjbHomeRemote.JNDI_NAME on the first call, with the
 * settings of RmiProperties.getJndiHashtable() when set, else the standard JNDI settings
 * (java.naming.* system properties or jndi.properties). Every failure reaches the caller as a
 * BackEndFailure; after one, the next call looks the facade up again.
 */
public class BackEndFacade {

    /**
     * The cached remote reference shared by every method. Null means none has been created yet or
     * the last one was discarded by failure(). It is read and written only under the instance
     * lock, but the remote calls themselves run after the lock is released, so several threads can
     * call through the same reference at once.
     */
    private SessionFacadeEjbRemote _remote;

    /**
     * Does no lookup, so building the facade cannot fail; JNDI or server problems first show up as
     * a BackEndFailure from whichever method is called first.
     */
    public BackEndFacade() {
    }

    /**
     * Holding the lock across the whole lookup means two threads that both find the field null do
     * not each create a reference: the second waits, then sees the stored one and returns it.
     */
    private synchronized SessionFacadeEjbRemote remote() throws BackEndFailure {
        // The lookup path runs only when the field is empty, so after one success every later call
        // skips JNDI until a failure clears the field again.
        if (_remote == null) {
            try {
                // The context lives only for this lookup; nothing JNDI-related is kept between
                // calls, only the reference that create() returns.
                final InitialContext context = new InitialContext(RmiProperties.getJndiHashtable());
                try {
                    // The field is assigned only if both the cast to the home type and create()
                    // succeed, so a partial failure leaves it null and the next call tries again
                    // from the start.
                    _remote = ((SessionFacadeEjbHomeRemote) context.lookup(SessionFacadeEjbHomeRemote.JNDI_NAME)).create();
                } finally {
                    // Closing in finally releases the context whether the lookup, the cast or
                    // create() succeeded or threw; the reference already stored in the field is
                    // used after the context is closed.
                    context.close();
                }
            } catch (Exception e) {
                // Catching Exception rather than one checked type means a naming error, a
                // ClassCastException when the bound object is not the expected home, or any error
                // from create() all reach the caller the same way. The call to failure() re-enters
                // the lock the thread already holds, which Java monitors allow.
                throw failure(e);
            }
        }
        // Returned while still under the lock. The caller then uses it without the lock, so a
        // concurrent failure() that clears the field does not take the reference away from a call
        // already in progress.
        return _remote;
    }

    /**
     * Shared by every delegate and by remote(). Each caller throws the result itself, so it keeps
     * the throw visible at the call site and the compiler sees that no value is missing after the
     * catch.
     */
    private synchronized BackEndFailure failure(final Exception e) {
        // Discarding the reference on any failure makes the next call on any thread look the home
        // up again, so a restarted server or a broken connection recovers without a new facade.
        // The cost is one lookup per call after a failure, even when the failure did not come from
        // the connection.
        _remote = null;
        // The message is the cause's toString(), that is, its class name followed by its message
        // when it has one, so callers that only show the message still see what kind of error it
        // was.
        final BackEndFailure result = new BackEndFailure(e.toString());
        // Chaining the original exception keeps its stack trace and any nested cause available to
        // whoever logs the BackEndFailure.
        result.initCause(e);
        return result;
    }

    /**
     * The argument goes through unchanged and the remote answer comes back as given. Like every
     * delegate below, it converts only a RemoteException; a false or null returned by the back end
     * is passed back, not treated as a failure.
     */
    public boolean isPingTest(boolean on) throws BackEndFailure {
        try {
            // remote() sits inside the try, but it throws BackEndFailure, which it has already
            // built with failure(). So a lookup failure reaches the caller as thrown, with the
            // cache already cleared.
            return remote().isPingTest(on);
        } catch (RemoteException e) {
            // This is the point where a broken connection is detected: the cache is cleared here,
            // so the very next call on this facade performs a fresh lookup.
            throw failure(e);
        }
    }

    /**
     * Returns the raw List exactly as the remote side built it; the element types are fixed by the
     * remote interface, not checked here.
     */
    public List getAllServiceCenterTickets() throws BackEndFailure {
        try {
            return remote().getAllServiceCenterTickets();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Returns the object the back end sends back rather than the argument, so callers should keep
     * the returned value as the current state of the record.
     */
    public ServiceCenter addOrUpdateServiceCenter(ServiceCenter vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateServiceCenter(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The ticket number is passed as given; whether an unknown number yields null or an error is
     * decided by the back end, not here.
     */
    public ServiceCenter selectServiceCenterTicket(String ticketNumber) throws BackEndFailure {
        try {
            return remote().selectServiceCenterTicket(ticketNumber);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public ServiceCenter selectServiceCenterTicketByMessageKey(String messageKey) throws BackEndFailure {
        try {
            return remote().selectServiceCenterTicketByMessageKey(messageKey);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The buffer operations mirror the ticket operations above but go to separate remote methods,
     * so a ticket added through one path is not seen by the other unless the back end links them.
     */
    public List getAllServiceCenterTicketsInBuffer() throws BackEndFailure {
        try {
            return remote().getAllServiceCenterTicketsInBuffer();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Same contract as addOrUpdateServiceCenter: the returned object, not the argument, reflects
     * what the back end stored.
     */
    public ServiceCenter addOrUpdateServiceCenterBuffer(ServiceCenter vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateServiceCenterBuffer(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The boolean is the back end's answer about the delete. Only a RemoteException becomes a
     * BackEndFailure, so false still returns normally.
     */
    public boolean deleteServiceCenterBuffer(ServiceCenter vob) throws BackEndFailure {
        try {
            return remote().deleteServiceCenterBuffer(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Each entity group from here on follows the same pattern of list, delete, add-or-update and
     * select by key. Every one goes through the same cached reference and the same failure
     * handling.
     */
    public List getAllResponderIncidents() throws BackEndFailure {
        try {
            return remote().getAllResponderIncidents();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * A false from the back end is returned to the caller as is; a transport error is thrown as
     * BackEndFailure after the cache is cleared.
     */
    public boolean deleteResponder(Responder vob) throws BackEndFailure {
        try {
            return remote().deleteResponder(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Responder addOrUpdateResponder(Responder vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateResponder(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The four Responder lookups differ only in which key they pass on; each argument is forwarded
     * unchanged.
     */
    public Responder findResponderByServiceCenterTicketNumber(String key) throws BackEndFailure {
        try {
            return remote().findResponderByServiceCenterTicketNumber(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Responder selectResponder(String key) throws BackEndFailure {
        try {
            return remote().selectResponder(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Responder selectResponderByMessageId(String messageId) throws BackEndFailure {
        try {
            return remote().selectResponderByMessageId(messageId);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Responder selectResponderByMessageKey(String messageKey) throws BackEndFailure {
        try {
            return remote().selectResponderByMessageKey(messageKey);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Uses the same reference and recovery path as every other call, so a failure here also forces
     * a new lookup for unrelated calls such as audit or rule queries.
     */
    public List getAllAlarmpointEvents() throws BackEndFailure {
        try {
            return remote().getAllAlarmpointEvents();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Alarmpoint addOrUpdateAlarmpoint(Alarmpoint vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateAlarmpoint(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Alarmpoint selectAlarmpointEventByEventID(String eventId) throws BackEndFailure {
        try {
            return remote().selectAlarmpointEventByEventID(eventId);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Unlike getAllAuditForMessageId below, this passes no filter, so the size of the result is
     * bounded only by the back end.
     */
    public List getAllAudit() throws BackEndFailure {
        try {
            return remote().getAllAudit();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The message id is forwarded as given; null or empty handling is left to the back end.
     */
    public List getAllAuditForMessageId(String messageId) throws BackEndFailure {
        try {
            return remote().getAllAuditForMessageId(messageId);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteAudit(Audit vob) throws BackEndFailure {
        try {
            return remote().deleteAudit(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Audit addOrUpdateAudit(Audit vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateAudit(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Audit selectAudit(String key) throws BackEndFailure {
        try {
            return remote().selectAudit(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The unpaged form of getAllDataMapRulesPaginate.
     */
    public List getAllDataMapRules() throws BackEndFailure {
        try {
            return remote().getAllDataMapRules();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Parameter order here is maxRows then firstRow, passed through in that order. With maxRows 50
     * and firstRow 100 the remote call is getAllDataMapRulesPaginate(50, 100), while the event
     * searches below take firstRow before maxRows.
     */
    public List getAllDataMapRulesPaginate(int maxRows, int firstRow) throws BackEndFailure {
        try {
            return remote().getAllDataMapRulesPaginate(maxRows, firstRow);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteDataMapRule(DataMapRule vob) throws BackEndFailure {
        try {
            return remote().deleteDataMapRule(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public DataMapRule addOrUpdateDataMapRule(DataMapRule vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateDataMapRule(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public DataMapRule selectDataMapRule(String key) throws BackEndFailure {
        try {
            return remote().selectDataMapRule(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Takes the rule key as a String, whereas getSuppressionRuleAuditVersions takes a long id.
     */
    public List getDataMapRuleAuditVersions(String key) throws BackEndFailure {
        try {
            return remote().getDataMapRuleAuditVersions(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List getAllEventsByGroup() throws BackEndFailure {
        try {
            return remote().getAllEventsByGroup();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The group and both Calendar bounds are forwarded unchanged; whether the range includes its
     * ends is decided remotely.
     */
    public List findAllEventsByGroupBetweenTimesByGroup(String group, Calendar start, Calendar end) throws BackEndFailure {
        try {
            return remote().findAllEventsByGroupBetweenTimesByGroup(group, start, end);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The order here is firstRow then maxRows, the reverse of the rule-paging methods. A call with
     * firstRow 100 and maxRows 50 reaches the back end as (group, start, end, 100, 50).
     */
    public List findAllEventsByGroupBetweenTimesByGroupPaginate(String group, Calendar start, Calendar end, int firstRow, int maxRows) throws BackEndFailure {
        try {
            return remote().findAllEventsByGroupBetweenTimesByGroupPaginate(group, start, end, firstRow, maxRows);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List findAllEventsByGroupsBetweenTimes(Calendar start, Calendar end) throws BackEndFailure {
        try {
            return remote().findAllEventsByGroupsBetweenTimes(start, end);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Same paging order as the by-group search, firstRow before maxRows, without the group filter.
     */
    public List findAllEventsByGroupsBetweenTimesPaginate(Calendar start, Calendar end, int firstRow, int maxRows) throws BackEndFailure {
        try {
            return remote().findAllEventsByGroupsBetweenTimesPaginate(start, end, firstRow, maxRows);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public EventsByGroup selectEventsByGroup(String group) throws BackEndFailure {
        try {
            return remote().selectEventsByGroup(group);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public EventsByGroup selectEventsByGroupByMessageId(String messageId) throws BackEndFailure {
        try {
            return remote().selectEventsByGroupByMessageId(messageId);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public EventsByGroup addOrUpdateEventsByGroup(EventsByGroup vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateEventsByGroup(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteEventsByGroup(EventsByGroup vob) throws BackEndFailure {
        try {
            return remote().deleteEventsByGroup(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List findAllBetweenTimesByGroup(String group, Calendar start, Calendar end) throws BackEndFailure {
        try {
            return remote().findAllBetweenTimesByGroup(group, start, end);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Paging order is again firstRow then maxRows, as in every between-times search in this class.
     */
    public List findAllBetweenTimesByGroupPaginate(String group, Calendar start, Calendar end, int firstRow, int maxRows) throws BackEndFailure {
        try {
            return remote().findAllBetweenTimesByGroupPaginate(group, start, end, firstRow, maxRows);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List findAllBetweenTimesByApplication(String application, Calendar start, Calendar end) throws BackEndFailure {
        try {
            return remote().findAllBetweenTimesByApplication(application, start, end);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List findAllBetweenTimesByApplicationPaginate(String application, Calendar start, Calendar end, int firstRow, int maxRows) throws BackEndFailure {
        try {
            return remote().findAllBetweenTimesByApplicationPaginate(application, start, end, firstRow, maxRows);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List findAllBetweenTimesByGroupApplication(String group, String application, Calendar start, Calendar end) throws BackEndFailure {
        try {
            return remote().findAllBetweenTimesByGroupApplication(group, application, start, end);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List findAllBetweenTimesByGroupApplicationPaginate(String group, String application, Calendar start, Calendar end, int firstRow, int maxRows) throws BackEndFailure {
        try {
            return remote().findAllBetweenTimesByGroupApplicationPaginate(group, application, start, end, firstRow, maxRows);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The property methods that follow mix value-object and name-based calls. Add and update take
     * an EebProperty, while select and delete take the name.
     */
    public List getAllEebProperties() throws BackEndFailure {
        try {
            return remote().getAllEebProperties();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public EebProperty addOrUpdateEebProperty(EebProperty vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateEebProperty(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public EebProperty selectEebProperty(String name) throws BackEndFailure {
        try {
            return remote().selectEebProperty(name);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Deletes by name rather than by value object, unlike the other delete methods in this class.
     */
    public boolean deleteEebProperty(String name) throws BackEndFailure {
        try {
            return remote().deleteEebProperty(name);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Has no result to return, so a BackEndFailure is the only sign that the setting did not reach
     * the back end.
     */
    public void setEebPropertyServiceCenterActive(boolean active) throws BackEndFailure {
        try {
            remote().setEebPropertyServiceCenterActive(active);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Paired with setEebPropertyServiceCenterActive; each is a separate remote call, so a value
     * read here may already differ from one just set by another client.
     */
    public boolean getEebPropertyServiceCenterActive() throws BackEndFailure {
        try {
            return remote().getEebPropertyServiceCenterActive();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Like the service center setter, a thrown BackEndFailure is the only failure signal.
     */
    public void setEebPropertyAlarmpointActive(boolean active) throws BackEndFailure {
        try {
            remote().setEebPropertyAlarmpointActive(active);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean getEebPropertyAlarmpointActive() throws BackEndFailure {
        try {
            return remote().getEebPropertyAlarmpointActive();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Follows the same list, delete, add-or-update and select pattern as the other entity groups.
     */
    public List getAllRawOvi() throws BackEndFailure {
        try {
            return remote().getAllRawOvi();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteRawOvi(RawOvi vob) throws BackEndFailure {
        try {
            return remote().deleteRawOvi(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public RawOvi addOrUpdateRawOvi(RawOvi vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateRawOvi(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public RawOvi selectRawOvi(String key) throws BackEndFailure {
        try {
            return remote().selectRawOvi(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Unfiltered, in contrast to the active-only and per-user variants below.
     */
    public List getAllSuppressionRules() throws BackEndFailure {
        try {
            return remote().getAllSuppressionRules();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List getAllSuppressionNotifications() throws BackEndFailure {
        try {
            return remote().getAllSuppressionNotifications();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Parameter order is maxRows then firstRow, matching getAllDataMapRulesPaginate rather than
     * the event searches.
     */
    public List getAllSuppressionRulesPaginate(int maxRows, int firstRow) throws BackEndFailure {
        try {
            return remote().getAllSuppressionRulesPaginate(maxRows, firstRow);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List getAllActiveSuppressionRules() throws BackEndFailure {
        try {
            return remote().getAllActiveSuppressionRules();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Same paging order as getAllSuppressionRulesPaginate, maxRows first.
     */
    public List getAllActiveSuppressionRulesPaginate(int maxRows, int firstRow) throws BackEndFailure {
        try {
            return remote().getAllActiveSuppressionRulesPaginate(maxRows, firstRow);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public List getAllActiveSuppressionRulesForUser(String user) throws BackEndFailure {
        try {
            return remote().getAllActiveSuppressionRulesForUser(user);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The user comes first, then maxRows and firstRow, forwarded in that order.
     */
    public List getAllActiveSuppressionRulesForUserPaginate(String user, int maxRows, int firstRow) throws BackEndFailure {
        try {
            return remote().getAllActiveSuppressionRulesForUserPaginate(user, maxRows, firstRow);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Ten arguments are forwarded positionally, so a caller that swaps two String filters, such as
     * group and application, gets no compile error. Here active is a String and paging is maxRows
     * then firstRow.
     */
    public List searchActiveSuppressionRules(String type, String group, String application, String user, String node, String active, Calendar fromTime, Calendar toTime, int maxRows, int firstRow) throws BackEndFailure {
        try {
            return remote().searchActiveSuppressionRules(type, group, application, user, node, active, fromTime, toTime, maxRows, firstRow);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Same argument list and order as searchActiveSuppressionRules, sent to a different remote
     * method.
     */
    public List searchHistoricalSuppressionRules(String type, String group, String application, String user, String node, String active, Calendar fromTime, Calendar toTime, int maxRows, int firstRow) throws BackEndFailure {
        try {
            return remote().searchHistoricalSuppressionRules(type, group, application, user, node, active, fromTime, toTime, maxRows, firstRow);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteSuppressionRule(SuppressionRule vob) throws BackEndFailure {
        try {
            return remote().deleteSuppressionRule(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public SuppressionRule addOrUpdateSuppressionRule(SuppressionRule vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateSuppressionRule(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public SuppressionRule selectSuppressionRule(String key) throws BackEndFailure {
        try {
            return remote().selectSuppressionRule(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Takes the numeric suppress id as a long, where selectSuppressionRule takes a String key.
     */
    public SuppressionRule selectSuppressionRuleBySuppressId(long suppressId) throws BackEndFailure {
        try {
            return remote().selectSuppressionRuleBySuppressId(suppressId);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The long id is passed through unchanged.
     */
    public List getSuppressionRuleAuditVersions(long suppressionRuleId) throws BackEndFailure {
        try {
            return remote().getSuppressionRuleAuditVersions(suppressionRuleId);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Throttle rules have no paged or filtered variants here; this returns the whole list the back
     * end gives.
     */
    public List getAllThrottleRules() throws BackEndFailure {
        try {
            return remote().getAllThrottleRules();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteThrottleRule(ThrottleRule vob) throws BackEndFailure {
        try {
            return remote().deleteThrottleRule(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public ThrottleRule addOrUpdateThrottleRule(ThrottleRule vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateThrottleRule(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public ThrottleRule selectThrottleRule(String key) throws BackEndFailure {
        try {
            return remote().selectThrottleRule(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Spool rows follow the same four-operation pattern as the other value objects.
     */
    public List getAllSpoolRows() throws BackEndFailure {
        try {
            return remote().getAllSpoolRows();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean deleteSpoolRow(Spool vob) throws BackEndFailure {
        try {
            return remote().deleteSpoolRow(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Spool addOrUpdateSpoolRow(Spool vob) throws BackEndFailure {
        try {
            return remote().addOrUpdateSpoolRow(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public Spool selectSpoolRow(String key) throws BackEndFailure {
        try {
            return remote().selectSpoolRow(key);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Takes no arguments, so any definition of an active storm is applied on the back end.
     */
    public List getAllActiveStorms() throws BackEndFailure {
        try {
            return remote().getAllActiveStorms();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Each call is a separate remote round trip; the int comes straight from the back end with
     * nothing added or cached here.
     */
    public int nextMonotonicSequenceValue() throws BackEndFailure {
        try {
            return remote().nextMonotonicSequenceValue();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public int nextMonotonicSequenceForDataMap() throws BackEndFailure {
        try {
            return remote().nextMonotonicSequenceForDataMap();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public int nextMonotonicSequenceForSuppression() throws BackEndFailure {
        try {
            return remote().nextMonotonicSequenceForSuppression();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public int nextMonotonicSequenceForThrottle() throws BackEndFailure {
        try {
            return remote().nextMonotonicSequenceForThrottle();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The no-argument form and the overload below call two different remote methods. The choice is
     * made by the argument list at compile time.
     */
    public boolean sendSuppressionDrainMessage() throws BackEndFailure {
        try {
            return remote().sendSuppressionDrainMessage();
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Forwards the caller's message object; the boolean result is the remote method's and is not
     * checked here.
     */
    public boolean sendSuppressionDrainMessage(SuppressionDrainMessage vob) throws BackEndFailure {
        try {
            return remote().sendSuppressionDrainMessage(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * The method name is passed on exactly as the remote interface spells it.
     */
    public boolean sendDispacherMessage(DispatcherMessage vob) throws BackEndFailure {
        try {
            return remote().sendDispacherMessage(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    public boolean sendSuppressionMessage(SuppressionMessage vob) throws BackEndFailure {
        try {
            return remote().sendSuppressionMessage(vob);
        } catch (RemoteException e) {
            throw failure(e);
        }
    }

    /**
     * Both the event id and the user are forwarded unchanged, and the boolean result comes from
     * the back end.
     */
    public boolean acknowledgeOpenviewEvent(String eventId, String user) throws BackEndFailure {
        try {
            return remote().acknowledgeOpenviewEvent(eventId, user);
        } catch (RemoteException e) {
            // As in every delegate, the reference is discarded before the exception leaves, so a
            // retry by the caller starts with a fresh lookup.
            throw failure(e);
        }
    }
}
