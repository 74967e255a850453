/*
 * Compound primary key for audit rows, made of a rule key string and an audit version number, so
 * one rule key can have several audit versions. equals and hashCode both use the two fields, so
 * keys that are equal always land in the same hash bucket.
 */
package com.obdania.esm.monitoring.platform.orm;

public class ThrottleRuleAuditEjbPK
	implements
		java.io.Serializable
	{
	public ThrottleRuleAuditEjbPK()
		{
		}
	public ThrottleRuleAuditEjbPK(java.lang.String ruleKey, long auditVersionNum)
		{
		this.ruleKey = ruleKey;
		this.auditVersionNum = auditVersionNum;
		}
	public java.lang.String getRuleKey()
		{
		return this.ruleKey;
		}
	public long getAuditVersionNum()
		{
		return this.auditVersionNum;
		}
	public void setRuleKey(java.lang.String arg)
		{
		this.ruleKey = arg;
		}
	public void setAuditVersionNum(long arg)
		{
		this.auditVersionNum = arg;
		}
	/**
	 * Public fields and a public no-argument constructor, as the EJB rules for a compound primary
	 * key class require.
	 */
	public java.lang.String ruleKey;
	public long auditVersionNum;
	public int hashCode()
	    {
	    int _hashCode = 0;
        if(ruleKey != null)
            {
	        _hashCode += ruleKey.hashCode();
            }
	    // The cast keeps only the low 32 bits: a null key with version 4294967301 (2^32 + 5)
	    // hashes to 5.
	    _hashCode += (int)auditVersionNum;
	    return _hashCode;
        }

	public boolean equals(Object obj)
	    {
	    // instanceof is false for null, so a null argument returns false here.
	    if(!(obj instanceof ThrottleRuleAuditEjbPK))
	        {
	        return false;
	        }
	    ThrottleRuleAuditEjbPK pk = (ThrottleRuleAuditEjbPK)obj;
	    boolean eq = true;
	    if(obj == null)
	        {
	        eq = false;
	        }
	    else
	        {
	        if(this.ruleKey != null)
	            {
	            eq = eq && this.ruleKey.equals(pk.getRuleKey());
	            }
	        else
	            {
	            eq = eq && pk.getRuleKey() == null;
	            }
	        eq = eq && this.auditVersionNum == pk.auditVersionNum;
	        }
	    return eq;
        }
    public String toString()
        {
        // Renders as [.key.version.], e.g. [.abc.3.]; a null key prints as null.
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(this.ruleKey).append('.');
        toStringValue.append(this.auditVersionNum).append('.');

        toStringValue.append(']');
        return toStringValue.toString();
        }

	}
