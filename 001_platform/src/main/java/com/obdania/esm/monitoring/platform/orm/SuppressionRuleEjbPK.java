/*
 * Serializable primary key for the suppression rule entity, wrapping one string rule key; equality
 * and hashing depend on that key alone.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * Primary key for suppression rule EJB.
 */
public class SuppressionRuleEjbPK implements Serializable {

	//--------------------------------------------------------------------------
	// unique identifier

	public String ruleKey;

	//--------------------------------------------------------------------------
	// construction

	public SuppressionRuleEjbPK() {
	}// ctor

	public SuppressionRuleEjbPK(String ruleKey) {
		super();
		this.ruleKey = ruleKey;
	}

	//--------------------------------------------------------------------------

	public String getRuleKey() {
		return ruleKey;
	}

	public void setRuleKey(String key) {
		ruleKey = key;
	}

	//--------------------------------------------------------------------------
	// overrides

	public int hashCode() {
		// The hash is 0 for a null key and the key's own hash otherwise, so keys that compare
		// equal, two null keys included, hash alike.
		int _hashCode = 0;
		if (ruleKey != null)
			_hashCode += ruleKey.hashCode();
		return _hashCode;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof SuppressionRuleEjbPK))
			return false;
		SuppressionRuleEjbPK pk = (SuppressionRuleEjbPK) obj;

		boolean eq = true;

		// rule key
		if (obj == null) {
			eq = false;
		}// if
		else if (ruleKey != null) {
			eq = eq && ruleKey.equals(pk.getRuleKey());
		}// if
		else {
			// A null key equals only another key whose rule key is also null.
			eq = eq && (pk.getRuleKey() == null);
		}// else

		return eq;
	}

	public String toString() {
		// For the key abc the result is [.abc.], and a null key prints as [.null.].
		StringBuffer toStringValue = new StringBuffer("[.");
		toStringValue.append(ruleKey).append('.');
		toStringValue.append(']');
		return toStringValue.toString();
	}// toString
}// SuppressionRuleEjbPK
