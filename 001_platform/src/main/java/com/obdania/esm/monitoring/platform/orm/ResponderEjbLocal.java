/*
 * Defines the local view of the Responder entity bean: callers in the same container read and
 * write one stored record either whole, through a Responder value object, or field by field
 * through the paired accessors. As an EJBLocalObject it comes from the local home's create and
 * finder methods and can be deleted through remove().
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Responder;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for the entity bean of Responder.
 *
 */

public interface ResponderEjbLocal
    extends EJBLocalObject
{
    /**
     * ResponderFacade updates an existing row with a single call here rather than with the
     * individual setters.
     */
    void setValue (Responder value);
    Responder getValue ();
    void setRowKey (String  _rowKey);
    String getRowKey ();
    void setAlarmpointEventID (String  _alarmpointEventID);
    String getAlarmpointEventID ();
    void setAlarmpointNotificationTarget (String  _alarmpointNotificationTarget);
    String getAlarmpointNotificationTarget ();
    void setAlarmpointMessage (String  _alarmpointMessage);
    String getAlarmpointMessage ();
    void setServiceCenterTicketNumber (String  _serviceCenterTicketNumber);
    String getServiceCenterTicketNumber ();
    void setServiceCenterTicketMessage (String  _serviceCenterTicketMessage);
    String getServiceCenterTicketMessage ();
    void setServiceCenterTicketOwner (String  _serviceCenterTicketOwner);
    String getServiceCenterTicketOwner ();
    void setMessageId (String  _messageId);
    String getMessageId ();
    void setDuplicateCount (long  _duplicateCount);
    long getDuplicateCount ();
    void setTimestamp(Timestamp _timestamp);
    Timestamp getTimestamp();
    void setMessageKey (String  _messageKey);
    String getMessageKey ();
}
