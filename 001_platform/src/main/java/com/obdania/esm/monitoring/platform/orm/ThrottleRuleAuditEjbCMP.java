/*
 * Completes the throttle rule audit entity for container-managed persistence. Every EntityBean
 * callback has an empty body, so loading, storing, activation and removal are handled by the
 * container alone. The persistent accessors of ThrottleRuleAuditBean are re-declared abstract for
 * a concrete, container-generated subclass to implement.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRuleAudit;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ThrottleRuleAuditEjbCMP extends ThrottleRuleAuditBean implements EntityBean {

	//--------------------------------------------------------------------------
	// construction

	public void ejbPostCreate(ThrottleRuleAuditEjbPK pk, ThrottleRuleAudit arg) {
		// nothing specific
	}//postCreate

	//--------------------------------------------------------------------------
	// remaining EJBean methods

	public void ejbLoad() {
		/* do nothing */
	}// ejbLoad

	/**
	 * Nothing is synchronized by hand; values written through setValue reach the database only
	 * through the container's store.
	 */
	public void ejbStore() {
		/* do nothing */
	}// ejbStore

	public void ejbActivate() {
		/* do nothing */
	}// ejbActivate

	public void ejbPassivate() {
		/* do nothing */
	}// ejbPassivate

	/**
	 * The context is not kept, so this bean has no access to its primary key or transaction
	 * through it.
	 */
	public void setEntityContext(EntityContext ctx) {
		/* do nothing */
	}// setEntityContext

	public void unsetEntityContext() {
		/* do nothing */
	}// unsetEntityContext

	public void ejbRemove()
		throws RemoveException {
		/* do nothing */
	}// remove

	// pass through

	@Override
	public abstract String getRuleKey();

	@Override
	public abstract void setRuleKey(String ruleKey);

	@Override
	public abstract String getGroup();

	@Override
	public abstract void setGroup(String group);

	/**
	 * Together with the rule key, the audit version number identifies one audit row;
	 * ThrottleRuleAuditBean.ejbCreate copies both from ThrottleRuleAuditEjbPK.
	 */
	@Override
	public abstract long getAuditVersionNum();

	@Override
	public abstract void setAuditVersionNum(long auditVersionNum);

	@Override
	public abstract Timestamp getAuditTimestamp();

	@Override
	public abstract void setAuditTimestamp(Timestamp auditTimestamp);

	@Override
	public abstract String getAuditModifiedBy();

	@Override
	public abstract void setAuditModifiedBy(String auditModifiedBy);

	@Override
	public abstract Integer getStormLevel();

	@Override
	public abstract void setStormLevel(Integer stormLevel);

	@Override
	public abstract Long getDuration();

	@Override
	public abstract void setDuration(Long duration);

	@Override
	public abstract Integer getThreshold();

	@Override
	public abstract void setThreshold(Integer threshold);

	@Override
	public abstract String getAction();

	@Override
	public abstract void setAction(String action);

	/**
	 * Holds 't' or 'f', as written by ThrottleRuleAuditBean.setValue.
	 */
	@Override
	public abstract char getEnableStormMessages();

	@Override
	public abstract void setEnableStormMessages(char enableStormMessages);
}// ThrottleRuleAuditEjbCMP
