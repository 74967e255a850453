/*
 * Composite primary key for the suppression rule audit bean, pairing a rule key with an audit
 * version number so one rule key can have a row per version number. Both fields take part in
 * hashCode, equals and toString.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * a SuppressionRuleAudit primary key class.
 */
public class SuppressionRuleAuditEjbPK
     implements Serializable
   {
   public String ruleKey;
   public long   auditVersionNum;

   public SuppressionRuleAuditEjbPK()
      {
      }


   public SuppressionRuleAuditEjbPK(String ruleKey, long auditVersionNum)
      {
      this.ruleKey = ruleKey;
      this.auditVersionNum = auditVersionNum;
      }


   /**
    * Get accessor for persistent attribute: ruleKey
    */
   public String getRuleKey()
      {
      return ruleKey;
      }


   /**
    * Get accessor for persistent attribute: auditVersionNum
    */
   public long getAuditVersionNum()
      {
      return auditVersionNum;
      }


   /**
    * Set accessor for persistent attribute: ruleKey
    */
   public void setRuleKey(String newRuleKey)
      {
      ruleKey = newRuleKey;
      }


   /**
    * Set accessor for persistent attribute: auditVersionNum
    */
   public void setAuditVersionNum(long newVersion)
      {
      auditVersionNum = newVersion;
      }


   public int hashCode()
      {
      // The hash is the rule key's hash, or 0 if null, plus the version cast to int; rule "a"
      // (hash 97) at version 3 gives 100, and the cast keeps only the low 32 bits, so version
      // 4294967299 also adds 3.
      int _hashCode = 0;
      if (null != ruleKey)
         {
         _hashCode += ruleKey.hashCode();
         }

      _hashCode += (int)auditVersionNum;

      return _hashCode;
      }


   public boolean equals(Object obj)
      {
      if (!(obj instanceof SuppressionRuleAuditEjbPK))
         {
         return false;
         }

      SuppressionRuleAuditEjbPK pk = (SuppressionRuleAuditEjbPK)obj;

      boolean eq = true;
      if (null == obj)
         {
         eq = false;
         }
      else
         {
         // Rule keys compare by string equality, with null matching only null, and the version
         // must then also match exactly.
         if (null != ruleKey)
            {
            eq = eq && ruleKey.equals(pk.getRuleKey());
            }
         else
            {
            eq = eq && (null == pk.getRuleKey());
            }

         eq = eq && (auditVersionNum == pk.auditVersionNum);
         }

      return eq;
      }


   public String toString()
      {
      // Rule "r1" at version 2 yields "[.r1.2.]".
      StringBuffer toStringValue = new StringBuffer("[.");
      toStringValue.append(ruleKey).append('.');
      toStringValue.append(auditVersionNum).append('.');
      toStringValue.append(']');
      return toStringValue.toString();
      }
   }
