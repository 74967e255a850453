/*
 * Holds one message record as flat instance fields: identifiers and text as String, flags and
 * status codes as int, numeric times and counts as long, and separate Calendar fields for the
 * local times. Every field is read and written only through protected getter and setter pairs, and
 * none of these pairs checks its value or updates any other field. setValue fills this object from
 * another instance by chaining each getter into the matching setter. getValue is abstract, so a
 * concrete subclass must be created before any of this state can be used. Apart from one static
 * logger, all state belongs to the instance.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * 
 *  OpenviewMessage is a template file and classes used to load OV message
 *  into JAVA OBJECT
 *
 */
abstract public class OpenviewMessage implements Serializable {
    /**
     * Being static, the logger is not part of the serialized state of an instance, and every
     * subclass shares this single logger named after this base class.
     */
    private static final Logger _log = Logger.getLogger(OpenviewMessage.class);
    
    /**
     * Until a setter or setValue runs, String and Calendar fields start as null and numeric fields
     * start as 0, so a fresh subclass instance returns 0 or null from every getter.
     */
    protected String    MessageNumber = null;
    protected String    ConditionID = null;
    protected String    InstructionID = null;
    protected String    NodeID = null;
    protected String    MessageGenNodeID = null;
    protected int       NetworkType = 0;
    protected int       LogOnlyFlag = 0;
    protected int       UnmatchedFlag = 0;
    protected int       NotificationFlag = 0;
    protected int       TroubleTicketFlag = 0;
    protected int       AcknowledgeAfterTroubleTicketFlag = 0;
    protected int       MessageGroupMiscFlag = 0;
    protected long      MessageSourceType = 0;
    /**
     * CreationTime and LocalCreationTime describe one moment in two forms, but nothing in this
     * class converts one into the other or keeps them in step; each is set only by its own setter.
     */
    protected long      CreationTime = 0;
    protected long      ReceivingTime = 0;    
    protected Calendar  LocalCreationTime = null;
    protected Calendar  LocalReceivingTime = null;
    protected int       Severity = 0;
    protected int       AutoStatus = 0;
    protected int       AutoAnnotationFlag = 0;
    protected int       AutoAcknowledgeFlag = 0;
    protected String    AutoNodeID = null;
    protected int       OperationsInitStatus = 0;
    protected String    OperationsInitNodeID = null;
    protected int       OperationsInitAnnotationFlag = 0;
    protected int       OperationsInitAcknowledgeFlag = 0;
    protected int       EscalateFlag = 0;
    protected int       AssignFlag = 0;
    protected int       InstructionType = 0;
    protected int       Forward = 0;
    protected int       ReadOnly = 0;
    protected String    OriginalMessageID = null;
    protected int       BufferFlag = 0;    
    protected long      UnbufferTime = 0;
    protected Calendar  LocalUnbufferTime = null;
    /**
     * TimeDiff is stored as a plain value; this class never derives it from the creation,
     * receiving or unbuffer times.
     */
    protected long      TimeDiff = 0;
    protected Calendar  LocalAgtCreationTime = null;
    protected int       AcknowledgeFlag = 0;
    protected long      AcknowledgeTime = 0;    
    protected Calendar  LocalAcknowledgeTime = null;
    protected String    AcknowledgeUser = null;
    protected String    MessageSourceName = null;
    protected String    Application = null;
    protected String    MessageGroup = null;
    /**
     * Inside this class a bare Object in an expression refers to this String field, while in a
     * type position it still names java.lang.Object.
     */
    protected String    Object = null;
    protected String    NotifyServices = null;
    protected String    AutoCall = null;
    protected String    OperationsInitCall = null;
    protected String    MessageType = null;
    protected String    ResolvedInstructionsParameter = null;
    protected String    ServiceName = null;
    protected String    MessageKey = null;
    /**
     * DuplicateCount is a long that holds whatever value was last set; no method here increments
     * it when a message repeats.
     */
    protected long      DuplicateCount = 0;    
    protected long      LastTimeReceived = 0;
    protected Calendar  LocalLastTimeReceived = null;
    protected int       CMAFlag = 0;
	
    /**
     * Copies every field declared in this class from the given message into this one by calling
     * each getter on the source and passing the result to the matching setter on this object. Both
     * calls dispatch dynamically, so a subclass that overrides an accessor changes what is copied.
     * Fields that a subclass adds are not copied here. Passing this object itself is allowed and
     * leaves every value unchanged.
     */
    public void setValue(OpenviewMessage openviewMessage) {
    	// The null check runs before any setter, so a rejected call throws
    	// IllegalArgumentException and leaves every field of this object as it was.
    	if (null == openviewMessage)
    		throw new IllegalArgumentException("Attempted to set OpenviewMessage object to null");
    	
		// Each setter assigns only its own field, so the order of these calls has no effect on the
		// result. A field added to the class must also get a line here, or setValue will not copy
		// it.
		setMessageNumber(openviewMessage.getMessageNumber());
		setConditionID(openviewMessage.getConditionID());
		setInstructionID(openviewMessage.getInstructionID());
		setNodeID(openviewMessage.getNodeID());
		setMessageGenNodeID(openviewMessage.getMessageGenNodeID());
		setNetworkType(openviewMessage.getNetworkType());
		setLogOnlyFlag(openviewMessage.getLogOnlyFlag());
		setUnmatchedFlag(openviewMessage.getUnmatchedFlag());
		setNotificationFlag(openviewMessage.getNotificationFlag());
		setTroubleTicketFlag(openviewMessage.getTroubleTicketFlag());
		setAcknowledgeAfterTroubleTicketFlag(openviewMessage.getAcknowledgeAfterTroubleTicketFlag());
		setMessageGroupMiscFlag(openviewMessage.getMessageGroupMiscFlag());
		setMessageSourceType(openviewMessage.getMessageSourceType());
		setCreationTime(openviewMessage.getCreationTime());
		setReceivingTime(openviewMessage.getReceivingTime());
		// As defined here, the Calendar setters store the reference they are given, so the source
		// and the target end up sharing one Calendar. For example, if the source holds calendar c,
		// the target afterwards also holds c, and calling c.add on either side changes what both
		// objects report.
		setLocalCreationTime(openviewMessage.getLocalCreationTime());
		setLocalReceivingTime(openviewMessage.getLocalReceivingTime());
		setSeverity(openviewMessage.getSeverity());
		setAutoStatus(openviewMessage.getAutoStatus());
		setAutoAnnotationFlag(openviewMessage.getAutoAnnotationFlag());
		setAutoAcknowledgeFlag(openviewMessage.getAutoAcknowledgeFlag());
		setAutoNodeID(openviewMessage.getAutoNodeID());    
		setOperationsInitStatus(openviewMessage.getOperationsInitStatus());
		setOperationsInitNodeID(openviewMessage.getOperationsInitNodeID());
		setOperationsInitAnnotationFlag(openviewMessage.getOperationsInitAnnotationFlag());
		setOperationsInitAcknowledgeFlag(openviewMessage.getOperationsInitAcknowledgeFlag());
		setEscalateFlag(openviewMessage.getEscalateFlag());
		setAssignFlag(openviewMessage.getAssignFlag());
		setInstructionType(openviewMessage.getInstructionType());
		setForward(openviewMessage.getForward()); 
		setReadOnly(openviewMessage.getReadOnly());
		setOriginalMessageID(openviewMessage.getOriginalMessageID());
		setBufferFlag(openviewMessage.getBufferFlag());
		setUnbufferTime(openviewMessage.getUnbufferTime());
		setLocalUnbufferTime(openviewMessage.getLocalUnbufferTime());
		setTimeDiff(openviewMessage.getTimeDiff());
		setLocalAgtCreationTime(openviewMessage.getLocalAgtCreationTime());
		setAcknowledgeFlag(openviewMessage.getAcknowledgeFlag());
		setAcknowledgeTime(openviewMessage.getAcknowledgeTime());
		setLocalAcknowledgeTime(openviewMessage.getLocalAcknowledgeTime());
		setAcknowledgeUser(openviewMessage.getAcknowledgeUser());    
		setMessageSourceName(openviewMessage.getMessageSourceName());
		setApplication(openviewMessage.getApplication());
		setMessageGroup(openviewMessage.getMessageGroup());
		setObject(openviewMessage.getObject());
		setNotifyServices(openviewMessage.getNotifyServices());
		setAutoCall(openviewMessage.getAutoCall());
		setOperationsInitCall(openviewMessage.getOperationsInitCall());
		setMessageType(openviewMessage.getMessageType());    
		setResolvedInstructionsParameter(openviewMessage.getResolvedInstructionsParameter());
		setServiceName(openviewMessage.getServiceName());
		setMessageKey(openviewMessage.getMessageKey());
		// The count is copied as it is, not added to the target's count: a source count of 3 over
		// a target count of 5 leaves the target with 3.
		setDuplicateCount(openviewMessage.getDuplicateCount());
		setLastTimeReceived(openviewMessage.getLastTimeReceived());
		setLocalLastTimeReceived(openviewMessage.getLocalLastTimeReceived());
		setCMAFlag(openviewMessage.getCMAFlag());
		
    }

    /**
     * Each concrete subclass decides which OpenviewMessage this returns; the base class places no
     * rule on the result.
     */
    public abstract OpenviewMessage getValue();
    
    
    
    /**
     * The accessors are protected, so only this package and subclasses can call them. setValue
     * depends on this to read fields from another instance of the class.
     */
    protected void setMessageNumber(String message_number) {
        this.MessageNumber = message_number;
    }
    protected String getMessageNumber() {
        return this.MessageNumber;
    }
    protected void setConditionID(String condition_id) {
        this.ConditionID = condition_id;
    }
    protected String getConditionID() {
        return this.ConditionID;
    }
    protected void setInstructionID(String instruction_id) {
        this.InstructionID = instruction_id;
    }
    protected String getInstructionID() {
        return this.InstructionID;
    }
    protected void setNodeID(String node_id) {
        this.NodeID = node_id;
    }
    protected String getNodeID() {
        return this.NodeID;
    }
    protected void setMessageGenNodeID(String message_gen_node_id) {
        this.MessageGenNodeID = message_gen_node_id;
    }
    protected String getMessageGenNodeID() {
        return this.MessageGenNodeID;
    }
    /**
     * No range is checked here, so any int, negative values included, is stored and returned
     * unchanged.
     */
    protected void setNetworkType(int network_type) {
        this.NetworkType = network_type;
    }
    protected int getNetworkType() {
        return this.NetworkType;
    }
    protected void setLogOnlyFlag(int log_only_flag) {
        this.LogOnlyFlag = log_only_flag;
    }
    protected int getLogOnlyFlag() {
        return this.LogOnlyFlag;
    }
    protected void setUnmatchedFlag(int unmatched_flag) {
        this.UnmatchedFlag = unmatched_flag;
    }
    protected int getUnmatchedFlag() {
        return this.UnmatchedFlag;
    }
    /**
     * MessageSourceType is a long, unlike the int flag fields around it, and setValue passes it
     * through without narrowing it to int.
     */
    protected void setMessageSourceType(long message_source_type) {
        this.MessageSourceType = message_source_type;
    }
    protected long getMessageSourceType() {
        return this.MessageSourceType;
    }
    
    protected void setNotificationFlag(int notification_flag) {
        this.NotificationFlag = notification_flag;
    }
    protected int getNotificationFlag() {
        return this.NotificationFlag;
    }
    protected void setTroubleTicketFlag(int trouble_ticket_flag) {
        this.TroubleTicketFlag = trouble_ticket_flag;
    }
    protected int getTroubleTicketFlag() {
        return this.TroubleTicketFlag;
    }
    protected void setAcknowledgeAfterTroubleTicketFlag(int acknowledge_after_trouble_ticket_flag) {
        this.AcknowledgeAfterTroubleTicketFlag = acknowledge_after_trouble_ticket_flag;
    }
    protected int getAcknowledgeAfterTroubleTicketFlag() {
        return this.AcknowledgeAfterTroubleTicketFlag;
    }
    protected void setMessageGroupMiscFlag(int message_group_misc_flag) {
        this.MessageGroupMiscFlag = message_group_misc_flag;
    }
    protected int getMessageGroupMiscFlag() {
        return this.MessageGroupMiscFlag;
    }
    

    /**
     * Only the long field changes; LocalCreationTime keeps its earlier value, so a caller that
     * needs both forms must set both.
     */
    protected void setCreationTime(long creation_time) {
        this.CreationTime = creation_time;
    }
    protected long getCreationTime() {
        return this.CreationTime;
    }
    /**
     * The Calendar is stored by reference with no copy made, so later changes the caller makes to
     * the same Calendar show up in this object.
     */
    protected void setLocalCreationTime(Calendar local_creation_time) {
        this.LocalCreationTime = local_creation_time;
    }
    /**
     * The stored reference is returned directly, so a caller that changes the returned Calendar
     * also changes this message's local creation time.
     */
    protected Calendar getLocalCreationTime() {
        return this.LocalCreationTime;
    }
    protected void setReceivingTime(long receiving_time) {
        this.ReceivingTime = receiving_time;
    }
    protected long getReceivingTime() {
        return this.ReceivingTime;
    }
    protected void setLocalReceivingTime(Calendar local_receiving_time) {
        this.LocalReceivingTime = local_receiving_time;
    }
    protected Calendar getLocalReceivingTime() {
        return this.LocalReceivingTime;
    }

    /**
     * Severity is kept as a raw int with no limits: setSeverity(7) followed by getSeverity()
     * returns 7, and so would -1.
     */
    protected void setSeverity(int severity) {
        this.Severity = severity;
    }
    protected int getSeverity() {
        return this.Severity;
    }
    protected void setAutoStatus(int auto_status) {
        this.AutoStatus = auto_status;
    }
    protected int getAutoStatus() {
        return this.AutoStatus;
    }
    protected void setAutoAnnotationFlag(int auto_annotation_flag) {
        this.AutoAnnotationFlag = auto_annotation_flag;
    }
    protected int getAutoAnnotationFlag() {
        return this.AutoAnnotationFlag;
    }
    protected void setAutoAcknowledgeFlag(int auto_acknowledge_flag) {
        this.AutoAcknowledgeFlag = auto_acknowledge_flag;
    }
    protected int getAutoAcknowledgeFlag() {
        return this.AutoAcknowledgeFlag;
    }

    protected void setAutoNodeID(String auto_node_id) {
        this.AutoNodeID = auto_node_id;
    }
    protected String getAutoNodeID() {
        return this.AutoNodeID;
    }

    
    /**
     * OperationsInitStatus and OperationsInitNodeID are independent, so setting a status here does
     * not set or clear the node ID that goes with it.
     */
    protected void setOperationsInitStatus(int operations_init_status) {
        this.OperationsInitStatus = operations_init_status;
    }
    protected int getOperationsInitStatus() {
        return this.OperationsInitStatus;
    }
    protected void setOperationsInitNodeID(String operations_init_node_id) {
        this.OperationsInitNodeID = operations_init_node_id;
    }
    protected String getOperationsInitNodeID() {
        return this.OperationsInitNodeID;
    }    
    protected void setOperationsInitAnnotationFlag(int operations_init_annotation_flag) {
        this.OperationsInitAnnotationFlag = operations_init_annotation_flag;
    }
    protected int getOperationsInitAnnotationFlag() {
        return this.OperationsInitAnnotationFlag;
    }

    
    protected void setOperationsInitAcknowledgeFlag(int operations_init_acknowledge_flag) {
        this.OperationsInitAcknowledgeFlag = operations_init_acknowledge_flag;
    }
    protected int getOperationsInitAcknowledgeFlag() {
        return this.OperationsInitAcknowledgeFlag;
    }
    protected void setEscalateFlag(int escalate_flag) {
        this.EscalateFlag = escalate_flag;
    }
    protected int getEscalateFlag() {
        return this.EscalateFlag;
    }

    
    protected void setAssignFlag(int assign_flag) {
        this.AssignFlag = assign_flag;
    }
    protected int getAssignFlag() {
        return this.AssignFlag;
    }
    protected void setInstructionType(int instruction_type) {
        this.InstructionType = instruction_type;
    }
    protected int getInstructionType() {
        return this.InstructionType;
    }
    protected void setForward(int forward) {
        this.Forward = forward;
    }
    protected int getForward() {
        return this.Forward;
    }
    protected void setReadOnly(int read_only) {
        this.ReadOnly = read_only;
    }
    protected int getReadOnly() {
        return this.ReadOnly;
    }
    
    protected void setOriginalMessageID(String original_message_id) {
        this.OriginalMessageID = original_message_id;
    }
    protected String getOriginalMessageID() {
        return this.OriginalMessageID;
    }
    protected void setBufferFlag(int buffer_flag) {
        this.BufferFlag = buffer_flag;
    }
    protected int getBufferFlag() {
        return this.BufferFlag;
    }

    /**
     * UnbufferTime and BufferFlag are independent: setting a time here does not clear BufferFlag,
     * and setting BufferFlag to 0 does not reset this time.
     */
    protected void setUnbufferTime(long unbuffer_time) {
        this.UnbufferTime = unbuffer_time;
    }
    protected long getUnbufferTime() {
        return this.UnbufferTime;
    }
    protected void setLocalUnbufferTime(Calendar local_unbuffer_time) {
        this.LocalUnbufferTime = local_unbuffer_time;
    }
    protected Calendar getLocalUnbufferTime() {
        return this.LocalUnbufferTime;
    }
    /**
     * The given difference is stored without checking it against CreationTime or ReceivingTime;
     * for example, 120 is kept as 120 whatever those fields hold.
     */
    protected void setTimeDiff(long time_diff) {
        this.TimeDiff = time_diff;
    }
    protected long getTimeDiff() {
        return this.TimeDiff;
    }
    /**
     * LocalAgtCreationTime has a Calendar field but no matching long field, unlike the other local
     * times.
     */
    protected void setLocalAgtCreationTime(Calendar local_agt_creation_time) {
        this.LocalAgtCreationTime = local_agt_creation_time;
    }
    protected Calendar getLocalAgtCreationTime() {
        return this.LocalAgtCreationTime;
    }    
    protected void setLocalAcknowledgeTime(Calendar local_acknowledge_time) {
        this.LocalAcknowledgeTime = local_acknowledge_time;
    }
    protected Calendar getLocalAcknowledgeTime() {
        return this.LocalAcknowledgeTime;
    }    
    
    /**
     * Setting AcknowledgeFlag to 1 does not fill in AcknowledgeTime, LocalAcknowledgeTime or
     * AcknowledgeUser; each of those must be set on its own.
     */
    protected void setAcknowledgeFlag(int acknowledge_flag) {
        this.AcknowledgeFlag = acknowledge_flag;
    }
    protected int getAcknowledgeFlag() {
        return this.AcknowledgeFlag;
    }
    protected void setAcknowledgeTime(long acknowledge_time) {
        this.AcknowledgeTime = acknowledge_time;
    }
    protected long getAcknowledgeTime() {
        return this.AcknowledgeTime;
    }
    protected void setAcknowledgeUser(String acknowledge_user) {
        this.AcknowledgeUser = acknowledge_user;
    }
    protected String getAcknowledgeUser() {
        return this.AcknowledgeUser;
    }
    protected void setMessageSourceName(String message_source_name) {
        this.MessageSourceName = message_source_name;
    }
    protected String getMessageSourceName() {
        return this.MessageSourceName;
    }
    protected void setApplication(String application) {
        this.Application = application;
    }
    protected String getApplication() {
        return this.Application;
    }
    protected void setMessageGroup(String message_group) {
        this.MessageGroup = message_group;
    }
    protected String getMessageGroup() {
        return this.MessageGroup;
    }    
    /**
     * The parameter is a String and is assigned to the String field named Object, not to anything
     * of type java.lang.Object.
     */
    protected void setObject(String object) {
        this.Object = object;
    }
    protected String getObject() {
        return this.Object;
    }
    protected void setNotifyServices(String notify_services) {
        this.NotifyServices = notify_services;
    }
    protected String getNotifyServices() {
        return this.NotifyServices;
    }
    protected void setAutoCall(String auto_call) {
        this.AutoCall = auto_call;
    }
    protected String getAutoCall() {
        return this.AutoCall;
    }
    protected void setOperationsInitCall(String operations_init_call) {
        this.OperationsInitCall = operations_init_call;
    }
    protected String getOperationsInitCall() {
        return this.OperationsInitCall;
    }    
    protected void setMessageType(String message_type) {
        this.MessageType = message_type;
    }
    protected String getMessageType() {
        return this.MessageType;
    }
    protected void setResolvedInstructionsParameter(String resolved_instructions_parameter) {
        this.ResolvedInstructionsParameter = resolved_instructions_parameter;
    }
    protected String getResolvedInstructionsParameter() {
        return this.ResolvedInstructionsParameter;
    }
    protected void setServiceName(String service_name) {
        this.ServiceName = service_name;
    }
    protected String getServiceName() {
        return this.ServiceName;
    }

    /**
     * MessageKey is kept as given; nothing in this class checks it for uniqueness or builds it
     * from other fields.
     */
    protected void setMessageKey(String message_key) {
        this.MessageKey = message_key;
    }
    protected String getMessageKey() {
        return this.MessageKey;
    }
    /**
     * Callers that track repeats must read the current count, work out the new one and pass it
     * back here; the setter only overwrites the stored value.
     */
    protected void setDuplicateCount(long duplicate_count) {
        this.DuplicateCount = duplicate_count;
    }
    protected long getDuplicateCount() {
        return this.DuplicateCount;
    }
    /**
     * LastTimeReceived and LocalLastTimeReceived are separate, so changing one leaves the other as
     * it was.
     */
    protected void setLastTimeReceived(long last_time_received) {
        this.LastTimeReceived = last_time_received;
    }
    protected long getLastTimeReceived() {
        return this.LastTimeReceived;
    }
    protected void setLocalLastTimeReceived(Calendar local_last_time_received) {
        this.LocalLastTimeReceived = local_last_time_received;
    }
    protected Calendar getLocalLastTimeReceived() {
        return this.LocalLastTimeReceived;
    }

    /**
     * CMAFlag is the last field that setValue copies; like the other int flags it accepts any
     * value without a check.
     */
    protected void setCMAFlag(int cma_flag) {
        this.CMAFlag = cma_flag;
    }
    protected int getCMAFlag() {
        return this.CMAFlag;
    }        
}
