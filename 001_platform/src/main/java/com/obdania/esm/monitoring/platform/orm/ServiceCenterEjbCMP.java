package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Abstract CMP entity class for ServiceCenter rows. The container supplies the concrete subclass
 * that implements every abstract getter and setter below. Each accessor pair therefore names one
 * persistent field and must keep its name and type in step with the cmp-field declared for this
 * bean. The lifecycle callbacks are empty because the container moves field values to and from
 * storage itself. ejbPostCreate takes the same (ServiceCenterEjbPK, ServiceCenter) parameters as
 * create on ServiceCenterEjbLocalHome, which the EJB contract requires of every create method.
 * Ticket times are held as strings; only timestamp is a Timestamp. ticketIncidentID and
 * numAttempts are primitive longs, so they can never be null, unlike the other fields.
 */
public abstract class ServiceCenterEjbCMP extends ServiceCenterBean
    implements EntityBean {
 
    /*************************************************************************/
    /*********************** B U S I N E S S   M E T H O D S *****************/
    /*************************************************************************/ 
    
    /** Standard ejbPostCreate. */
    public void ejbPostCreate(ServiceCenterEjbPK key,ServiceCenter arg) {
    }//end ejbPostCreate
    

    /*************************************************************************/
    /************************* E J B   M E T H O D S *************************/
    /*************************************************************************/
    
    /** Standard ejbLoad. */
    public void ejbLoad() {
    }//end ejbLoad
    
    
    /** Standard ejbStore. */
    public void ejbStore() {
    }//end ejbStore
    
    
    /** Standard ejbActivate. */
    public void ejbActivate() {
    }//end ejbActivate
    
    
    /** Standard ejbPassivate. */
    public void ejbPassivate() {
    }//end ejbPassivate
    
    
    /** Standard setEntityContext. */
    public void setEntityContext(EntityContext ctx) {
    }//end setEntityContext
    
    
    /** Standard unsetEntityContext. */
    public void unsetEntityContext() {
    }//end unsetEntityContext
    
    
    /** Standard ejbRemove. */
    public void ejbRemove()
        throws RemoveException {
    }//end ejbRemove
    
    
    /*************************************************************************/
    /********************* C M P   A B S T R A C T   M E T H O D S ***********/
    /*************************************************************************/  

    /** The getter for the rowKey attribute. 
     * @return the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.   */
    public abstract String getRowKey();
    
    /** The setter for the rowKey attribute. 
     * @param rowKey the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */
    public abstract void setRowKey(String rowKey);
    
    /** The getter for the timestamp attribute.
     * @return the timestamp (never null)*/
    public abstract Timestamp getTimestamp();
    
 	/** The setter for the timestamp attribute.
 	 * @param timestamp the timestamp (never null)*/
    public abstract void setTimestamp(Timestamp timestamp);
    
    /** The getter for the ticketNum attribute.
     * @return the ticketNum. The ticketNum attribute is the service center
     * ticket number created for this record.
     */    
	public abstract String getTicketNum();
	/** The setter for the ticketNum attribute.
	 * @param ticketNum the ticketNum. The ticketNum attribute is the service 
	 * center ticket number created for this record.  */
	public abstract void setTicketNum(String ticketNum);

    /** The getter for the messageId attribute.
     * @return the messageId. The messageId attribute is the service center
     * message id number created for this record.
     */ 
	public abstract String getMessageId();
	/** The setter for the messageId attribute.
	 * @param messageId the  messageId. The messageId attribute is the service 
	 * center message id number created for this record.  */
	public abstract void setMessageId(String messageId);

    /** The getter for the ticketCategory attribute.
     * @return the ticketCategory. The ticketCategory attribute is the service center
     * ticket category for this record.
     */ 
	public abstract String getTicketCategory();
	/** The setter for the ticketCategory attribute.
	 * @param ticketCategory the  ticketCategory. The ticketCategory attribute is the service 
	 * center ticket category for this record.  */
	public abstract void setTicketCategory(String ticketCategory);

    /** The getter for the ticketOpenTime attribute.
     * @return the ticketOpenTime. The ticketOpenTime attribute is the service center
     * ticket open time for this record.
     */ 
	public abstract String getTicketOpenTime();
	/** The setter for the ticketOpenTime attribute.
	 * @param ticketOpenTime the  ticketOpenTime. The ticketOpenTime attribute is the service 
	 * center ticket open time for this record.  */
	public abstract void setTicketOpenTime(String ticketOpenTime);

    /** The getter for the ticketPriorityCode attribute.
     * @return the priority code for the service center
     * ticket for this record.
     */ 
	public abstract String getTicketPriorityCode();

	/** The setter for the priority code for the
	 * service center ticket.
	 * @param ticketPriorityCode the priority code for the service
	 * center ticket
	 */
	public abstract void setTicketPriorityCode(String ticketPriorityCode);

	/**
	 * Severity code is stored as a string and is a separate field from ticketPriorityCode.
	 */
	public abstract String getTicketSeverityCode();

	/**
	 * Setter counterpart of getTicketSeverityCode; the container needs both halves of the pair to
	 * persist the field.
	 */
	public abstract void setTicketSeverityCode(String ticketSeverityCode);

    /** The getter for the ticketUpdateTime attribute.
     * @return the ticketUpdateTime. The ticketUpdateTime attribute is the service
     * center, last time the ticket was updated for this record.
     */
	public abstract String getTicketUpdateTime();
	/** The setter for the ticketUpdateTime attribute.
	 * @param ticketUpdateTime the  ticketUpdateTime. The ticketUpdateTime attribute is the service
	 * center, last time the ticket was updated for this record.
	 */
	public abstract void setTicketUpdateTime(String ticketUpdateTime);

    /**
     * The getter for the ticketAssignment attribute. */
	public abstract String getTicketAssignment();

	/**
	 * The setter for the ticketAssignment attribute. */
	public abstract void setTicketAssignment(String ticketAssignment);

    /**
     * The getter for the ticketAlertTime attribute.
     * @return the ticketAlertTime attribute.
     * The ticketAlertTime attribute is the alert_time in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketAlertTime();

	/**
	 * The setter for the ticketAlertTime attribute.
	 * @param ticketAlertTime the alert_time in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketAlertTime(String ticketAlertTime);

    /**
     * The getter for the ticketStatus attribute.
     * @return the ticketStatus attribute.
     * The ticketStatus attribute is the status in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketStatus();

	/**
	 * The setter for the ticketStatus attribute.
	 * @param ticketStatus the status in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketStatus(String ticketStatus);

    /**
     * The getter for the ticketCloseTime attribute.
     * @return the ticketCloseTime attribute.
     * The ticketCloseTime attribute is the close_time in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketCloseTime();

	/**
	 * The setter for the ticketCloseTime attribute.
	 * @param ticketCloseTime the close_time in the service center
	 * for this Service Center ticket record.
	 */
	public abstract void setTicketCloseTime(String ticketCloseTime);


    /**
     * The getter for the ticketOpenedBy attribute.
     * @return the ticketOpenedBy attribute.
     * The ticketOpenedBy attribute is the open_by in the service center
     * for this Service Center Ticket record.
     */

	public abstract String getTicketOpenedBy();
	/**
	 * The setter for the ticketOpenedBy attribute.
	 * @param ticketOpenedBy the open_by in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketOpenedBy(String ticketOpenedBy);
	/**
	 * The getter for the ticketClosedBy attribute.
	 * @return the ticketClosedBy attribute.
	 * The ticketClosedBy attribute is the closed_by in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract String getTicketClosedBy();
	/**
	 * The setter for the ticketClosedBy attribute.
	 * @param ticketClosedBy the ticketClosedBy attribute.
	 * The ticketClosedBy attribute is the closed_by in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketClosedBy(String ticketClosedBy);
	/**
	 * The getter for the ticketFlag attribute.
	 * @return the ticketFlag attribute.
	 * The ticketFlag attribute is the flag in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract String getTicketFlag();
	/**
	 * The setter for the ticketFlag attribute.
	 * @param ticketFlag the ticketFlag attribute.
	 * The ticketFlag attribute is the flag in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketFlag(String ticketFlag);
    /**
     * The getter for the ticketAssigneeName attribute.
     * @return the ticketAssigneeName attribute.
     * The ticketAssigneeName is the assignee name in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketAssigneeName();
	/**
	 * The setter for the ticketAssigneeName attribute.
	 * @param ticketAssigneeName the ticketAssigneeName attribute.
	 * The ticketAssigneeName is the assignee name in the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketAssigneeName(String ticketAssigneeName);

    /**
     * The getter for the ticketContactName attribute.
     * @return the ticketContactName attribute.
     * The ticketContactName is the contact name that opened the ticket in the service center.
     * for this Service Center Ticket record.
     */
	public abstract String getTicketContactName();
	/**
	 * The setter for the ticketContactName attribute.
	 * @param ticketContactName the ticketContactName attribute.
	 * The ticketContactName is the contact name that opened the ticket the
	 * service center. for this Service Center Ticket record.
	 */
	public abstract void setTicketContactName(String ticketContactName);

    /**
     * The getter for the ticketActor attribute.
     * @return the ticketActor attribute.
     * The ticketActor is actor in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketActor();
	/**
	 * The setter for the ticketActor attribute.
	 * @param ticketActor the ticketActor attribute.
	 * The ticketActor is the actor in the
	 * service center. for this Service Center Ticket record.
	 */
	public abstract void setTicketActor(String ticketActor);

    /**
     * The getter for the ticketFormat attribute.
     * @return the ticketFormat attribute.
     * The ticketFormat is format name in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketFormat();
	/**
	 * The setter for the ticketFormat attribute.
	 * @param ticketFormat the ticketFormat attribute.
	 * The ticketFormat is format name the service center
	 * for this Service Center Ticket record.
	 */
	public abstract void setTicketFormat(String ticketFormat);

    /**
     * The getter for the ticketRespondTime attribute.
     * @return the ticketRespondTime attribute.
     * The ticketRespondTime is the respond time in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketRespondTime();
	/**
	 * The setter for the ticketRespondTime attribute.
	 * @param ticketRespondTime the ticketRespondTime  attribute.
	 * The ticketRespondTime is the respond time in
	 * the service center for this Service Center Ticket record.
	 */
	public abstract void setTicketRespondTime(String ticketRespondTime);

    /**
     * The getter for the ticketDeadlineGroup attribute.
     * @return the ticketDeadlineGroup attribute.
     * The ticketDeadlineGroup is the deadline group in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketDeadlineGroup();
	/**
	 * The setter for the ticketDeadlineGroup attribute.
	 * @param ticketDeadlineGroup the ticketDeadlineGroup attribute.
	 * The ticketDeadlineGroup is the deadline group in
	 * the service center for this Service Center Ticket record.
	 */
	public abstract void setTicketDeadlineGroup(String ticketDeadlineGroup);

    /**
     * The getter for the ticketDeadlineAlert attribute.
     * @return the ticketDeadlineAlert attribute.
     * The ticketDeadlineAlert is the deadline alert in the service center
     * for this Service Center Ticket record.
     */
	public abstract String getTicketDeadlineAlert();
	/**
	 * The setter for the ticketDeadlineAlert attribute.
	 * @param ticketDeadlineAlert the ticketDeadlineAlert
	 * attribute. The ticketDeadlineAlert is the deadline alert
	 * in the service center for this Service Center Ticket record.
	 */
	public abstract void setTicketDeadlineAlert(String ticketDeadlineAlert);
	/**
	 * The getter for the ticketProduct name attribute.
	 * @return the ticketProduct attribute.
	 * The ticketProduct is the product_name in the service center
     * for this Service Center Ticket record.
	 */
	public abstract String getTicketProduct();
	/**
	 * The setter for the ticketProduct attribute.
	 * @param ticketProduct the ticketProduct attribute.
	 * The ticketProduct is the product_name in the
	 * service center for this Service Center Ticket record.
	 */
	public abstract void setTicketProduct(String ticketProduct);

	/**
	 * The getter for the ticketProblem attribute.
	 * @return the ticketProblem attribute.
	 * The ticketProblem is the problem in the service center
     * for this Service Center Ticket record.
	 */
	public abstract String getTicketProblem();
	/**
	 * The setter for the ticketProblem attribute.
	 * @param ticketProblem the ticketProblem attribute.
	 * The ticketProblem is the problem in the service
     * center for this Service Center Ticket record.
	 */
	public abstract void setTicketProblem(String ticketProblem);

	/**
	 * The getter for the ticketSubCategory attribute.
	 * @return the ticketSubCategory attribute.
	 * The ticketSubCategory is the sub_category in the service center
     * for this Service Center Ticket record.
	 */
	public abstract String getTicketSubCategory();
	/**
	 * The setter for the ticketSubCategory attribute.
	 * @param ticketSubCategory the ticketSubCategory attribute.
	 * The ticketSubCategory is the sub_category in the
	 * service center for this Service Center Ticket record.
	 */
	public abstract void setTicketSubCategory(String ticketSubCategory);

	/**
	 * The getter for the ticketLocation attribute.
	 * @return the ticketLocation attribute.
	 * The ticketLocation is the location in the service center
     * for this Service Center Ticket record.
	 */
	public abstract String getTicketLocation();
	/**
	 * The setter for the ticketLocation attribute.
	 * @param ticketLocation the ticketLocation attribute.
	 * The ticketLocation is the location in the
	 * service center for this Service Center Ticket record.
	 */
	public abstract void setTicketLocation(String ticketLocation);
	/**
	 * The getter for the ticketIncidentID attribute.
	 * @return the ticketIncidentID attribute.
	 * It is the incident_id in the service center
     * for this Service Center Ticket record.
	 */
	public abstract long getTicketIncidentID();
	/**
	 * The setter for the ticketIncidentID attribute.
	 * @param ticketIncidentID the ticketIncidentID attribute.
	 * It is the incident_id in the service center
     * for this Service Center Ticket record.
	 */
	public abstract void setTicketIncidentID(long ticketIncidentID);

	/**
	 * The getter for the ticketMessage attribute.
	 * @return the ticketMessage attribute.
	 * This attribute will be the full OM message
     * for this Service Center Ticket record.
	 */
	public abstract String getTicketMessage();
	/**
	 * The setter for the ticketMessage attribute.
	 * @param ticketMessage the ticketMessage attribute.
	 * This attribute will be the full OM message
     * for this Service Center Ticket record.
	 */
	public abstract void setTicketMessage(String ticketMessage);
	
	/**
	 * The getter for the numAttempts attribute.
	 * @return the numAttempts attribute.
	 * This value is the number of attempts made to send
	 * this message to service center.
	 */
	public abstract long getNumAttempts();
	/**
	 * The setter for the numAttempts attribute.
	 * @param numAttempts the numAttempts
	 * This value is the number of attempts made to send
	 * this message to service center.
	 */
	public abstract void setNumAttempts(long numAttempts);

	
	
	/** The getter for the messageKey attribute.
     * @return the messageKey, the key used to correlate a ticket state
     * change reported by the service center with this record.
     */
    public abstract String getMessageKey(); 
	
	/** The setter for the messageKey attribute.
	 * @param value the key used to correlate a ticket state change reported
	 * by the service center with this record.
	 */
	public abstract void setMessageKey(String value);
    
}//end class ServiceCenterEjbCMP
