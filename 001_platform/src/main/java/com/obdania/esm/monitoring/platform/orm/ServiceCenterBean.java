/*
 * Maps a ServiceCenter value onto a container-managed entity row and back. ejbCreate takes the row
 * key from the primary key, setValue copies the other fields into the abstract persistent
 * accessors, and getValue builds a new value from them. The timestamp is held as a SQL Timestamp
 * in the row and as a Calendar in the value, converted through EjbUtil in both directions.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for Service Center ticket rows. The ticket columns that the ServiceCenter value does not carry stay empty.
 */
public abstract class ServiceCenterBean implements EntityBean {

    /**
     * The row key comes from pk and is written back into arg, so the caller learns it.
     */
    public ServiceCenterEjbPK ejbCreate(ServiceCenterEjbPK pk, ServiceCenter arg)
        throws CreateException {
        // The key is set here because setValue does not write the row key, so a row updated later
        // through setValue keeps the key it was created with.
        setRowKey(pk.getRowKey());
        arg.setRowKey(pk.getRowKey());
        setValue(arg);
        // Returning null follows the container-managed persistence rule for ejbCreate, under which
        // the container builds the primary key from the stored fields.
        return null;
    }

    /**
     * Copies each value field but the row key, so calling it on an existing row cannot move that
     * row to another key.
     */
    public void setValue(ServiceCenter arg) {
        setTimestamp(EjbUtil.toTimestamp(arg.getTimestamp()));
        setTicketNum(arg.getTicketNum());
        setMessageId(arg.getMessageId());
        setMessageKey(arg.getMessageKey());
        setTicketOpenedBy(arg.getTicketOpenedBy());
        setTicketAssignment(arg.getTicketAssignment());
        setTicketAssigneeName(arg.getTicketAssigneeName());
        setTicketCategory(arg.getTicketCategory());
        setTicketSubCategory(arg.getTicketSubCategory());
        setTicketProblem(arg.getTicketProblem());
        setTicketProduct(arg.getTicketProduct());
        setTicketLocation(arg.getTicketLocation());
        setTicketMessage(arg.getTicketMessage());
        setNumAttempts(arg.getNumAttempts());
    }

    public ServiceCenter getValue() {
        ServiceCenter result = new ServiceCenter(getRowKey());
        // The Timestamp read from the row is turned back into a Calendar, the reverse of the
        // conversion in setValue.
        result.setTimestamp(EjbUtil.toCalendar(getTimestamp()));
        result.setTicketNum(getTicketNum());
        result.setMessageId(getMessageId());
        result.setMessageKey(getMessageKey());
        result.setTicketOpenedBy(getTicketOpenedBy());
        result.setTicketAssignment(getTicketAssignment());
        result.setTicketAssigneeName(getTicketAssigneeName());
        result.setTicketCategory(getTicketCategory());
        result.setTicketSubCategory(getTicketSubCategory());
        result.setTicketProblem(getTicketProblem());
        result.setTicketProduct(getTicketProduct());
        result.setTicketLocation(getTicketLocation());
        result.setTicketMessage(getTicketMessage());
        result.setNumAttempts(getNumAttempts());
        return result;
    }

    /**
     * Abstract accessors for the persistent fields; the container supplies their bodies.
     */
    public abstract void setRowKey(String rowKey);
    public abstract String getRowKey();

    public abstract void setTimestamp(Timestamp timestamp);
    public abstract Timestamp getTimestamp();

    public abstract void setTicketNum(String ticketNum);
    public abstract String getTicketNum();

    public abstract void setMessageId(String messageId);
    public abstract String getMessageId();

    public abstract void setMessageKey(String messageKey);
    public abstract String getMessageKey();

    public abstract void setTicketOpenedBy(String ticketOpenedBy);
    public abstract String getTicketOpenedBy();

    public abstract void setTicketAssignment(String ticketAssignment);
    public abstract String getTicketAssignment();

    public abstract void setTicketAssigneeName(String ticketAssigneeName);
    public abstract String getTicketAssigneeName();

    public abstract void setTicketCategory(String ticketCategory);
    public abstract String getTicketCategory();

    public abstract void setTicketSubCategory(String ticketSubCategory);
    public abstract String getTicketSubCategory();

    public abstract void setTicketProblem(String ticketProblem);
    public abstract String getTicketProblem();

    public abstract void setTicketProduct(String ticketProduct);
    public abstract String getTicketProduct();

    public abstract void setTicketLocation(String ticketLocation);
    public abstract String getTicketLocation();

    public abstract void setTicketMessage(String ticketMessage);
    public abstract String getTicketMessage();

    public abstract void setNumAttempts(long numAttempts);
    public abstract long getNumAttempts();

}
