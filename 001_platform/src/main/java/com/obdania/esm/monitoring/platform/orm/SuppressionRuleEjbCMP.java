/*
 * Completes the suppression rule entity bean for container-managed persistence. Every EntityBean
 * callback has an empty body, so loading, storing, activation and removal are left entirely to the
 * container. Each persistent field accessor is re-declared abstract so that a concrete subclass,
 * under EJB CMP the container-generated class, must implement it.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SuppressionRuleEjbCMP extends SuppressionRuleBean implements EntityBean {


	//--------------------------------------------------------------------------
	// construction

	public void ejbPostCreate(SuppressionRuleEjbPK pk, SuppressionRule arg) {
	}//postCreate

	//--------------------------------------------------------------------------
	// remaining EJBean methods

	public void ejbLoad() {
	}// ejbLoad

	/**
	 * Has no body, so values written through the abstract setters reach the database only through
	 * the container's own store.
	 */
	public void ejbStore() {
	}// ejbStore

	public void ejbActivate() {
	}// ejbActivate

	public void ejbPassivate() {
	}// ejbPassivate

	/**
	 * The EntityContext is not kept, so this bean cannot get its primary key or caller from the
	 * context.
	 */
	public void setEntityContext(EntityContext ctx) {

	}// setEntityContext

	public void unsetEntityContext() {

	}// unsetEntityContext

	/**
	 * No clean-up runs before removal; the container deletes the persistent row itself.
	 */
	public void ejbRemove() throws RemoveException {

	}// remove

	@Override
	public abstract String getRuleKey();

	@Override
	public abstract void setRuleKey(String ruleKey);

	@Override
	public abstract Timestamp getStartTime();

	@Override
	public abstract void setStartTime(Timestamp startTime);

	@Override
	public abstract Timestamp getEndTime();

	@Override
	public abstract void setEndTime(Timestamp endTime);

	@Override
	public abstract String getAppName();

	@Override
	public abstract void setAppName(String appName);

	@Override
	public abstract String getNodeName();

	@Override
	public abstract void setNodeName(String nodeName);

	@Override
	public abstract String getDbServer();

	@Override
	public abstract void setDbServer(String dbServer);

	@Override
	public abstract String getMessage();

	@Override
	public abstract void setMessage(String message);

	@Override
	public abstract String getDescription();

	@Override
	public abstract void setDescription(String description);

	/**
	 * This is a soft-delete marker: SuppressionRuleFacade.deleteRow sets it and saves the rule
	 * through addOrUpdateRow instead of removing the entity.
	 */
	@Override
	public abstract boolean getDeletedFlag();

	@Override
	public abstract void setDeletedFlag(boolean deletedFlag);

	@Override
	public abstract boolean getNotificationFlag();

	@Override
	public abstract void setNotificationFlag(boolean notificationFlag);

	@Override
	public abstract long getNotifyMinutes();

	@Override
	public abstract void setNotifyMinutes(long notifyMinutes);

	@Override
	public abstract boolean getRemoveOnReboot();

	@Override
	public abstract void setRemoveOnReboot(boolean removeOnReboot);

	@Override
	public abstract String getGroupName();

	@Override
	public abstract void setGroupName(String groupName);

	/**
	 * The numeric suppression id is kept apart from the string rule key; findBySuppressId looks
	 * rules up by it, and SuppressionRuleFacade fills it from the ORM sequence before an insert.
	 */
	@Override
	public abstract long getSuppressId();

	@Override
	public abstract void setSuppressId(long suppressId);

	@Override
	public abstract boolean getIsNotified();

	@Override
	public abstract void setIsNotified(boolean isNotified);

	@Override
	public abstract String getNotifyEmail();

	@Override
    public abstract void setNotifyEmail(String notifyEmail);

	@Override
	public abstract String getOwner();

	@Override
    public abstract void setOwner(String newOwner);

}// SuppressionRuleEjbCMP
