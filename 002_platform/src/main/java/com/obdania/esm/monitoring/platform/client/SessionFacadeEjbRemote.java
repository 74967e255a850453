package com.obdania.esm.monitoring.platform.client;

/**
 * Remote interface for Enterprise Bean: SessionFacadeEjb
 */
public interface SessionFacadeEjbRemote extends javax.ejb.EJBObject {
   /**
    * isPingTest
    *
    * @param on
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean isPingTest(boolean on)
         throws java.rmi.RemoteException;

   /**
    * getAllServiceCenterTickets -----------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllServiceCenterTickets()
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateServiceCenter
    *
    * @param vob
    *
    * @return ServiceCenter
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter addOrUpdateServiceCenter(
         com.obdania.esm.monitoring.platform.shared.value.ServiceCenter vob)
         throws java.rmi.RemoteException;

   /**
    * selectServiceCenterTicket
    *
    * @param ticketNumber
    *
    * @return ServiceCenter
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter selectServiceCenterTicket(
         java.lang.String ticketNumber)
         throws java.rmi.RemoteException;

   /**
    * selectServiceCenterTicketByMessageKey
    *
    * @param messageKey
    *
    * @return ServiceCenter
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter selectServiceCenterTicketByMessageKey(
         java.lang.String messageKey)
         throws java.rmi.RemoteException;

   /**
    * getAllServiceCenterTicketsInBuffer -----------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllServiceCenterTicketsInBuffer()
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateServiceCenterBuffer
    *
    * @param vob
    *
    * @return ServiceCenter
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.ServiceCenter addOrUpdateServiceCenterBuffer(
         com.obdania.esm.monitoring.platform.shared.value.ServiceCenter vob)
         throws java.rmi.RemoteException;

   /**
    * deleteServiceCenterBuffer
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteServiceCenterBuffer(
         com.obdania.esm.monitoring.platform.shared.value.ServiceCenter vob)
         throws java.rmi.RemoteException;

   /**
    * getAllResponderIncidents ---------------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllResponderIncidents()
         throws java.rmi.RemoteException;

   /**
    * deleteResponder
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteResponder(
         com.obdania.esm.monitoring.platform.shared.value.Responder vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateResponder
    *
    * @param vob
    *
    * @return Responder
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder addOrUpdateResponder(
         com.obdania.esm.monitoring.platform.shared.value.Responder vob)
         throws java.rmi.RemoteException;

   /**
    * findResponderByServiceCenterTicketNumber
    *
    * @param key
    *
    * @return Responder
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder findResponderByServiceCenterTicketNumber(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * selectResponder
    *
    * @param key
    *
    * @return Responder
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder selectResponder(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * selectResponderByMessageId
    *
    * @param messageId
    *
    * @return Responder
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder selectResponderByMessageId(
         java.lang.String messageId)
         throws java.rmi.RemoteException;

   /**
    * selectResponderByMessageKey
    *
    * @param messageKey
    *
    * @return Responder
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Responder selectResponderByMessageKey(
         java.lang.String messageKey)
         throws java.rmi.RemoteException;

   /**
    * getAllAlarmpointEvents ---------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllAlarmpointEvents()
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateAlarmpoint
    *
    * @param vob
    *
    * @return Alarmpoint
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Alarmpoint addOrUpdateAlarmpoint(
         com.obdania.esm.monitoring.platform.shared.value.Alarmpoint vob)
         throws java.rmi.RemoteException;

   /**
    * selectAlarmpointEventByEventID
    *
    * @param eventId
    *
    * @return Alarmpoint
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Alarmpoint selectAlarmpointEventByEventID(
         java.lang.String eventId)
         throws java.rmi.RemoteException;

   /**
    * getAllAudit ------------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllAudit()
         throws java.rmi.RemoteException;

   /**
    * getAllAuditForMessageId
    *
    * @param messageId
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllAuditForMessageId(java.lang.String messageId)
         throws java.rmi.RemoteException;

   /**
    * deleteAudit
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteAudit(
         com.obdania.esm.monitoring.platform.shared.value.Audit vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateAudit
    *
    * @param vob
    *
    * @return Audit
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Audit addOrUpdateAudit(
         com.obdania.esm.monitoring.platform.shared.value.Audit vob)
         throws java.rmi.RemoteException;

   /**
    * selectAudit
    *
    * @param key
    *
    * @return Audit
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Audit selectAudit(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * getAllDataMapRules -----------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllDataMapRules()
         throws java.rmi.RemoteException;

   /**
    * getAllDataMapRulesPaginate
    *
    * @param maxRows
    * @param firstRow
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllDataMapRulesPaginate(int maxRows,
         int firstRow)
         throws java.rmi.RemoteException;

   /**
    * deleteDataMapRule
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteDataMapRule(
         com.obdania.esm.monitoring.platform.shared.value.DataMapRule vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateDataMapRule
    *
    * @param vob
    *
    * @return DataMapRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.DataMapRule addOrUpdateDataMapRule(
         com.obdania.esm.monitoring.platform.shared.value.DataMapRule vob)
         throws java.rmi.RemoteException;

   /**
    * selectDataMapRule
    *
    * @param key
    *
    * @return DataMapRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.DataMapRule selectDataMapRule(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * getDataMapRuleAuditVersions
    *
    * @param key
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getDataMapRuleAuditVersions(java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * getAllEventsByGroup ---------------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllEventsByGroup()
         throws java.rmi.RemoteException;

   /**
    * findAllEventsByGroupBetweenTimesByGroup
    *
    * @param group
    * @param start
    * @param end
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllEventsByGroupBetweenTimesByGroup(
         java.lang.String group, java.util.Calendar start,
         java.util.Calendar end)
         throws java.rmi.RemoteException;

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
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllEventsByGroupBetweenTimesByGroupPaginate(
         java.lang.String group, java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows)
         throws java.rmi.RemoteException;

   /**
    * findAllEventsByGroupsBetweenTimes
    *
    * @param start
    * @param end
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllEventsByGroupsBetweenTimes(
         java.util.Calendar start,
         java.util.Calendar end)
         throws java.rmi.RemoteException;

   /**
    * findAllEventsByGroupsBetweenTimesPaginate
    *
    * @param start
    * @param end
    * @param firstRow
    * @param maxRows
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllEventsByGroupsBetweenTimesPaginate(
         java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows)
         throws java.rmi.RemoteException;

   /**
    * selectEventsByGroup
    *
    * @param group
    *
    * @return EventsByGroup
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup selectEventsByGroup(
         java.lang.String group)
         throws java.rmi.RemoteException;

   /**
    * selectEventsByGroupByMessageId
    *
    * @param messageId
    *
    * @return EventsByGroup
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup selectEventsByGroupByMessageId(
         java.lang.String messageId)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateEventsByGroup
    *
    * @param vob
    *
    * @return EventsByGroup
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.EventsByGroup addOrUpdateEventsByGroup(
         com.obdania.esm.monitoring.platform.shared.value.EventsByGroup vob)
         throws java.rmi.RemoteException;

   /**
    * deleteEventsByGroup
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteEventsByGroup(
         com.obdania.esm.monitoring.platform.shared.value.EventsByGroup vob)
         throws java.rmi.RemoteException;

   /**
    * findAllBetweenTimesByGroup
    *
    * @param group
    * @param start
    * @param end
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllBetweenTimesByGroup(java.lang.String group,
         java.util.Calendar start,
         java.util.Calendar end)
         throws java.rmi.RemoteException;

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
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllBetweenTimesByGroupPaginate(
         java.lang.String group, java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows)
         throws java.rmi.RemoteException;

   /**
    * findAllBetweenTimesByApplication
    *
    * @param application
    * @param start
    * @param end
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllBetweenTimesByApplication(
         java.lang.String application, java.util.Calendar start,
         java.util.Calendar end)
         throws java.rmi.RemoteException;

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
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllBetweenTimesByApplicationPaginate(
         java.lang.String application, java.util.Calendar start,
         java.util.Calendar end, int firstRow,
         int maxRows)
         throws java.rmi.RemoteException;

   /**
    * findAllBetweenTimesByGroupApplication
    *
    * @param group
    * @param application
    * @param start
    * @param end
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllBetweenTimesByGroupApplication(
         java.lang.String group, java.lang.String application,
         java.util.Calendar start, java.util.Calendar end)
         throws java.rmi.RemoteException;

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
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List findAllBetweenTimesByGroupApplicationPaginate(
         java.lang.String group, java.lang.String application,
         java.util.Calendar start, java.util.Calendar end,
         int firstRow, int maxRows)
         throws java.rmi.RemoteException;

   /**
    * getAllEebProperties ----------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllEebProperties()
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateEebProperty
    *
    * @param vob
    *
    * @return EebProperty
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.EebProperty addOrUpdateEebProperty(
         com.obdania.esm.monitoring.platform.shared.value.EebProperty vob)
         throws java.rmi.RemoteException;

   /**
    * selectEebProperty
    *
    * @param name
    *
    * @return EebProperty
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.EebProperty selectEebProperty(
         java.lang.String name)
         throws java.rmi.RemoteException;

   /**
    * deleteEebProperty
    *
    * @param name
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteEebProperty(java.lang.String name)
         throws java.rmi.RemoteException;

   /**
    * setEebPropertyServiceCenterActive
    *
    * @param active
    *
    * @throws java.rmi.RemoteException
    */
   public void setEebPropertyServiceCenterActive(boolean active)
         throws java.rmi.RemoteException;

   /**
    * getEebPropertyServiceCenterActive
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean getEebPropertyServiceCenterActive()
         throws java.rmi.RemoteException;

   /**
    * setEebPropertyAlarmpointActive
    *
    * @param active
    *
    * @throws java.rmi.RemoteException
    */
   public void setEebPropertyAlarmpointActive(boolean active)
         throws java.rmi.RemoteException;

   /**
    * getEebPropertyAlarmpointActive
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean getEebPropertyAlarmpointActive()
         throws java.rmi.RemoteException;

   /**
    * getAllRawOvi ---------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllRawOvi()
         throws java.rmi.RemoteException;

   /**
    * deleteRawOvi
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteRawOvi(
         com.obdania.esm.monitoring.platform.shared.value.RawOvi vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateRawOvi
    *
    * @param vob
    *
    * @return RawOvi
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.RawOvi addOrUpdateRawOvi(
         com.obdania.esm.monitoring.platform.shared.value.RawOvi vob)
         throws java.rmi.RemoteException;

   /**
    * selectRawOvi
    *
    * @param key
    *
    * @return RawOvi
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.RawOvi selectRawOvi(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * getAllSuppressionRules ----------------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllSuppressionRules()
         throws java.rmi.RemoteException;

   /**
    * getAllSuppressionNotifications
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllSuppressionNotifications()
         throws java.rmi.RemoteException;

   /**
    * getAllSuppressionRulesPaginate
    *
    * @param maxRows
    * @param firstRow
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllSuppressionRulesPaginate(int maxRows,
         int firstRow)
         throws java.rmi.RemoteException;

   /**
    * getAllActiveSuppressionRules
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllActiveSuppressionRules()
         throws java.rmi.RemoteException;

   /**
    * getAllActiveSuppressionRulesPaginate
    *
    * @param maxRows
    * @param firstRow
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllActiveSuppressionRulesPaginate(int maxRows,
         int firstRow)
         throws java.rmi.RemoteException;

   /**
    * getAllActiveSuppressionRulesForUser
    *
    * @param user
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllActiveSuppressionRulesForUser(
         java.lang.String user)
         throws java.rmi.RemoteException;

   /**
    * getAllActiveSuppressionRulesForUserPaginate
    *
    * @param user
    * @param maxRows
    * @param firstRow
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllActiveSuppressionRulesForUserPaginate(
         java.lang.String user, int maxRows,
         int firstRow)
         throws java.rmi.RemoteException;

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
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List searchActiveSuppressionRules(
         java.lang.String type,
         java.lang.String group, java.lang.String application,
         java.lang.String user,
         java.lang.String node, java.lang.String active,
         java.util.Calendar fromTime,
         java.util.Calendar toTime, int maxRows,
         int firstRow)
         throws java.rmi.RemoteException;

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
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List searchHistoricalSuppressionRules(
         java.lang.String type,
         java.lang.String group, java.lang.String application,
         java.lang.String user,
         java.lang.String node, java.lang.String active,
         java.util.Calendar fromTime,
         java.util.Calendar toTime, int maxRows,
         int firstRow)
         throws java.rmi.RemoteException;

   /**
    * deleteSuppressionRule
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteSuppressionRule(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionRule vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateSuppressionRule
    *
    * @param vob
    *
    * @return SuppressionRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.SuppressionRule addOrUpdateSuppressionRule(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionRule vob)
         throws java.rmi.RemoteException;

   /**
    * selectSuppressionRule
    *
    * @param key
    *
    * @return SuppressionRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.SuppressionRule selectSuppressionRule(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * selectSuppressionRuleBySuppressId
    *
    * @param suppressId
    *
    * @return SuppressionRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.SuppressionRule selectSuppressionRuleBySuppressId(
         long suppressId)
         throws java.rmi.RemoteException;

   /**
    * getSuppressionRuleAuditVersions
    *
    * @param suppressionRuleId
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getSuppressionRuleAuditVersions(
         long suppressionRuleId)
         throws java.rmi.RemoteException;

   /**
    * getAllThrottleRules ------------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllThrottleRules()
         throws java.rmi.RemoteException;

   /**
    * deleteThrottleRule
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteThrottleRule(
         com.obdania.esm.monitoring.platform.shared.value.ThrottleRule vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateThrottleRule
    *
    * @param vob
    *
    * @return ThrottleRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.ThrottleRule addOrUpdateThrottleRule(
         com.obdania.esm.monitoring.platform.shared.value.ThrottleRule vob)
         throws java.rmi.RemoteException;

   /**
    * selectThrottleRule
    *
    * @param key
    *
    * @return ThrottleRule
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.ThrottleRule selectThrottleRule(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * getAllSpoolRows -----------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllSpoolRows()
         throws java.rmi.RemoteException;

   /**
    * deleteSpoolRow
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean deleteSpoolRow(
         com.obdania.esm.monitoring.platform.shared.value.Spool vob)
         throws java.rmi.RemoteException;

   /**
    * addOrUpdateSpoolRow
    *
    * @param vob
    *
    * @return Spool
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Spool addOrUpdateSpoolRow(
         com.obdania.esm.monitoring.platform.shared.value.Spool vob)
         throws java.rmi.RemoteException;

   /**
    * selectSpoolRow
    *
    * @param key
    *
    * @return Spool
    *
    * @throws java.rmi.RemoteException
    */
   public com.obdania.esm.monitoring.platform.shared.value.Spool selectSpoolRow(
         java.lang.String key)
         throws java.rmi.RemoteException;

   /**
    * getAllActiveStorms -------------------------
    *
    * @return List
    *
    * @throws java.rmi.RemoteException
    */
   public java.util.List getAllActiveStorms()
         throws java.rmi.RemoteException;

   /**
    * nextMonotonicSequenceValue
    *
    * @return int
    *
    * @throws java.rmi.RemoteException
    */
   public int nextMonotonicSequenceValue()
         throws java.rmi.RemoteException;

   /**
    * nextMonotonicSequenceForDataMap
    *
    * @return int
    *
    * @throws java.rmi.RemoteException
    */
   public int nextMonotonicSequenceForDataMap()
         throws java.rmi.RemoteException;

   /**
    * nextMonotonicSequenceForSuppression
    *
    * @return int
    *
    * @throws java.rmi.RemoteException
    */
   public int nextMonotonicSequenceForSuppression()
         throws java.rmi.RemoteException;

   /**
    * nextMonotonicSequenceForThrottle
    *
    * @return int
    *
    * @throws java.rmi.RemoteException
    */
   public int nextMonotonicSequenceForThrottle()
         throws java.rmi.RemoteException;

   /**
    * sendSuppressionDrainMessage
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean sendSuppressionDrainMessage()
         throws java.rmi.RemoteException;

   /**
    * sendSuppressionDrainMessage
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean sendSuppressionDrainMessage(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionDrainMessage vob)
         throws java.rmi.RemoteException;

   /**
    * sendDispacherMessage
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean sendDispacherMessage(
         com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage vob)
         throws java.rmi.RemoteException;

   /**
    * sendSuppressionMessage
    *
    * @param vob
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean sendSuppressionMessage(
         com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage vob)
         throws java.rmi.RemoteException;

   /**
    * acknowledgeOpenviewEvent
    *
    * @param eventId
    * @param user
    *
    * @return boolean
    *
    * @throws java.rmi.RemoteException
    */
   public boolean acknowledgeOpenviewEvent(java.lang.String eventId,
         java.lang.String user)
         throws java.rmi.RemoteException;
}
