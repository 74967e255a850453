/*
 * Local component interface through which SuppressionRuleFacade reads and writes one suppression
 * rule. getValue builds a SuppressionRule value object for lists and selects, setValue pushes a
 * whole edited value object onto the entity, and the single-field pairs mirror the abstract CMP
 * accessors of SuppressionRuleEjbCMP.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface SuppressionRuleEjbLocal extends EJBLocalObject {

	//--------------------------------------------------------------------------
	// access to business logic POJO

	public void setValue(SuppressionRule arg);

	/**
	 * SuppressionRuleFacade.getAllRows calls this once per entity that findAll returns, so its
	 * list holds value objects rather than entity references.
	 */
	public SuppressionRule getValue();

	//--------------------------------------------------------------------------
	// accessor key for the suppression rule

	public void setRuleKey(String arg);

	public String getRuleKey();

	// pass through
	public void setStartTime(Timestamp arg);

	public Timestamp getStartTime();

	public void setEndTime(Timestamp arg);

	public Timestamp getEndTime();

	public void setAppName(String arg);

	public String getAppName();

	public void setNodeName(String arg);

	public String getNodeName();

	public void setDbServer(String arg);

	public String getDbServer();

	public void setMessage(String arg);

	public String getMessage();

	public void setDescription(String arg);

	public String getDescription();

	public void setDeletedFlag(boolean arg);

	public boolean getDeletedFlag();

	public void setNotificationFlag(boolean arg);

	public boolean getNotificationFlag();

	public void setNotifyMinutes(long arg);

	public long getNotifyMinutes();

	public void setRemoveOnReboot(boolean arg);

	public boolean getRemoveOnReboot();

	public void setGroupName(String arg);

	public String getGroupName();

	public void setSuppressId(long suppressId);

	public long getSuppressId();

	public void setIsNotified(boolean isNotified);

	public boolean getIsNotified();

	public void setNotifyEmail(String notifyEmail);

	public String getNotifyEmail();

	public void setOwner(String newOwner);

	public String getOwner();

}// SuppressionRuleEjbLocal
