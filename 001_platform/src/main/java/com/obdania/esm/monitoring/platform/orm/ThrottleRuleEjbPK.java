/*
 * Primary key for throttle-rule rows that holds only the rule key, so unlike the audit key no
 * version number is part of a row's identity. equals and hashCode both depend on the rule key
 * alone.
 */
package com.obdania.esm.monitoring.platform.orm;

public class ThrottleRuleEjbPK
    implements
        java.io.Serializable
    {
    public ThrottleRuleEjbPK()
        {
        }
    public ThrottleRuleEjbPK(final java.lang.String ruleKey)
        {
        this.ruleKey = ruleKey;
        }
    public java.lang.String getRuleKey()
        {
        return(this.ruleKey);
        }
    public void setRuleKey(final java.lang.String arg)
        {
        this.ruleKey = arg;
        }
    public java.lang.String ruleKey;
    /**
     * A null key hashes to 0; otherwise the String hash is used unchanged.
     */
    public int hashCode()
        {
        int _hashCode = 0;
        if(ruleKey != null)
            {
            _hashCode += ruleKey.hashCode();
            }
        return(_hashCode);
        }

    public boolean equals(final Object obj)
        {
        if(!(obj instanceof ThrottleRuleEjbPK))
            {
            return(false);
            }
        final ThrottleRuleEjbPK pk = (ThrottleRuleEjbPK)obj;
        boolean eq = true;
        if(obj == null)
            {
            eq = false;
            }
        else
            {
            // Two keys with null rule keys are equal, and a null key never equals a non-null one.
            if(this.ruleKey != null)
                {
                eq = eq && this.ruleKey.equals(pk.getRuleKey());
                }
            else
                {
                eq = eq && pk.getRuleKey() == null;
                }
            }
        return(eq);
        }
    public String toString()
        {
        // Renders as [.key.], e.g. [.cpu.]; a null key prints as [.null.].
        final StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(this.ruleKey).append('.');

        toStringValue.append(']');
        return(toStringValue.toString());
        }

    }
