package com.obdania.esm.monitoring.platform.client;

/**
 * Local interface for Enterprise Bean: SessionFacadeEjb
 */
public interface SessionFacadeEjbLocal extends javax.ejb.EJBLocalObject {
   /**
    * isPingTest
    *
    * @param on
    *
    * @return boolean
    */
   public boolean isPingTest(boolean on);

   /**
    * getAllServiceCenterTickets -----------------------
    *
    * @return List
    */
   public java.util.List getAllServiceCenterTickets();

   /**
    * addOrUpdateServiceCenter
    *
    * @param vob
    *
    * @return ServiceCenter
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter addOrUpdateServiceCenter(
         com.obdania.esm.monitoring.platform.shared.value.ServiceCenter vob);

   /**
    * selectServiceCenterTicket
    *
    * @param ticketNumber
    *
    * @return ServiceCenter
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter selectServiceCenterTicket(
         java.lang.String ticketNumber);

   /**
    * selectServiceCenterTicketByMessageKey
    *
    * @param messageKey
    *
    * @return ServiceCenter
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter selectServiceCenterTicketByMessageKey(
         java.lang.String messageKey);

   /**
    * getAllServiceCenterTicketsInBuffer -----------------------
    *
    * @return List
    */
   public java.util.List getAllServiceCenterTicketsInBuffer();

   /**
    * addOrUpdateServiceCenterBuffer
    *
    * @param vob
    *
    * @return ServiceCenter
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter addOrUpdateServiceCenterBuffer(
         com.obdania.esm.monitoring.platform.shared.value.ServiceCenter vob);

   /**
    * deleteServiceCenterBuffer
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteServiceCenterBuffer(
         com.obdania.esm.monitoring.platform.shared.value.ServiceCenter vob);

   /**
    * getAllResponderIncidents ---------------------------
    *
    * @return List
    */
   public java.util.List getAllResponderIncidents();

   /**
    * deleteResponder
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteResponder(
         com.obdania.esm.monitoring.platform.shared.value.Responder vob);

   /**
    * addOrUpdateResponder
    *
    * @param vob
    *
    * @return Responder
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder addOrUpdateResponder(
         com.obdania.esm.monitoring.platform.shared.value.Responder vob);

   /**
    * findResponderByServiceCenterTicketNumber
    *
    * @param key
    *
    * @return Responder
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder findResponderByServiceCenterTicketNumber(
         java.lang.String key);

   /**
    * selectResponder
    *
    * @param key
    *
    * @return Responder
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder selectResponder(
         java.lang.String key);

   /**
    * selectResponderByMessageId
    *
    * @param messageId
    *
    * @return Responder
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder selectResponderByMessageId(
         java.lang.String messageId);

   /**
    * selectResponderByMessageKey
    *
    * @param messageKey
    *
    * @return Responder
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder selectResponderByMessageKey(
         java.lang.String messageKey);

   /**
    * getAllAlarmpointEvents ---------------------
    *
    * @return List
    */
   public java.util.List getAllAlarmpointEvents();

   /**
    * addOrUpdateAlarmpoint
    *
    * @param vob
    *
    * @return Alarmpoint
    */
   public com.obdania.esm.monitoring.platform.shared.value.Alarmpoint addOrUpdateAlarmpoint(
         com.obdania.esm.monitoring.platform.shared.value.Alarmpoint vob);

   /**
    * selectAlarmpointEventByEventID
    *
    * @param eventId
    *
    * @return Alarmpoint
    */
   public com.obdania.esm.monitoring.platform.shared.value.Alarmpoint selectAlarmpointEventByEventID(
         java.lang.String eventId);

   /**
    * getAllAudit ------------------------
    *
    * @return List
    */
   public java.util.List getAllAudit();

   /**
    * getAllAuditForMessageId
    *
    * @param messageId
    *
    * @return List
    */
   public java.util.List getAllAuditForMessageId(java.lang.String messageId);

   /**
    * deleteAudit
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteAudit(
         com.obdania.esm.monitoring.platform.shared.value.Audit vob);

   /**
    * addOrUpdateAudit
    *
    * @param vob
    *
    * @return Audit
    */
   public com.obdania.esm.monitoring.platform.shared.value.Audit addOrUpdateAudit(
         com.obdania.esm.monitoring.platform.shared.value.Audit vob);

   /**
    * selectAudit
    *
    * @param key
    *
    * @return Audit
    */
   public com.obdania.esm.monitoring.platform.shared.value.Audit selectAudit(
         java.lang.String key);

   /**
    * getAllDataMapRules -----------------------
    *
    * @return List
    */
   public java.util.List getAllDataMapRules();

   /**
    * getAllDataMapRulesPaginate
    *
    * @param maxRows
    * @param firstRow
    *
    * @return List
    */
   public java.util.List getAllDataMapRulesPaginate(int maxRows,
         int firstRow);

   /**
    * deleteDataMapRule
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteDataMapRule(
         com.obdania.esm.monitoring.platform.shared.value.DataMapRule vob);

   /**
    * addOrUpdateDataMapRule
    *
    * @param vob
    *
    * @return DataMapRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.DataMapRule addOrUpdateDataMapRule(
         com.obdania.esm.monitoring.platform.shared.value.DataMapRule vob);

   /**
    * selectDataMapRule
    *
    * @param key
    *
    * @return DataMapRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.DataMapRule selectDataMapRule(
         java.lang.String key);

   /**
    * getDataMapRuleAuditVersions
    *
    * @param key
    *
    * @return List
    */
   public java.util.List getDataMapRuleAuditVersions(java.lang.String key);

   /**
    * getAllEventsByGroup ---------------------------
    *
    * @return List
    */
   public java.util.List getAllEventsByGroup();

   /**
    * findAllEventsByGroupBetweenTimesByGroup
    *
    * @param group
    * @param start
    * @param end
    *
    * @return List
    */
   public java.util.List findAllEventsByGroupBetweenTimesByGroup(
         java.lang.String group, java.util.Calendar start,
         java.util.Calendar end);

   /**
    * findAllEventsByGroupBetweenTimesByGroupPaginate
    *
    * @param group
    * @param start
    * @param end
    * @param firstRow
    * @param maxRows
    *
    * @return List
    */
   public java.util.List findAllEventsByGroupBetweenTimesByGroupPaginate(
         java.lang.String group, java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows);

   /**
    * findAllEventsByGroupsBetweenTimes
    *
    * @param start
    * @param end
    *
    * @return List
    */
   public java.util.List findAllEventsByGroupsBetweenTimes(
         java.util.Calendar start,
         java.util.Calendar end);

   /**
    * findAllEventsByGroupsBetweenTimesPaginate
    *
    * @param start
    * @param end
    * @param firstRow
    * @param maxRows
    *
    * @return List
    */
   public java.util.List findAllEventsByGroupsBetweenTimesPaginate(
         java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows);

   /**
    * selectEventsByGroup
    *
    * @param group
    *
    * @return EventsByGroup
    */
   public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup selectEventsByGroup(
         java.lang.String group);

   /**
    * selectEventsByGroupByMessageId
    *
    * @param messageId
    *
    * @return EventsByGroup
    */
   public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup selectEventsByGroupByMessageId(
         java.lang.String messageId);

   /**
    * addOrUpdateEventsByGroup
    *
    * @param vob
    *
    * @return EventsByGroup
    */
   public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup addOrUpdateEventsByGroup(
         com.obdania.esm.monitoring.platform.shared.value.EventsByGroup vob);

   /**
    * deleteEventsByGroup
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteEventsByGroup(
         com.obdania.esm.monitoring.platform.shared.value.EventsByGroup vob);

   /**
    * findAllBetweenTimesByGroup
    *
    * @param group
    * @param start
    * @param end
    *
    * @return List
    */
   public java.util.List findAllBetweenTimesByGroup(java.lang.String group,
         java.util.Calendar start,
         java.util.Calendar end);

   /**
    * findAllBetweenTimesByGroupPaginate
    *
    * @param group
    * @param start
    * @param end
    * @param firstRow
    * @param maxRows
    *
    * @return List
    */
   public java.util.List findAllBetweenTimesByGroupPaginate(
         java.lang.String group, java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows);

   /**
    * findAllBetweenTimesByApplication
    *
    * @param application
    * @param start
    * @param end
    *
    * @return List
    */
   public java.util.List findAllBetweenTimesByApplication(
         java.lang.String application, java.util.Calendar start,
         java.util.Calendar end);

   /**
    * findAllBetweenTimesByApplicationPaginate
    *
    * @param application
    * @param start
    * @param end
    * @param firstRow
    * @param maxRows
    *
    * @return List
    */
   public java.util.List findAllBetweenTimesByApplicationPaginate(
         java.lang.String application, java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows);

   /**
    * findAllBetweenTimesByGroupApplication
    *
    * @param group
    * @param application
    * @param start
    * @param end
    *
    * @return List
    */
   public java.util.List findAllBetweenTimesByGroupApplication(
         java.lang.String group, java.lang.String application,
         java.util.Calendar start, java.util.Calendar end);

   /**
    * findAllBetweenTimesByGroupApplicationPaginate
    *
    * @param group
    * @param application
    * @param start
    * @param end
    * @param firstRow
    * @param maxRows
    *
    * @return List
    */
   public java.util.List findAllBetweenTimesByGroupApplicationPaginate(
         java.lang.String group, java.lang.String application,
         java.util.Calendar start, java.util.Calendar end,
         int firstRow, int maxRows);

   /**
    * getAllEebProperties ----------------------
    *
    * @return List
    */
   public java.util.List getAllEebProperties();

   /**
    * addOrUpdateEebProperty
    *
    * @param vob
    *
    * @return EebProperty
    */
   public com.obdania.esm.monitoring.platform.shared.value.EebProperty addOrUpdateEebProperty(
         com.obdania.esm.monitoring.platform.shared.value.EebProperty vob);

   /**
    * selectEebProperty
    *
    * @param name
    *
    * @return EebProperty
    */
   public com.obdania.esm.monitoring.platform.shared.value.EebProperty selectEebProperty(
         java.lang.String name);

   /**
    * deleteEebProperty
    *
    * @param name
    *
    * @return boolean
    */
   public boolean deleteEebProperty(java.lang.String name);

   /**
    * setEebPropertyServiceCenterActive
    *
    * @param active
    */
   public void setEebPropertyServiceCenterActive(boolean active);

   /**
    * getEebPropertyServiceCenterActive
    *
    * @return boolean
    */
   public boolean getEebPropertyServiceCenterActive();

   /**
    * setEebPropertyAlarmpointActive
    *
    * @param active
    */
   public void setEebPropertyAlarmpointActive(boolean active);

   /**
    * getEebPropertyAlarmpointActive
    *
    * @return boolean
    */
   public boolean getEebPropertyAlarmpointActive();

   /**
    * getAllRawOvi ---------------
    *
    * @return List
    */
   public java.util.List getAllRawOvi();

   /**
    * deleteRawOvi
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteRawOvi(
         com.obdania.esm.monitoring.platform.shared.value.RawOvi vob);

   /**
    * addOrUpdateRawOvi
    *
    * @param vob
    *
    * @return RawOvi
    */
   public com.obdania.esm.monitoring.platform.shared.value.RawOvi addOrUpdateRawOvi(
         com.obdania.esm.monitoring.platform.shared.value.RawOvi vob);

   /**
    * selectRawOvi
    *
    * @param key
    *
    * @return RawOvi
    */
   public com.obdania.esm.monitoring.platform.shared.value.RawOvi selectRawOvi(
         java.lang.String key);

   /**
    * getAllSuppressionRules ----------------------------
    *
    * @return List
    */
   public java.util.List getAllSuppressionRules();

   /**
    * getAllSuppressionNotifications
    *
    * @return List
    */
   public java.util.List getAllSuppressionNotifications();

   /**
    * getAllSuppressionRulesPaginate
    *
    * @param maxRows
    * @param firstRow
    *
    * @return List
    */
   public java.util.List getAllSuppressionRulesPaginate(int maxRows,
         int firstRow);

   /**
    * getAllActiveSuppressionRules
    *
    * @return List
    */
   public java.util.List getAllActiveSuppressionRules();

   /**
    * getAllActiveSuppressionRulesPaginate
    *
    * @param maxRows
    * @param firstRow
    *
    * @return List
    */
   public java.util.List getAllActiveSuppressionRulesPaginate(int maxRows,
         int firstRow);

   /**
    * getAllActiveSuppressionRulesForUser
    *
    * @param user
    *
    * @return List
    */
   public java.util.List getAllActiveSuppressionRulesForUser(
         java.lang.String user);

   /**
    * getAllActiveSuppressionRulesForUserPaginate
    *
    * @param user
    * @param maxRows
    * @param firstRow
    *
    * @return List
    */
   public java.util.List getAllActiveSuppressionRulesForUserPaginate(
         java.lang.String user, int maxRows,
         int firstRow);

   /**
    * searchActiveSuppressionRules
    *
    * @param type
    * @param group
    * @param application
    * @param user
    * @param node
    * @param active
    * @param fromTime
    * @param toTime
    * @param maxRows
    * @param firstRow
    *
    * @return List
    */
   public java.util.List searchActiveSuppressionRules(
         java.lang.String type,
         java.lang.String group, java.lang.String application,
         java.lang.String user,
         java.lang.String node, java.lang.String active,
         java.util.Calendar fromTime,
         java.util.Calendar toTime, int maxRows,
         int firstRow);

   /**
    * searchHistoricalSuppressionRules
    *
    * @param type
    * @param group
    * @param application
    * @param user
    * @param node
    * @param active
    * @param fromTime
    * @param toTime
    * @param maxRows
    * @param firstRow
    *
    * @return List
    */
   public java.util.List searchHistoricalSuppressionRules(
         java.lang.String type,
         java.lang.String group, java.lang.String application,
         java.lang.String user,
         java.lang.String node, java.lang.String active,
         java.util.Calendar fromTime,
         java.util.Calendar toTime, int maxRows,
         int firstRow);

   /**
    * deleteSuppressionRule
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteSuppressionRule(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionRule vob);

   /**
    * addOrUpdateSuppressionRule
    *
    * @param vob
    *
    * @return SuppressionRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.SuppressionRule addOrUpdateSuppressionRule(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionRule vob);

   /**
    * selectSuppressionRule
    *
    * @param key
    *
    * @return SuppressionRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.SuppressionRule selectSuppressionRule(
         java.lang.String key);

   /**
    * selectSuppressionRuleBySuppressId
    *
    * @param suppressId
    *
    * @return SuppressionRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.SuppressionRule selectSuppressionRuleBySuppressId(
         long suppressId);

   /**
    * getSuppressionRuleAuditVersions
    *
    * @param suppressionRuleId
    *
    * @return List
    */
   public java.util.List getSuppressionRuleAuditVersions(
         long suppressionRuleId);

   /**
    * getAllThrottleRules ------------------------
    *
    * @return List
    */
   public java.util.List getAllThrottleRules();

   /**
    * deleteThrottleRule
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteThrottleRule(
         com.obdania.esm.monitoring.platform.shared.value.ThrottleRule vob);

   /**
    * addOrUpdateThrottleRule
    *
    * @param vob
    *
    * @return ThrottleRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.ThrottleRule addOrUpdateThrottleRule(
         com.obdania.esm.monitoring.platform.shared.value.ThrottleRule vob);

   /**
    * selectThrottleRule
    *
    * @param key
    *
    * @return ThrottleRule
    */
   public com.obdania.esm.monitoring.platform.shared.value.ThrottleRule selectThrottleRule(
         java.lang.String key);

   /**
    * getAllSpoolRows -----------------
    *
    * @return List
    */
   public java.util.List getAllSpoolRows();

   /**
    * deleteSpoolRow
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean deleteSpoolRow(
         com.obdania.esm.monitoring.platform.shared.value.Spool vob);

   /**
    * addOrUpdateSpoolRow
    *
    * @param vob
    *
    * @return Spool
    */
   public com.obdania.esm.monitoring.platform.shared.value.Spool addOrUpdateSpoolRow(
         com.obdania.esm.monitoring.platform.shared.value.Spool vob);

   /**
    * selectSpoolRow
    *
    * @param key
    *
    * @return Spool
    */
   public com.obdania.esm.monitoring.platform.shared.value.Spool selectSpoolRow(
         java.lang.String key);

   /**
    * getAllActiveStorms -------------------------
    *
    * @return List
    */
   public java.util.List getAllActiveStorms();

   /**
    * nextMonotonicSequenceValue
    *
    * @return int
    */
   public int nextMonotonicSequenceValue();

   /**
    * nextMonotonicSequenceForDataMap
    *
    * @return int
    */
   public int nextMonotonicSequenceForDataMap();

   /**
    * nextMonotonicSequenceForSuppression
    *
    * @return int
    */
   public int nextMonotonicSequenceForSuppression();

   /**
    * nextMonotonicSequenceForThrottle
    *
    * @return int
    */
   public int nextMonotonicSequenceForThrottle();

   /**
    * sendSuppressionDrainMessage
    *
    * @return boolean
    */
   public boolean sendSuppressionDrainMessage();

   /**
    * sendSuppressionDrainMessage
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean sendSuppressionDrainMessage(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionDrainMessage vob);

   /**
    * sendDispacherMessage
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean sendDispacherMessage(
         com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage vob);

   /**
    * sendSuppressionMessage
    *
    * @param vob
    *
    * @return boolean
    */
   public boolean sendSuppressionMessage(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage vob);

   /**
    * acknowledgeOpenviewEvent
    *
    * @param eventId
    * @param user
    *
    * @return boolean
    */
   public boolean acknowledgeOpenviewEvent(java.lang.String eventId,
         java.lang.String user);
}
