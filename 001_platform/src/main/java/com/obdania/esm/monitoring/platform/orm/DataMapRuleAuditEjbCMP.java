package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * This class implements javax.ejb.EntityBean interface and overrides abstract
 * accessors to provide implementation of container-managed persistence of
 * DataMapRuleAuditEjb entity bean.
 * 
 */

public abstract class DataMapRuleAuditEjbCMP extends DataMapRuleAuditBean
	implements EntityBean {
    /**
     * Instantiate.
     */
    public DataMapRuleAuditEjbCMP() {
	// The container instantiates the concrete subclass it generates from this class, so the public
	// no-argument constructor must stay. That subclass implements the abstract accessors below.
	// Each getFoo/setFoo pair backs a cmp-field named foo, so renaming or retyping one must be
	// matched in the deployment descriptor. The home finds a single audit row by rule key and
	// version number together, and all versions of a rule through findAuditVersions.
	super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getAuditVersionNum
     * ()
     */
    public abstract long getAuditVersionNum();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setAuditVersionNum
     * (long)
     */
    public abstract void setAuditVersionNum(long row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getAuditTimestamp
     * ()
     */
    public abstract Timestamp getAuditTimestamp();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setAuditTimestamp
     * (java.sql.Timestamp)
     */
    public abstract void setAuditTimestamp(Timestamp ts);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getAuditModifiedBy
     * ()
     */
    public abstract String getAuditModifiedBy();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setAuditModifiedBy
     * (java.lang.String)
     */
    public abstract void setAuditModifiedBy(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getRuleKey()
     */
    public abstract String getRuleKey();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setRuleKey(java
     * .lang.String)
     */
    public abstract void setRuleKey(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getBgiMethod()
     */
    public abstract String getBgiMethod();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setBgiMethod(
     * java.lang.String)
     */
    public abstract void setBgiMethod(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getApGroup()
     */
    public abstract String getApGroup();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setApGroup(java
     * .lang.String)
     */
    public abstract void setApGroup(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getApScript()
     */
    public abstract String getApScript();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setApScript(java
     * .lang.String)
     */
    public abstract void setApScript(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getPerCat()
     */
    public abstract String getPerCat();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setPerCat(java
     * .lang.String)
     */
    public abstract void setPerCat(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getPerSubCat()
     */
    public abstract String getPerSubCat();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setPerSubCat(
     * java.lang.String)
     */
    public abstract void setPerSubCat(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getPerProduct()
     */
    public abstract String getPerProduct();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setPerProduct(
     * java.lang.String)
     */
    public abstract void setPerProduct(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getPerProblem()
     */
    public abstract String getPerProblem();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setPerProblem(
     * java.lang.String)
     */
    public abstract void setPerProblem(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getPerAssign()
     */
    public abstract String getPerAssign();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setPerAssign(
     * java.lang.String)
     */
    public abstract void setPerAssign(String row_key);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#getPerLocation()
     */
    public abstract String getPerLocation();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setPerLocation(
     * java.lang.String)
     */
    public abstract void setPerLocation(String row_key);

    /**
     * The container calls this after ejbCreate with the same argument. Its parameter list must
     * match create(DataMapRuleAudit) on DataMapRuleAuditEjbLocalHome. Unlike the Audit and
     * Alarmpoint homes, create here takes no separate key argument. Work needing the bean's own
     * local reference belongs here rather than in ejbCreate. The callbacks below are empty because
     * the container loads and stores the persistent fields itself. Any non-persistent state added
     * later would need setting up in ejbActivate and clearing in ejbPassivate and
     * unsetEntityContext.
     */
    public void ejbPostCreate(DataMapRuleAudit arg) {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#ejbLoad()
     */
    public void ejbLoad() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#ejbStore()
     */
    public void ejbStore() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#ejbActivate()
     */
    public void ejbActivate() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#ejbPassivate()
     */
    public void ejbPassivate() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#setEntityContext
     * (javax.ejb.EntityContext)
     */
    public void setEntityContext(EntityContext ejb_context) {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#unsetEntityContext
     * ()
     */
    public void unsetEntityContext() {
	// nothing to do for container managed persistence
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.obdania.esm.monitoring.platform.orm.DataMapRuleAuditBean#ejbRemove()
     */
    public void ejbRemove() throws RemoveException {
	// nothing to do for container managed persistence
    }
}
