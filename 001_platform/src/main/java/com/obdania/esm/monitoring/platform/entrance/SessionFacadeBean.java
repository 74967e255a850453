package com.obdania.esm.monitoring.platform.entrance;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.utility.JmsFacade;
import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;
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
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRuleAudit;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import java.util.Calendar;
import java.util.List;

import javax.ejb.SessionBean;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Public methods of this bean delegate to a private instance of the ORM
 * facade, keeping the ORM implementation separate from the Entrance layer.
 */
public abstract class SessionFacadeBean implements SessionBean {

    /**
     * Default constructor. 
     */
    public SessionFacadeBean() {
    	
		// Fetching the logger inside a try lets a lookup failure be caught without aborting bean
		// construction. The _orm field initializer has already run by this point, so the ORM
		// facade exists even when this lookup fails.
		try {
			_log = Log4jLoggingHelper.getLog4jServerLogger();
		} 
		catch (Exception e) {
			// After a failure, this line reaches stderr and the class logger is used instead.
			System.err.println( "SessionFacadeBean ctor failure" );
			_log = Logger.getLogger(SessionFacadeBean.class);
		}
    }   
    
    public boolean isPingTest( boolean isPing ) {
    	
    	_log.info( "isPingTest() active" );
    	// Returns the negation of the argument: isPingTest(true) gives false, and
    	// isPingTest(false) gives true. The log call runs first, so it needs a non-null _log.
    	return ( ! isPing);
    	
    }
    
    public List getAllServiceCenterTickets() {
    	// Unlike the JMS senders, the ORM delegations below catch nothing, so any exception the
    	// ORM facade raises reaches the caller unchanged. Every call shares the single OrmFacade
    	// instance held by this bean.
    	return _orm.getAllServiceCenterTickets();
    }
    
    public ServiceCenter addOrUpdateServiceCenter( ServiceCenter aTicket ) {
    	return _orm.addOrUpdateServiceCenter(aTicket);
    }
    
    public ServiceCenter selectServiceCenterTicket( String ticket_number ) {
    	return _orm.selectServiceCenterTicket(ticket_number);
    }
    
    public ServiceCenter selectServiceCenterTicketByMessageKey( String message_key ) {
    	// The facade method says ServiceCenter, but the ORM call is selectTicketByMessageKey.
    	// Renaming either side means updating this mapping.
    	return _orm.selectTicketByMessageKey(message_key);
    }
    
    public List getAllServiceCenterTicketsInBuffer() {
    	return _orm.getAllServiceCenterTicketsInBuffer();
    }
    
    public ServiceCenter addOrUpdateServiceCenterBuffer( ServiceCenter buffer ) {
    	return _orm.addOrUpdateServiceCenterBuffer(buffer);
    }
 
    public boolean deleteServiceCenterBuffer( ServiceCenter buffer ) {
    	return _orm.deleteServiceCenterBuffer(buffer);
    }
    
    public List getAllResponderIncidents() {
    	return _orm.getAllResponderIncidents();
    }

    public boolean deleteResponder( Responder responder ) {
    	return _orm.deleteResponder(responder);
    }
    
    public Responder addOrUpdateResponder( Responder responder ) {
    	// Responder writes go through the ORM's addOrUpdateRow rather than a Responder-specific
    	// method, so a change to that method's signature affects this call.
    	return _orm.addOrUpdateRow(responder);
    }
    
    public Responder selectResponder( String row_id ) {
    	return _orm.selectResponder(row_id);
    }
    
    public Responder selectResponderByMessageId( String message_id ) {
    	return _orm.selectResponderByMessageId(message_id);
    }
    
    public Responder selectResponderByMessageKey( String message_key ) {
    	return _orm.selectResponderByMessageKey( message_key );
    }
    
    public List getAllAlarmpointEvents() {
    	return _orm.getAllAlarmpointEvents();
    }
    public Alarmpoint addOrUpdateAlarmpoint( Alarmpoint ap ) {
    	return _orm.addOrUpdateAlarmpoint(ap);
    }
    
    public Alarmpoint selectAlarmpointEventByEventID( String eventID ) {
    	return _orm.selectAlarmpointEventByEventID(eventID);
    }
    
    public List getAllAudit() {
    	return _orm.getAllAudit();
    }
    
    public List getAllAuditForMessageId( String messageId ) {
    	return _orm.getAllAuditForMessageId(messageId);
    }
    
    public boolean deleteAudit( Audit aAudit ) {
    	return _orm.deleteAudit(aAudit);
    }
    
    public Audit addOrUpdateAudit( Audit aAudit ) {
    	return _orm.addOrUpdateAudit(aAudit);
    }
    
    /**
     * The lookup key passed to the ORM is agentId, not a row id as most other select methods here
     * take.
     */
    public Audit selectAudit( String agentId ) {
    	return _orm.selectAudit(agentId);
    }  
    
    /**
     * getAllDataMapRules
     * This call returns all of the Data Mapping rules.
     * 
     * @return
     * 		A list of data mapping rules
     */
    public List getAllDataMapRules() {
    	return _orm.getAllDataMapRules();
    }
    
    /**
     * getAllDataMapRulesPaginate
     *
     * @param entries_per_page
     * @param page_num
     * @return
     */
    public List getAllDataMapRulesPaginate(int entries_per_page, int page_num) {
    	// Page size and page number go to the ORM unchecked. Zero, negative or very large values
    	// are whatever the ORM makes of them. This holds for every paginated method in this bean.
    	return _orm.getAllDataMapRulesPaginate(entries_per_page, page_num);
    }
    
    
    /**
     * deleteDataMapRule
     * This call deletes the DataMapRule aDMR from the underlying data-store.
     * 
     * @param aDMR
     * 		Our data rule
     * @return
     * 		"true" if successful.
     */
    public boolean deleteDataMapRule( DataMapRule aDMR ) {
    	return _orm.deleteDataMapRule(aDMR);
    }
    
    /**
     * addOrUpdateDataMapRule
     * This call add or updates a DataMapRule aDMR to the underlying data-store.
     * 
     * @param aDMR
     * 		Our data rule
     * @return
     * 		updated row copy
     */
    public DataMapRule addOrUpdateDataMapRule( DataMapRule aDMR ) {
    	return _orm.addOrUpdateDataMapRule(aDMR);
    }
    
    /**
     * selectDataMapRule
     * This call returns a single data mapping rule.
     * 
     * @param row_id
     * 		The Row_ID of the rule to find.
     * 
     * @return
     * 		The rule that was found
     */
    public DataMapRule selectDataMapRule( String row_id ) {
    	return _orm.selectDataMapRule( row_id );
    }
    
    /** 
     * Get the audit versions of a DataMapRule
     * 
     * @return The list for this shadow entity
     */
    public List<DataMapRuleAudit> getDataMapRuleAuditVersions( String row_id ) {
		    	
		// The list comes from the ORM as returned, with no filtering or ordering applied here.
		return _orm.getDataMapRuleAuditVersions( row_id );
	}
    
    /**
     * getAllEventsByGroup
     * This call returns all of the events by group.
     * 
     * @return
     * 		A list of events by group
     */
    public List getAllEventsByGroup() {
		return _orm.getAllEventsByGroup();
	}
    
    /**
     * Find all events per group between times
     * 
     * @param aGroupName
     * @param startTime
     * @param endTime
     * 
     * @return
     */
    public List findAllEventsByGroupBetweenTimesByGroup(String aGroupName, Calendar startTime, Calendar endTime) {
    	// The Calendar bounds are passed through as given. Whether the range is inclusive, and
    	// what a null bound means, is decided by the ORM.
    	return _orm.findAllEventsByGroupBetweenTimesByGroup(aGroupName, startTime, endTime);
    }
    
    /**
     * Find all events per group between times paginated
     * 
     * @param group_name
     * @param startTime
     * @param endTime
     * @param records_per_page
     * @param page_number
     * 
     * @return
     */
    public List findAllEventsByGroupBetweenTimesByGroupPaginate(String group_name, Calendar startTime, Calendar endTime,
    		int records_per_page, int page_number) {
    	
    	// Group name, both bounds and the paging values go through in signature order, and none is
    	// checked here.
    	return _orm.findAllEventsByGroupBetweenTimesByGroupPaginate(group_name, startTime, endTime, records_per_page, page_number);
    }
   
    /**
     * Find all events per many groups between times
     * 
     * @param startTime
     * @param endTime
     * 
     * @return
     */
    public List findAllEventsByGroupsBetweenTimes(Calendar startTime, Calendar endTime) {
    	return _orm.findAllEventsByGroupsBetweenTimes(startTime, endTime);
    }
    
    /**
     * Find all events per many groups between times paginated
     * 
     * @param startTime
     * @param endTime
     * @param num_per_page
     * @param page_number
     * 
     * @return
     */
    public List findAllEventsByGroupsBetweenTimesPaginate(Calendar startTime, Calendar endTime,
    		int num_per_page, int page_number) {
    	return _orm.findAllEventsByGroupsBetweenTimesPaginate(startTime, endTime, num_per_page, page_number );
    }
    
    /**
     * selectEventsByGroup
     * This call returns a single event group.
     * 
     * @param message_id
     * 		The message ID of the event group to find.
     * 
     * @return
     * 		The event group that was found
     */
    public EventsByGroup selectEventsByGroup(String message_id) {
		return _orm.selectEventsByGroup(message_id);
	}
    
    /**
     * addOrUpdateEventsByGroup
     * This call add or updates an event group body to the underlying data-store.
     * 
     * @param eventsByGroup
     * 		Our event group
     * @return
     * 		updated row copy
     */
    public EventsByGroup addOrUpdateEventsByGroup(EventsByGroup eventsByGroup) {
    	return _orm.addOrUpdateEventsByGroup(eventsByGroup);
    }
    
    /**
     * deleteEventsByGroup
     * This call deletes the Event Group data from the underlying data-store.
     * 
     * @param eventsByGroup
     * 		Our group data
     * @return
     * 		"true" if successful.
     */
    public boolean deleteEventsByGroup(EventsByGroup eventsByGroup) {
    	return _orm.deleteEventsByGroup(eventsByGroup);
    }
    
    /**
     * getAllEebProperties
     * This call returns all of the EEB properties.
     * 
     * @return
     * 		A list of EEB properties
     */
    public List getAllEebProperties() {
		return _orm.getAllEebProperties();
	}
    
    /**
     * addOrUpdateEebProperty
     * This call add or updates an EEB Property body to the underlying data-store.
     * 
     * @param eebProperty
     * 		Our EEB property
     * @return
     * 		updated row copy
     */
    public EebProperty addOrUpdateEebProperty(EebProperty eebProperty) {
    	return _orm.addOrUpdateEebProperty(eebProperty);
    }
    
    /** 
     * selectEebProperty
     * This call pulls a single EEB Property.
     *
     * @param eebProperty
     * 		The name of the EEB Property to search for
     * 
     * @return
     * 		The EebProperty when found
     */
    public EebProperty selectEebProperty(String eebProperty) {
		return _orm.selectEebProperty(eebProperty);
	}

    public boolean deleteEebProperty(String name) {
		// Unlike the other delete methods, which take the entity itself, this one deletes by
		// property name.
		return _orm.deleteEebProperty(name);
	}
    
    
    /**
     * getAllRawOvi
     * This call returns all of the Ovi Raw Eventing
     * 
     * @return
     * 		A list of raw Ovi events.
     */
    public List getAllRawOvi() {
    	return _orm.getAllRawOvi();
    }
    
    /**
     * deleteRawOvi
     * This call tries to delete the OviRaw event in rawOvi.
     * 
     * @param rawOvi
     * 		The row representing the Ovi raw in the database.
     * 
     * @return
     * 		"true" if successful, "false" otherwise.
     */
    public boolean deleteRawOvi( RawOvi rawOvi ) {
    	return _orm.deleteRawOvi(rawOvi);
    }
    
    /**
     * addOrUpdateRawOvi
     * This call add or updates an ovi raw event body to the underlying 
     * data-store.
     * 
     * @param rawOvi
     * 		The row representing the Ovi raw in the database.
     * 
     * @return
     * 		updated row copy
     */
    public RawOvi addOrUpdateRawOvi( RawOvi rawOvi ) {
    	return _orm.addOrUpdateRawOvi(rawOvi);
    }
    
    /**
     * selectRawOvi
     * This call returns a single OviRawEvent.
     * 
     * @param message_id
     * 		The ID of the event to find.
     * 
     * @return
     * 		The event that was found
     */
    public RawOvi selectRawOvi(String message_id) {
		return _orm.selectRawOvi(message_id);
	}
    
    /**
     * getAllSuppressionRules
     * This call returns all of the Suppression Rules.
     * 
     * @return
     * 		A list of suppression rules
     */
    public List getAllSuppressionRules() {
		return _orm.getAllSuppressionRules();
	}
    
    /**
     * getAllSuppressionRulesPaginate
     * 
     * @param numPerPage
     * @param startingPageNum
     * 
     * @return
     * 		A list of suppression rules paginated
     */
    public List getAllSuppressionRulesPaginate(int numPerPage, int startingPageNum) {
    	return _orm.getAllSuppressionRulesPaginate(numPerPage, startingPageNum);
    }
    
    /**
     * getAllActiveSuppressionRules
     * 
     * This service call returns all of the active Suppression Rules.
     * 
     * @return
     * 		A list of active suppression rules
     */
    public List getAllActiveSuppressionRules() {
		return _orm.getAllActiveSuppressionRules();
	}
    
    /**
     * getAllActiveSuppressionRulesPaginate
     * 
     * This service call returns all of the active Suppression Rules
     * paginated.
     * 
     * @param numPerPage
     * @param startingPageNum
     * 
     * @return
     * 		A list of active suppression rules
     */
    public List getAllActiveSuppressionRulesPaginate(int numPerPage, int startingPageNum) {
    	return _orm.getAllActiveSuppressionRulesPaginate(numPerPage, startingPageNum);
    }
    
    /**
     * getAllActiveSuppressionRulesForUser
     * 
     * The service call returns all of the active Suppression Rules
     * where the active user is "activeUser"
     * 
     * @param activeUser
     * 		The user to use for filtering rules
     * 
     * @return
     * 		A list of active suppression rules
     */
    public List getAllActiveSuppressionRulesForUser(String activeUser) {
    	return _orm.getAllActiveSuppressionRulesForUser(activeUser);
    }
    
    /**
     * getAllActiveSuppressionRulesForUserPaginate
     * 
     * The service call returns all of the active Suppression Rules
     * for a user paginated.
     * 
     * @param activeUser
     * 		The user to use for filtering rules
     * @param numPerPage
     * @param startingPageNum
     * 
     * @return
     * 		A list of active suppression rules
     */
    public List getAllActiveSuppressionRulesForUserPaginate(String activeUser, int numPerPage, int startingPageNum) {
    	return _orm.getAllActiveSuppressionRulesForUserPaginate(activeUser, numPerPage, startingPageNum);
    }
    
    /**
     * searchActiveSuppressionRules
     * 
     * This service call searches the active Suppression Rules. 
     * 
     * @param activeUser
     * 		The user to use for filtering rules
     * @param description
     * 		String to search description
     * @param app_name
     * 		String to search application name
     * @param node_name
     * 		String to search node name
     * @param db_server
     * 		String to search db server name
     * @param message_text
     * 		String to search message text
     * @param start_time
     * 		Start time for the activation period
     * @param end_time
     * 		End time for the activation period
     * @param remove_on_reboot
     * 		Remove-on-reboot filter
     * @param was_deleted
     * 		Was-deleted filter
     * 
     * @return
     * 		A list of matching suppression rules
     */
    public List searchActiveSuppressionRules(String activeUser,
			String description, String app_name, String node_name,
			String db_server, String message_text, Calendar start_time,
			Calendar end_time, int remove_on_reboot, int was_deleted) {
    	// All ten filters are forwarded in the same order as the signature. The Calendar bounds
    	// and the two int flags are not validated or altered here. Swapping two String arguments
    	// would still compile, so the order must be matched by hand.
    	return _orm.searchActiveSuppressionRules(activeUser, description, app_name, node_name, db_server, 
    			message_text, start_time, end_time, remove_on_reboot, was_deleted);
    }
    
    /**
     * searchHistoricalSuppressionRules
     * 
     * This service call searches the historical Suppression Rules. 
     * 
     * @param activeUser
     * 		The user to use for filtering rules
     * @param description
     * 		String to search description
     * @param app_name
     * 		String to search application name
     * @param node_name
     * 		String to search node name
     * @param db_server
     * 		String to search db server name
     * @param message_text
     * 		String to search message text
     * @param start_time
     * 		Start time for the activation period
     * @param end_time
     * 		End time for the activation period
     * @param remove_on_reboot
     * 		Remove-on-reboot filter
     * @param was_deleted
     * 		Was-deleted filter
     * 
     * @return
     * 		A list of matching suppression rules
     */
    public List searchHistoricalSuppressionRules(String activeUser, String description,
			String app_name, String node_name, String db_server,
			String message_text, Calendar start_time, Calendar end_time,
			int remove_on_reboot, int was_deleted) {
    	// Same argument order as the active search; only the ORM method called differs.
    	return _orm.searchHistoricalSuppressionRules(activeUser, description, app_name, node_name, db_server, 
    			message_text, start_time, end_time, remove_on_reboot, was_deleted);
    }
    
    /**
     * deleteSuppressionRule
     * This call deletes the SuppressionRule aSR from the underlying data-store.
     * 
     * @param aSR
     * 		Our suppression rule
     * @return
     * 		"true" if successful.
     */
    public boolean deleteSuppressionRule(SuppressionRule aSR) {
    	return _orm.deleteSuppressionRule(aSR);
    }
    
    /**
     * addOrUpdateSuppressionRule
     * This call add or updates a Suppression Rule body to the underlying data-store.
     * 
     * @param aSR
     * 		Our Suppression rule
     * @return
     * 		updated row copy
     */
    public SuppressionRule addOrUpdateSuppressionRule(SuppressionRule aSR) {
    	return _orm.addOrUpdateSuppressionRule(aSR);
    }
    
    /**
     * selectSuppressionRule
     * This call returns a single SuppressionRule.
     * 
     * @param row_id
     * 		The ID of the rule to find.
     * 
     * @return
     * 		The rule that was found
     */
    public SuppressionRule selectSuppressionRule( String row_id ) {
    	return _orm.selectSuppressionRule(row_id);
    }
    
    public SuppressionRule selectSuppressionRuleBySuppressId( long suppressId ) {
    	// This lookup keys on the numeric suppressId, while selectSuppressionRule keys on the
    	// String row_id.
    	return _orm.selectSuppressionRuleBySuppressId(suppressId);
    }
    
    /** 
     * Get the audit versions of a SuppressionRule
     * 
     * @param suppressId
     * 		The suppress id to select for audit
     * @return The list for this shadow entity
     */
    public List<SuppressionRuleAudit> getSuppressionRuleAuditVersions( long suppressId ) {
		// Suppression audit versions are keyed by the long suppressId, whereas data map rule audit
		// versions are keyed by the String row_id.
		return _orm.getSuppressionRuleAuditVersions(suppressId);
	}
    
    /**
     * getAllThrottleRules
     * This call returns all of the Throttle Rules.
     * 
     * @return
     * 		A list of throttle rules
     */
    public List getAllThrottleRules() {
		return _orm.getAllThrottleRules();
	}
    
    /**
     * deleteThrottleRule
     * This call deletes the ThrottleRule aTR from the underlying data-store.
     * 
     * @param aTR
     * 		Our throttle rule
     * @return
     * 		"true" if successful.
     */
    public boolean deleteThrottleRule(ThrottleRule aTR) {
		return _orm.deleteThrottleRule(aTR);
	}
    
    /**
     * addOrUpdateThrottleRule
     * This call add or updates a Throttle Rule body to the underlying 
     * data-store.
     * 
     * @param aTR
     * 		Our Throttle rule
     * @return
     * 		updated row copy
     */
    public ThrottleRule addOrUpdateThrottleRule(ThrottleRule aTR) {
    	return _orm.addOrUpdateThrottleRule(aTR);
    }
    
    /**
     * selectThrottleRule
     * This call returns a single ThrottleRule.
     * 
     * @param row_id
     * 		The ID of the rule to find.
     * 
     * @return
     * 		The rule that was found
     */
    public ThrottleRule selectThrottleRule(String row_id) {
    	return _orm.selectThrottleRule(row_id);
    }
    
    /**
     * getAllSpoolRows
     * This call returns all of the Spool rows.
     * 
     * @return
     * 		A list of spool rows
     */
    public List getAllSpoolRows() {
		return _orm.getAllSpoolRows();
	}
    
    /**
     * deleteSpoolRow
     * This call deletes the Spool row from the underlying data-store.
     * 
     * @param row
     * 		Our spool row
     * @return
     * 		"true" if successful.
     */
    public boolean deleteSpoolRow(Spool row) {
    	return _orm.deleteSpoolRow(row);
	}
    
    /**
     * addOrUpdateSpoolRow
     * This call add or updates a Spool body to the underlying 
     * data-store.
     * 
     * @param row
     * 		Our spool row
     * @return
     * 		updated row copy
     */
    public Spool addOrUpdateSpoolRow(Spool row) {
    	return _orm.addOrUpdateSpoolRow(row);
    }
    
    /**
     * selectSpoolRow
     * This call returns a single Spool row.
     * 
     * @param row_id
     * 		The ID of the row to find.
     * 
     * @return
     * 		The row that was found
     */
    public Spool selectSpoolRow(String row_id) {
    	return _orm.selectSpoolRow(row_id);
    }
    
    public int nextMonotonicSequenceValue() {
    	// Each of the four sequence methods asks the ORM for its next value and returns it as an
    	// int, with no caching or adjustment here. This one maps to the ORM's
    	// nextMonotonicSequence, while the other three name their own sequences.
    	return _orm.nextMonotonicSequence();
    }
    
    public int nextMonotonicSequenceForDataMap() {
    	return _orm.nextMonotonicSequenceForDataMap();
    }
    
    public int nextMonotonicSequenceForSuppression() {
    	return _orm.nextMonotonicSequenceForSuppression();
    }
    
    public int nextMonotonicSequenceForThrottle() {
    	return _orm.nextMonotonicSequenceForThrottle();
    }
    
    public boolean sendSuppressionDrainMessage() {
    	_log.debug( "Entering/exiting sendSuppressionDrainMessage" );
    	// The no-argument form wraps a new default SuppressionDrainMessage and returns exactly
    	// what the overload returns. Its debug line runs before the send, so it also needs a
    	// non-null _log.
    	return sendSuppressionDrainMessage( new SuppressionDrainMessage() );
    }
    
    /**
     * Each call builds a fresh JmsFacade for the SUPPRESSION_DRAIN module and writes one message.
     * Any Exception from building the facade or from queueWriter is logged and turned into false,
     * so callers get a boolean and never an exception. A true result means only that queueWriter
     * returned without throwing.
     */
    public boolean sendSuppressionDrainMessage( SuppressionDrainMessage message ) {
    	
    	try {
			// The module constant chooses the destination, so each sender must pass its own
			// BussModule value.
			JmsFacade jf = new JmsFacade( BussModule.SUPPRESSION_DRAIN );
			jf.queueWriter(message);
		} 
    	catch (Exception e) {
			_log.error( "Could not send suppression drain message to JMS bus", e );
			return false;
		}
    	
    	return true;
    }
    
    /**
     * Same contract as the drain sender, but the message goes to the DISPATCHER module. A fresh
     * facade is built per call, and any Exception becomes false.
     */
    public boolean sendDispacherMessage( DispatcherMessage message ) {
    	
    	try {
			JmsFacade jf = new JmsFacade( BussModule.DISPATCHER );
			jf.queueWriter(message);
		} 
    	catch (Exception e) {
			_log.error( "Could not send suppression drain message to JMS bus", e );
			return false;
		}
    	
    	return true;
    }
    
    /**
     * Same contract again, addressed to the SUPPRESSION module. A failure is logged with its
     * exception and returns false.
     */
    public boolean sendSuppressionMessage( SuppressionMessage message ) {
    	try {
			JmsFacade jf = new JmsFacade(BussModule.SUPPRESSION);
			jf.queueWriter(message);
		} 
    	catch (Exception e) {
    		_log.error( "Could not send suppression message to JMS bus", e );
			return false;
		}
    	
    	return true;
    }
    
    public Responder findResponderByServiceCenterTicketNumber( String ticket_number ) {
    	return _orm.selectResponderByServiceCenterTicketNumber( ticket_number );
    }

    public EventsByGroup selectEventsByGroupByMessageId( String message_id ) {
    	return _orm.selectEventsByGroupByMessageId( message_id );
    }

    public List findAllBetweenTimesByGroup( String group, Calendar start, Calendar end ) {
    	return _orm.findAllEventsBetweenTimes( group, null, start, end );
    }

    /**
     * The paginated forms below return the rows first_row (from 0) to first_row + max_rows.
     */
    public List findAllBetweenTimesByGroupPaginate( String group, Calendar start, Calendar end, int first_row, int max_rows ) {
    	return rows( findAllBetweenTimesByGroup( group, start, end ), first_row, max_rows );
    }

    public List findAllBetweenTimesByApplication( String application, Calendar start, Calendar end ) {
    	return _orm.findAllEventsBetweenTimes( null, application, start, end );
    }

    public List findAllBetweenTimesByApplicationPaginate( String application, Calendar start, Calendar end, int first_row, int max_rows ) {
    	return rows( findAllBetweenTimesByApplication( application, start, end ), first_row, max_rows );
    }

    public List findAllBetweenTimesByGroupApplication( String group, String application, Calendar start, Calendar end ) {
    	return _orm.findAllEventsBetweenTimes( group, application, start, end );
    }

    public List findAllBetweenTimesByGroupApplicationPaginate( String group, String application, Calendar start, Calendar end, int first_row, int max_rows ) {
    	return rows( findAllBetweenTimesByGroupApplication( group, application, start, end ), first_row, max_rows );
    }

    private static List rows( List all, int first_row, int max_rows ) {
    	return OrmFacade.page( all.subList( Math.min( Math.max( 0, first_row ), all.size() ), all.size() ), max_rows, 1 );
    }

    public void setEebPropertyServiceCenterActive( boolean active ) {
    	setEebPropertyActive( EebProperty.PROPERTY_SERVICECENTER_ACTIVE, active );
    }

    public boolean getEebPropertyServiceCenterActive() {
    	return isEebPropertyActive( EebProperty.PROPERTY_SERVICECENTER_ACTIVE );
    }

    public void setEebPropertyAlarmpointActive( boolean active ) {
    	setEebPropertyActive( EebProperty.PROPERTY_ALARMPOINT_ACTIVE, active );
    }

    public boolean getEebPropertyAlarmpointActive() {
    	return isEebPropertyActive( EebProperty.PROPERTY_ALARMPOINT_ACTIVE );
    }

    private void setEebPropertyActive( String name, boolean active ) {
    	EebProperty property = new EebProperty( name );
    	property.setPropertyValue( String.valueOf( active ) );
    	_orm.addOrUpdateEebProperty( property );
    }

    /**
     * A switch that is not stored counts as off.
     */
    private boolean isEebPropertyActive( String name ) {
    	EebProperty property = _orm.selectEebProperty( name );
    	return ( null != property ) && Boolean.parseBoolean( property.getPropertyValue() );
    }

    public List getAllSuppressionNotifications() {
    	return _orm.getAllSuppressionNotifications();
    }

    public List getAllActiveStorms() {
    	return _orm.getAllActiveStorms();
    }

    /**
     * Annotates the OpenView message with the given text, then acknowledges it.
     */
    public boolean acknowledgeOpenviewEvent( String event_id, String text ) {
    	return AbstractBussModule.acknowledgeOpenviewMessage( event_id, text );
    }

	/**
	 * The private instance of the ORM Layer
	 */
	private final OrmFacade _orm = new OrmFacade();
	
	/**
	 * Our application Logger
	 */
	private Logger _log;
	
}
