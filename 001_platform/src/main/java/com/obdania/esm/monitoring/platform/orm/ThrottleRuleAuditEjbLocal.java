/*
 * Local component interface of the throttle rule audit entity. getValue and setValue exchange a
 * whole ThrottleRuleAudit through ThrottleRuleAuditBean, and the remaining pairs reach single
 * persistent fields of ThrottleRuleAuditEjbCMP directly.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRuleAudit;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface ThrottleRuleAuditEjbLocal extends EJBLocalObject {

	//--------------------------------------------------------------------------
	// pass through API

	public void setValue(ThrottleRuleAudit arg);

	public ThrottleRuleAudit getValue();

	//--------------------------------------------------------------------------
	// access data holders

	public void setRuleKey(String arg);

	public String getRuleKey();

	public void setGroup(String arg);

	public String getGroup();

	/**
	 * setValue leaves both the rule key and the audit version untouched, so after creation only
	 * these setters write them.
	 */
	public void setAuditVersionNum(long arg);

	public long getAuditVersionNum();

	public void setAuditTimestamp(Timestamp arg);

	public Timestamp getAuditTimestamp();

	public void setAuditModifiedBy(String arg);

	public String getAuditModifiedBy();

	public void setStormLevel(Integer arg);

	public Integer getStormLevel();

	public void setDuration(Long arg);

	public Long getDuration();

	public void setThreshold(Integer arg);

	public Integer getThreshold();

	public void setAction(String arg);

	public String getAction();

	/**
	 * Expects 't' or 'f'; getValue maps only 'f' to false.
	 */
	public void setEnableStormMessages(char arg);

	public char getEnableStormMessages();

}// ThrottleRuleAuditEjbLocal
