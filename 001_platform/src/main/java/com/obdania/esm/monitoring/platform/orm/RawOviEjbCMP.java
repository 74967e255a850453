/*
 * Completes the RAW OVI entity bean for the container. It supplies the lifecycle callbacks the
 * EntityBean interface requires, all empty, and keeps every persistent field abstract so the
 * container implements its storage. A create from RawOviFacade.insertRow runs RawOviBean.ejbCreate
 * and then ejbPostCreate here.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.RawOvi;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EJB 2.0 bean class for Monitoring Platform RAW OVI records.
 */
@SuppressWarnings("unused")
public abstract class RawOviEjbCMP extends RawOviBean implements EntityBean {
    /**
     * Takes the same parameters as RawOviBean.ejbCreate, because EJB 2.0 pairs each create method
     * with a post-create method of matching signature.
     */
    public void ejbPostCreate (RawOviEjbPK key, RawOvi arg) { }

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
    public abstract Timestamp getTimeStamp();
    @Override
    public abstract void setTimeStamp(Timestamp arg);

    @Override
    public abstract String getModule();
    @Override
    public abstract void setModule(String arg);

    @Override
    public abstract String getMessageId();
    @Override
    public abstract void setMessageId(String arg);

    @Override
    public abstract String getXml();
    @Override
    public abstract void setXml(String arg);
}
