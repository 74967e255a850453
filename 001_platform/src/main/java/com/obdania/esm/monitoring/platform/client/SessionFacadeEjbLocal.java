package com.obdania.esm.monitoring.platform.client;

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

import java.util.Calendar;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local client view of the session facade. It can be called only from inside the same JVM as the
 * bean. Under EJB local-call rules, arguments and results are passed by reference. A value object
 * handed in or returned is therefore shared with the bean, not copied, and changing it after the
 * call can change what the bean holds. The methods match SessionFacadeEjbRemote one for one; the
 * only difference is that none of them throw RemoteException.
 */
public interface SessionFacadeEjbLocal extends EJBLocalObject {
	public boolean isPingTest(boolean fail);

	// ----- ServiceCenter ---------------

	public List getAllServiceCenterTickets();

	public ServiceCenter addOrUpdateServiceCenter(ServiceCenter serviceCenter);

	public ServiceCenter selectServiceCenterTicket(String ticket);

	public ServiceCenter selectServiceCenterTicketByMessageKey(
			String messageKey);

	// ----- ServiceCenterBuffer ---------------

	public List getAllServiceCenterTicketsInBuffer();

	public ServiceCenter addOrUpdateServiceCenterBuffer(ServiceCenter bufferValue);

	public boolean deleteServiceCenterBuffer(ServiceCenter bufferValue);

	// ----- Responder ---------------

	public List getAllResponderIncidents();

	public boolean deleteResponder(Responder responderDO);

	public Responder addOrUpdateResponder(Responder responderDO);

	public Responder selectResponder(String eventId);

	public Responder selectResponderByMessageId(String eventId);

	public Responder selectResponderByMessageKey(String key);

	// ----- Alarmpoint ---------------
	public List getAllAlarmpointEvents();

	public Alarmpoint addOrUpdateAlarmpoint(Alarmpoint alarmpointValue);

	public Alarmpoint selectAlarmpointEventByEventID(String alarmpointId);

	// ----- Audit ---------------

	public List getAllAudit();

	public List getAllAuditForMessageId(String messageId);

	public boolean deleteAudit(Audit auditValue);

	public Audit addOrUpdateAudit(Audit auditValue);

	public Audit selectAudit(String auditId);

	// ----- DataMapRule ---------------
	public List getAllDataMapRules();

	public List getAllDataMapRulesPaginate(int nextOffset, int pageSize);

	public boolean deleteDataMapRule(DataMapRule dataMapRule);

	public DataMapRule addOrUpdateDataMapRule(DataMapRule dataMapRule);

	public DataMapRule selectDataMapRule(String dataMapRuleId);

	public List getDataMapRuleAuditVersions(String dataMapRuleId);

	// ----- EventsByGroup ---------------

	public List getAllEventsByGroup();

    public List findAllEventsByGroupBetweenTimesByGroup(String group, Calendar rangeStart, Calendar rangeEnd);
	public List findAllEventsByGroupBetweenTimesByGroupPaginate(String group, Calendar rangeStart, Calendar rangeEnd, int nextOffset, int pageSize);

	public List findAllEventsByGroupsBetweenTimes(Calendar rangeStart, Calendar rangeEnd);
	public List findAllEventsByGroupsBetweenTimesPaginate(Calendar rangeStart, Calendar rangeEnd, int nextOffset, int pageSize);

	public EventsByGroup selectEventsByGroup(String eventName);

	public EventsByGroup addOrUpdateEventsByGroup(EventsByGroup eventsByGroup);

	public boolean deleteEventsByGroup(EventsByGroup eventsByGroup);

	// ----- EebProperty ---------------
	
	public List getAllEebProperties();
	
	public EebProperty addOrUpdateEebProperty(EebProperty eebPropertyValue);
	
	public EebProperty selectEebProperty(String propertyKey);
	
	/**
	 * Unlike the other delete methods, this one takes only the key, not the whole value object.
	 */
	public boolean deleteEebProperty(String propertyKey);

	
	// ----- RawOvi ---------------
	
    public List getAllRawOvi();
	
    public boolean deleteRawOvi(RawOvi rawOviValue);
	
    public RawOvi addOrUpdateRawOvi(RawOvi rawOviValue);
	
    public RawOvi selectRawOvi(String rawOviKey);

	// ----- SuppressionRule ---------------

	public List getAllSuppressionRules();
	public List getAllSuppressionRulesPaginate(int nextOffset, int pageSize);

	public List getAllActiveSuppressionRules();
	public List getAllActiveSuppressionRulesPaginate(int nextOffset, int pageSize);
	public List getAllActiveSuppressionRulesForUser(String user);
	public List getAllActiveSuppressionRulesForUserPaginate(String userId, int nextOffset, int pageSize);

	public List searchActiveSuppressionRules(String id, String date, String owner, String source, String name, String code, Calendar suppressionStart, Calendar suppressionEnd, int nextOffset, int pageSize);
	public List searchHistoricalSuppressionRules(String id, String date, String owner, String source, String name, String code, Calendar suppressionRangeStart, Calendar suppressionRangeEnd, int nextOffset, int pageSize);

	public boolean deleteSuppressionRule(SuppressionRule suppressionRule);

	public SuppressionRule addOrUpdateSuppressionRule(SuppressionRule suppressionRule);

	public SuppressionRule selectSuppressionRule(String suppressionRuleId);
	/**
	 * This is a second lookup key for the same kind of row: a numeric suppress id, where
	 * selectSuppressionRule takes a String id.
	 */
	public SuppressionRule selectSuppressionRuleBySuppressId(long suppressId);

	/**
	 * Audit history here is keyed by a long oid, while getDataMapRuleAuditVersions takes a String
	 * rule id. Callers need the matching key type for each rule kind.
	 */
	public List getSuppressionRuleAuditVersions(long oid);

	// ----- ThrottleRule ---------------

	public List getAllThrottleRules();
	public boolean deleteThrottleRule(ThrottleRule throttleRule);
	public ThrottleRule addOrUpdateThrottleRule(ThrottleRule throttleRule);
	public ThrottleRule selectThrottleRule(String ruleId);

	
	// ----- Spool ---------------

	public List getAllSpoolRows();
	
	public boolean deleteSpoolRow(Spool spoolRowValue);
	
	public Spool addOrUpdateSpoolRow(Spool spoolRowValue);
	
	public Spool selectSpoolRow(String rowId);
	
	// ----- Monotonic Sequence ---------------

	public int nextMonotonicSequenceValue();
	public int nextMonotonicSequenceForDataMap();
	public int nextMonotonicSequenceForSuppression();
	public int nextMonotonicSequenceForThrottle();

	// ----- ALM ---------------

	public boolean sendSuppressionDrainMessage();
	
	/**
	 * Two overloads share this name, and the argument list alone picks which one runs. A call with
	 * no argument never reaches this method.
	 */
	public boolean sendSuppressionDrainMessage(SuppressionDrainMessage dispatcherMessage);

	public boolean sendDispacherMessage(DispatcherMessage dispatcherMessage);

    public boolean sendSuppressionMessage(SuppressionMessage message);

}
