/*
 * Completes the responder entity bean for the container in the same way as the RAW OVI bean: empty
 * lifecycle callbacks satisfy EntityBean, and each persistent field stays abstract so the
 * container implements its storage. ResponderBean.setValue and getValue convert between the
 * Responder value and these fields, so a new field needs its abstract pair in both classes.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Responder;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EJB 2.0 bean class for Monitoring Platform responder records.
 */
@SuppressWarnings("unused")
public abstract class ResponderEjbCMP extends ResponderBean implements EntityBean {
    /**
     * Its parameter list must match ResponderBean.ejbCreate, as EJB 2.0 requires for each create
     * and post-create pair.
     */
    public void ejbPostCreate (ResponderEjbPK key, Responder arg) { }

    /**
     * Left empty because every field is container-managed, so the container loads and stores
     * through the abstract accessors itself.
     */
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setEntityContext(EntityContext ctx) {}
    public void unsetEntityContext() {}
    public void ejbRemove() throws RemoveException {}

    // storage methods

    @Override
    public abstract String getRowKey();
    @Override
    public abstract void setRowKey(String arg);

    @Override
    public abstract String getAlarmpointEventID();
    @Override
    public abstract void setAlarmpointEventID(String arg);

    @Override
    public abstract String getAlarmpointNotificationTarget();
    @Override
    public abstract void setAlarmpointNotificationTarget(String arg);

    @Override
    public abstract String getAlarmpointMessage();
    @Override
    public abstract void setAlarmpointMessage(String arg);

    @Override
    public abstract String getServiceCenterTicketNumber();
    @Override
    public abstract void setServiceCenterTicketNumber(String arg);

    @Override
    public abstract String getServiceCenterTicketMessage();
    @Override
    public abstract void setServiceCenterTicketMessage(String arg);

    @Override
    public abstract String getServiceCenterTicketOwner();
    @Override
    public abstract void setServiceCenterTicketOwner(String arg);

    @Override
    public abstract String getMessageId();
    @Override
    public abstract void setMessageId(String arg);

    /**
     * A primitive long, unlike the String fields, so it never holds null, and getValue copies it
     * straight into the Responder.
     */
    @Override
    public abstract long getDuplicateCount();
    @Override
    public abstract void setDuplicateCount(long arg);

    @Override
    public abstract Timestamp getTimestamp();
    @Override
    public abstract void setTimestamp(Timestamp arg);

    @Override
    public abstract String getMessageKey();
    @Override
    public abstract void setMessageKey(String arg);
}
