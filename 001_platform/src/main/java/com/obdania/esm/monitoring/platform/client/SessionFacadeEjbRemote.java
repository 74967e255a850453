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

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote client view of the same facade, for callers outside the bean's JVM. The EJB standard
 * requires every method here to declare RemoteException. A communication or container failure
 * reaches the caller as that exception, not as a false or null return. Arguments and results are
 * passed by value through serialization, so every value class in the signatures must be
 * serializable. Changing a returned object on the client does not reach the bean unless the object
 * is sent back, for example through the matching addOrUpdate call. The methods match
 * SessionFacadeEjbLocal one for one.
 */
public interface SessionFacadeEjbRemote extends EJBObject {
	public boolean isPingTest(boolean fail) throws RemoteException;

	// ----- ServiceCenter ---------------

	public List getAllServiceCenterTickets() throws RemoteException;

	public ServiceCenter addOrUpdateServiceCenter(ServiceCenter serviceCenter) throws RemoteException;

	public ServiceCenter selectServiceCenterTicket(String ticket) throws RemoteException;

	public ServiceCenter selectServiceCenterTicketByMessageKey(String messageKey) throws RemoteException;

	// ----- ServiceCenterBuffer ---------------

	public List getAllServiceCenterTicketsInBuffer() throws RemoteException;

	public ServiceCenter addOrUpdateServiceCenterBuffer(ServiceCenter serviceCenter) throws RemoteException;

	public boolean deleteServiceCenterBuffer(ServiceCenter serviceCenter) throws RemoteException;

	// ----- Responder ---------------
	
	public List getAllResponderIncidents() throws RemoteException;

	public boolean deleteResponder(Responder responderDO) throws RemoteException;

	public Responder addOrUpdateResponder(Responder responderDO) throws RemoteException;

	public Responder selectResponder(String eventId) throws RemoteException;

	public Responder selectResponderByMessageId(String eventId) throws RemoteException;

	public Responder selectResponderByMessageKey(String key) throws RemoteException;
	
	// ----- Alarmpoint ---------------
	public List getAllAlarmpointEvents() throws RemoteException;
	
	public Alarmpoint addOrUpdateAlarmpoint(Alarmpoint alarmpointValue) throws RemoteException;

	public Alarmpoint selectAlarmpointEventByEventID(String alarmpointId) throws RemoteException;
	
	// ----- Audit ---------------

	public List getAllAudit() throws RemoteException;

	public List getAllAuditForMessageId(String messageId) throws RemoteException;

	public boolean deleteAudit(Audit auditValue) throws RemoteException;

	public Audit addOrUpdateAudit(Audit auditValue) throws RemoteException;

	public Audit selectAudit(String auditId) throws RemoteException;


	// ----- DataMapRule ---------------

	public List getAllDataMapRules() throws RemoteException;

	public List getAllDataMapRulesPaginate(int nextOffset, int pageSize) throws RemoteException;

	public boolean deleteDataMapRule(DataMapRule dataMapRule) throws RemoteException;

	public DataMapRule addOrUpdateDataMapRule(DataMapRule dataMapRule) throws RemoteException;

	public DataMapRule selectDataMapRule(String dataMapRuleId) throws RemoteException;

	public List getDataMapRuleAuditVersions(String dataMapRuleId) throws RemoteException;
	

	// ----- EventsByGroup ---------------

	public List getAllEventsByGroup() throws RemoteException;

    public List findAllEventsByGroupBetweenTimesByGroup(String group, Calendar rangeStart, Calendar rangeEnd) throws RemoteException;
	public List findAllEventsByGroupBetweenTimesByGroupPaginate(String group, Calendar rangeStart, Calendar rangeEnd, int nextOffset, int pageSize) throws RemoteException;

	public List findAllEventsByGroupsBetweenTimes(Calendar rangeStart, Calendar rangeEnd) throws RemoteException;
	public List findAllEventsByGroupsBetweenTimesPaginate(Calendar rangeStart, Calendar rangeEnd, int nextOffset, int pageSize) throws RemoteException;

	public EventsByGroup selectEventsByGroup(String eventName) throws RemoteException;

	public EventsByGroup addOrUpdateEventsByGroup(EventsByGroup eventsByGroup) throws RemoteException;

	public boolean deleteEventsByGroup(EventsByGroup eventsByGroup) throws RemoteException;
	
	// ----- EebProperty ---------------
	
	public List getAllEebProperties() throws RemoteException;
	
	public EebProperty addOrUpdateEebProperty(EebProperty eebPropertyValue) throws RemoteException;
	
	public EebProperty selectEebProperty(String propertyKey) throws RemoteException;
	
	/**
	 * As in the local view, this delete takes the property key and not an EebProperty object.
	 */
	public boolean deleteEebProperty(String propertyKey) throws RemoteException;

	
	// ----- RawOvi ---------------

    public List getAllRawOvi() throws RemoteException;
	
    public boolean deleteRawOvi(RawOvi rawOviValue) throws RemoteException;
	
    public RawOvi addOrUpdateRawOvi(RawOvi rawOviValue) throws RemoteException;
	
    public RawOvi selectRawOvi(String rawOviKey) throws RemoteException;

	// ----- SuppressionRule ---------------

	public List getAllSuppressionRules() throws RemoteException;
	public List getAllSuppressionRulesPaginate(int nextOffset, int pageSize) throws RemoteException;

	public List getAllActiveSuppressionRules() throws RemoteException;
	public List getAllActiveSuppressionRulesPaginate(int nextOffset, int pageSize) throws RemoteException;
	public List getAllActiveSuppressionRulesForUser(String user) throws RemoteException;
	public List getAllActiveSuppressionRulesForUserPaginate(String userId, int nextOffset, int pageSize) throws RemoteException;

	/**
	 * The filters are positional and several share the type String. A caller that swaps two of
	 * them still compiles but searches on the wrong fields. The date filter is a String, while the
	 * start and end bounds are Calendar values.
	 */
	public List searchActiveSuppressionRules(String id, String date, String owner, String source, String name, String code, Calendar suppressionStart, Calendar suppressionEnd, int nextOffset, int pageSize) throws RemoteException;
	public List searchHistoricalSuppressionRules(String id, String date, String owner, String source, String name, String code, Calendar suppressionRangeStart, Calendar suppressionRangeEnd, int nextOffset, int pageSize) throws RemoteException;

	public boolean deleteSuppressionRule(SuppressionRule suppressionRule) throws RemoteException;

	public SuppressionRule addOrUpdateSuppressionRule(SuppressionRule suppressionRule) throws RemoteException;

	public SuppressionRule selectSuppressionRule(String suppressionRuleId) throws RemoteException;
	public SuppressionRule selectSuppressionRuleBySuppressId(long suppressId) throws RemoteException;

	public List getSuppressionRuleAuditVersions(long oid) throws RemoteException;
	

	// ----- ThrottleRule ---------------

	public List getAllThrottleRules() throws RemoteException;
	public boolean deleteThrottleRule(ThrottleRule throttleRule) throws RemoteException;
	public ThrottleRule addOrUpdateThrottleRule(ThrottleRule throttleRule) throws RemoteException;
	/**
	 * In the local view this parameter is named ruleId. Java matches methods by parameter type and
	 * order, not name, so the two views still declare the same operation.
	 */
	public ThrottleRule selectThrottleRule(String throttleId) throws RemoteException;

	
	// ----- Spool ---------------

	public List getAllSpoolRows() throws RemoteException;
	
	public boolean deleteSpoolRow(Spool spoolRowValue) throws RemoteException;
	
	public Spool addOrUpdateSpoolRow(Spool spoolRowValue) throws RemoteException;;
	
	public Spool selectSpoolRow(String rowId) throws RemoteException;
	
	
	// ----- Monotonic Sequence ---------------

	public int nextMonotonicSequenceValue() throws RemoteException;
	public int nextMonotonicSequenceForDataMap() throws RemoteException;
	public int nextMonotonicSequenceForSuppression() throws RemoteException;
	public int nextMonotonicSequenceForThrottle() throws RemoteException;

	// ----- ALM ---------------

	public boolean sendSuppressionDrainMessage() throws RemoteException;
	
	/**
	 * The parameter is a SuppressionDrainMessage, not a DispatcherMessage, despite its name. Its
	 * type is what keeps this overload apart from sendDispacherMessage and from the no-argument
	 * sendSuppressionDrainMessage.
	 */
	public boolean sendSuppressionDrainMessage(SuppressionDrainMessage dispatcherMessage) throws RemoteException;

	public boolean sendDispacherMessage(DispatcherMessage dispatcherMessage) throws RemoteException;

    public boolean sendSuppressionMessage(SuppressionMessage message) throws RemoteException;

}
