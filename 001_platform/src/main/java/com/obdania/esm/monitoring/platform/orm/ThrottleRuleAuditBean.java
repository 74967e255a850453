/*
 * Entity bean logic for one throttle rule audit row. ejbCreate takes the rule key and audit
 * version from the primary key and then copies the value object in. setValue maps a
 * ThrottleRuleAudit onto the abstract persistent accessors, and getValue rebuilds one from them,
 * boxing numbers into Integer and Long and storing the action as a string and the storm-message
 * flag as one character.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRuleAudit;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public abstract class ThrottleRuleAuditBean
	implements EntityBean {

	//--------------------------------------------------------------------------
	// EJB construction

	public ThrottleRuleAuditEjbPK ejbCreate(ThrottleRuleAuditEjbPK pk, ThrottleRuleAudit arg)
		throws CreateException {
		setRuleKey(pk.getRuleKey());
		setAuditVersionNum(pk.auditVersionNum);
		setValue(arg);
		// Returns null, as container-managed persistence expects; the container builds the key
		// from the fields just set.
		return null;
	}// create

	//--------------------------------------------------------------------------
	// Forward business logic structure to CMP/BMP

	public void setValue(ThrottleRuleAudit arg) {
		// The rule key and audit version are not written here, so setValue on an existing audit
		// keeps its identity; arg and its action must be non-null.
		setGroup(arg.getGroup());
		setStormLevel(new Integer(arg.getStormLevel()));
		setDuration(new Long(arg.getDuration()));
		setThreshold(new Integer(arg.getThreshold()));
		setAction(arg.getAction().toString());
		setAuditTimestamp(arg.getAuditTimestamp());
		setAuditModifiedBy(arg.getAuditModifiedBy());

		if (arg.isEnableStormMessages()) {
			setEnableStormMessages('t');
		}
		else {
			setEnableStormMessages('f');
		}
	}// setValue

	public ThrottleRuleAudit getValue() {
		ThrottleRuleAudit result = new ThrottleRuleAudit(getRuleKey());
		result.setGroup(getGroup());
		// Storm level, duration and threshold are unboxed here, so each stored value must be
		// non-null or this throws NullPointerException.
		result.setStormLevel(getStormLevel().intValue());
		result.setDuration(getDuration().longValue());
		result.setThreshold(getThreshold().intValue());
		result.setAction(getAction());
		result.setAuditVersionNum(getAuditVersionNum());
		result.setAuditTimestamp(getAuditTimestamp());
		result.setAuditModifiedBy(getAuditModifiedBy());

		// 'f' is the only stored character that clears the flag. setValue writes 't' for true, and
		// 't' or any other character leaves the default that the value object's constructor gave.
		if (getEnableStormMessages() == 'f') {
			result.setEnableStormMessages(false);
		}

		return result;
	}// getValues

	//--------------------------------------------------------------------------
	// accessors

	public abstract void setRuleKey(String arg);

	public abstract String getRuleKey();

	public abstract void setGroup(String arg);

	public abstract String getGroup();

	public abstract void setAuditVersionNum(long arg);

	public abstract long getAuditVersionNum();

	public abstract void setAuditTimestamp(Timestamp arg);

	public abstract Timestamp getAuditTimestamp();

	public abstract void setAuditModifiedBy(String arg);

	public abstract String getAuditModifiedBy();

	public abstract void setStormLevel(Integer arg);

	public abstract Integer getStormLevel();

	public abstract void setDuration(Long arg);

	public abstract Long getDuration();

	public abstract void setThreshold(Integer arg);

	public abstract Integer getThreshold();

	public abstract void setAction(String arg);

	public abstract String getAction();

	public abstract void setEnableStormMessages(char arg);

	public abstract char getEnableStormMessages();

}// ThrottleRuleAuditBean
