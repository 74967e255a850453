/*
 * Provides the container-managed-persistence form of the ServiceCenterBuffer entity bean: one
 * service-center ticket record under a String row key, with ticket fields, a message id and key, a
 * timestamp and an attempt count. Under EJB 2.x CMP the container generates the concrete subclass
 * and implements each abstract getter and setter below as a persistent field. Every lifecycle
 * callback here is empty, so loading, storing, activation and removal rest on the container alone.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ServiceCenterBufferEjbCMP extends ServiceCenterBufferBean implements EntityBean
{
    /**
     * Takes the same arguments as the local home's create(ServiceCenterBufferEjbPK,
     * ServiceCenter). The container calls it once the new entity has its identity; it does nothing
     * further here.
     */
    public void ejbPostCreate(ServiceCenterBufferEjbPK _primaryKey, ServiceCenter _value)
    {
    }
    /**
     * Left empty because the container copies CMP fields to and from the database; ejbLoad and
     * ejbStore are only notifications around that.
     */
    public void ejbLoad()
    {
    }
    public void ejbStore()
    {
    }
    public void ejbActivate()
    {
    }
    public void ejbPassivate()
    {
    }
    /**
     * The entity context is not kept, so this class never reads its primary key or caller data
     * through it.
     */
    public void setEntityContext ( EntityContext ctx )
    {
    }
    public void unsetEntityContext()
    {
    }
    /**
     * Nothing extra runs on removal; the container deletes the persistent row after this returns
     * without throwing.
     */
    public void ejbRemove() throws RemoveException
    {
    }
    // specific abstract getters/setters
    public abstract String getRowKey ();
    /**
     * This pair is the primary-key field. CMP requires the public rowKey field of
     * ServiceCenterBufferEjbPK to carry the same name, which is how the key maps onto it.
     */
    public abstract void setRowKey (String  _rowKey);
    public abstract Timestamp getTimestamp ();
    public abstract void setTimestamp (Timestamp  _timestamp);
    public abstract String getTicketNum ();
    public abstract void setTicketNum (String  _ticketNum);
    public abstract String getMessageId ();
    public abstract void setMessageId (String  _messageId);
    public abstract String getTicketCategory ();
    public abstract void setTicketCategory (String  _ticketCategory);
    /**
     * The open, update, alert, close and respond times are kept as Strings, so no date conversion
     * happens at this layer; only the timestamp field is typed as a Timestamp.
     */
    public abstract String getTicketOpenTime ();
    public abstract  void setTicketOpenTime (String  _ticketOpenTime);
    public abstract String getTicketPriorityCode ();
    public abstract void setTicketPriorityCode (String  _ticketPriorityCode);
    public abstract String getTicketSeverityCode ();
    public abstract void setTicketSeverityCode (String  _ticketSeverityCode);
    public abstract String getTicketUpdateTime ();
    public abstract void setTicketUpdateTime (String  _ticketUpdateTime);
    public abstract String getTicketAssignment ();
    public abstract void setTicketAssignment (String  _ticketAssignment);
    public abstract String getTicketAlertTime ();
    public abstract void setTicketAlertTime (String  _ticketAlertTime);
    public abstract String getTicketStatus ();
    public abstract void setTicketStatus (String  _ticketStatus);
    public abstract String getTicketCloseTime ();
    public abstract void setTicketCloseTime (String  _ticketCloseTime);
    public abstract String getTicketOpenedBy ();
    public abstract void setTicketOpenedBy (String  _ticketOpenedBy);
    public abstract String getTicketClosedBy ();
    public abstract void setTicketClosedBy (String  _ticketClosedBy);
    public abstract String getTicketFlag ();
    public abstract void setTicketFlag (String  _ticketFlag);
    public abstract String getTicketAssigneeName ();
    public abstract void setTicketAssigneeName (String  _ticketAssigneeName);
    public abstract String getTicketContactName ();
    public abstract void setTicketContactName (String  _ticketContactName);
    public abstract String getTicketActor ();
    public abstract void setTicketActor (String  _ticketActor);
    public abstract String getTicketFormat ();
    public abstract void setTicketFormat (String  _ticketFormat);
    public abstract String getTicketRespondTime ();
    public abstract void setTicketRespondTime (String  _ticketRespondTime);
    public abstract String getTicketDeadlineGroup ();
    public abstract void setTicketDeadlineGroup (String  _ticketDeadlineGroup);
    public abstract String getTicketDeadlineAlert ();
    public abstract void setTicketDeadlineAlert (String  _ticketDeadlineAlert);
    public abstract String getTicketProduct ();
    public abstract void setTicketProduct (String  _ticketProduct);
    public abstract String getTicketProblem ();
    public abstract void setTicketProblem (String  _ticketProblem);
    public abstract String getTicketSubCategory ();
    public abstract void setTicketSubCategory (String  _ticketSubCategory);
    public abstract String getTicketLocation ();
    public abstract void setTicketLocation (String  _ticketLocation);
    /**
     * The incident id is a primitive long, so unlike the String fields it has no null value.
     */
    public abstract long getTicketIncidentID ();
    public abstract void setTicketIncidentID (long  _ticketIncidentID);
    public abstract String getTicketMessage();
    public abstract void setTicketMessage(String  _ticketMessage);
    /**
     * Also a primitive long, so it has no null value.
     */
    public abstract long getNumAttempts ();
    public abstract void setNumAttempts (long  _numAttempts);
    public abstract String getMessageKey();
    public abstract void setMessageKey(String  _messageKey);
}
