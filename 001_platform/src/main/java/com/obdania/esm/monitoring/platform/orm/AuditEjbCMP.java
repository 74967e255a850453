package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Audit;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * This class implements javax.ejb.EntityBean interface and overrides abstract
 * accessors to provide implementation of container-managed persistence of
 * AuditEjb entity bean.
 * 
 */
public abstract class AuditEjbCMP extends AuditBean implements EntityBean {
    /**
     * Instantiate.
     */
    public AuditEjbCMP() {
	// The container instantiates the concrete subclass it generates from this class, so the public
	// no-argument constructor must stay. That subclass implements the abstract accessors below.
	// Each getFoo/setFoo pair backs a cmp-field named foo, so renames must be matched in the
	// deployment descriptor.
	super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#getRowKey()
     */
    @Override
    public abstract String getRowKey();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AuditBean#setRowKey(java.lang.String)
     */
    @Override
    public abstract void setRowKey(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#getTimeStamp()
     */
    public abstract Timestamp getTimeStamp();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AuditBean#setTimeStamp(java.sql.Timestamp
     * )
     */
    public abstract void setTimeStamp(Timestamp ts);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#getModule()
     */
    public abstract String getModule();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AuditBean#setModule(java.lang.String
     * )
     */
    public abstract void setModule(String module);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#getAction()
     */
    public abstract String getAction();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AuditBean#setAction(java.lang.String)
     */
    public abstract void setAction(String action);

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#getMessageId()
     */
    public abstract String getMessageId();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AuditBean#setMessageId(java.lang.String
     * )
     */
    public abstract void setMessageId(String message_id);

    /**
     * The container calls this after AuditBean.ejbCreate with the same arguments. Its parameter
     * list must match create(AuditEjbPK, Audit) on AuditEjbLocalHome. The callbacks below are
     * empty because the container loads and stores the persistent fields itself. Any
     * non-persistent state added later would need setting up in ejbActivate and clearing in
     * ejbPassivate and unsetEntityContext.
     */
    public void ejbPostCreate(AuditEjbPK key, Audit arg) {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#ejbLoad()
     */
    public void ejbLoad() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#ejbStore()
     */
    public void ejbStore() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#ejbActivate()
     */
    public void ejbActivate() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#ejbPassivate()
     */
    public void ejbPassivate() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.AuditBean#setEntityContext(javax.ejb
     * .EntityContext)
     */
    public void setEntityContext(EntityContext ejb_context) {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#unsetEntityContext()
     */
    public void unsetEntityContext() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.AuditBean#ejbRemove()
     */
    public void ejbRemove() throws RemoveException {
	// nothing to do for container managed persistence
    }
}
