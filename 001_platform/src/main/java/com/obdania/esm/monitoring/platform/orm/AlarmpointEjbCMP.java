package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * This class implements javax.ejb.EntityBean interface and overrides abstract
 * accessors to provide implementation of container-managed persistence of
 * AlarmpointEjb entity bean.
 * 
 */

public abstract class AlarmpointEjbCMP extends AlarmpointBean implements EntityBean {
    /**
     * Instantiate.
     */
    public AlarmpointEjbCMP() {
	// The container, not application code, instantiates the concrete subclass it generates from
	// this abstract class, so the public no-argument constructor must stay. That generated
	// subclass implements each abstract getter and setter below. Under EJB 2.x CMP a getFoo/setFoo
	// pair backs a cmp-field named foo, so renaming or retyping an accessor must be matched in the
	// deployment descriptor.
	super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#getRowKey()
     */
    @Override
    public abstract String getRowKey();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#setRowKey(java.
     * lang.String)
     */
    @Override
    public abstract void setRowKey(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#getTimestamp()
     */
    @Override
    public abstract Timestamp getTimestamp();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#setTimestamp(java
     * .sql.Timestamp)
     */
    @Override
    public abstract void setTimestamp(Timestamp ts);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#getEventId()
     */
    @Override
    public abstract String getEventId();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#setEventId(java.
     * lang.String)
     */
    @Override
    public abstract void setEventId(String event_id);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#getMessageId()
     */
    @Override
    public abstract String getMessageId();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#setMessageId(java
     * .lang.String)
     */
    @Override
    public abstract void setMessageId(String message_id);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#getIncidentID()
     */
    @Override
    public abstract long getIncidentID();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#setIncidentID(
     * long)
     */
    @Override
    public abstract void setIncidentID(long incident_id);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#
     * getAlarmpointMessage()
     */
    @Override
    public abstract String getAlarmpointMessage();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#
     * setAlarmpointMessage(java.lang.String)
     */
    @Override
    public abstract void setAlarmpointMessage(String message);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#
     * getAlarmpointDevice()
     */
    @Override
    public abstract String getAlarmpointDevice();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#
     * setAlarmpointDevice(java.lang.String)
     */
    @Override
    public abstract void setAlarmpointDevice(String device);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#
     * getNotificationTarget()
     */
    @Override
    public abstract String getNotificationTarget();

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#
     * setNotificationTarget(java.lang.String)
     */
    @Override
    public abstract void setNotificationTarget(String target);

    /**
     * The container calls this after ejbCreate, with the same arguments, once the entity has its
     * identity. The EJB rules require its parameter list to match create(AlarmpointEjbPK,
     * Alarmpoint) on the local home. Work that needs the bean's own local reference belongs here
     * rather than in ejbCreate. The lifecycle callbacks below are empty because the container
     * loads and stores the persistent fields itself. Any non-persistent state added later would
     * need setting up in ejbActivate and clearing in ejbPassivate and unsetEntityContext.
     */
    public void ejbPostCreate(AlarmpointEjbPK key, Alarmpoint arg) {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#ejbLoad()
     */
    @Override
    public void ejbLoad() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#ejbStore()
     */
    @Override
    public void ejbStore() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#ejbActivate()
     */
    public void ejbActivate() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#ejbPassivate()
     */
    public void ejbPassivate() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AlarmpointBean#setEntityContext(javax
     * .ejb.EntityContext)
     */
    @Override
    public void setEntityContext(EntityContext ejb_context) {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AlarmpointBean#unsetEntityContext()
     */
    @Override
    public void unsetEntityContext() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AlarmpointBean#ejbRemove()
     */
    @Override
    public void ejbRemove() throws RemoveException {
	// nothing to do for container managed persistence
    }
}
