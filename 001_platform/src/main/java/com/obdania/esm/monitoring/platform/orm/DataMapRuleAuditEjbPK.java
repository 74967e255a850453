/*
 * Composite key for one audit row of a data map rule. A version number, a timestamp, the modifier
 * and the rule key together identify the row. An instance is built either empty and filled through
 * the setters, or in one step through the four-argument constructor. hashCode and equals both use
 * all four fields, so the key works in hashed collections and lets the container match rows.
 * toString writes the fields with dots between them for logging.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;
import java.sql.Timestamp;

public class DataMapRuleAuditEjbPK implements Serializable
{
    public long     auditVersionNum;
    public Timestamp  auditTimestamp;
	public String   auditModifiedBy;
	public String   ruleKey; 

    public DataMapRuleAuditEjbPK()
    {
    }

    /**
     * The last argument becomes ruleKey. Nulls are accepted for the three object fields, and
     * hashCode and equals handle them.
     */
    public DataMapRuleAuditEjbPK(
      long             audit_version_num, 
      Timestamp        audit_timestamp, 
      String           audit_modified_by, 
      String           group )
    {
      auditVersionNum         = audit_version_num;
      auditTimestamp          = audit_timestamp;
	  auditModifiedBy         = audit_modified_by;
      ruleKey          = group; 
    }

   // accessors
    public long  getAuditVersionNum()
    {
      return auditVersionNum;
    }

    public Timestamp  getAuditTimestamp()
    {
      return auditTimestamp;
    }

    public String  getAuditModifiedBy()
    {
      return auditModifiedBy;
    }

    public String  getRuleKey()
    {
      return ruleKey;
    }

    // mutators
    public void setAuditVersionNum(long audit_version_num)
    {
      auditVersionNum = audit_version_num;
    }

    public void setAuditTimestamp(Timestamp audit_timestamp)
    {
      auditTimestamp = audit_timestamp;
    }

	public void setAuditModifiedBy(String audit_modified_by)
    {
      auditModifiedBy = audit_modified_by;
    }

    public void setRuleKey(String group)
    {
      ruleKey = group;
    }

    @Override
    public int hashCode()
    {
      int _hashCode = 0;

      // The cast keeps only the low 32 bits of the long: version 5 adds 5, and versions that
      // differ only above bit 31 add the same amount.
      _hashCode += (int)auditVersionNum;
      
	  // A null field adds nothing instead of throwing, so a key whose object fields are all null
	  // hashes to just the narrowed version value.
	  if (auditTimestamp != null)
      {
		 _hashCode += auditTimestamp.hashCode();
      }

      if (auditModifiedBy != null)
      {
         _hashCode += auditModifiedBy.hashCode();
      }
      
	  if (ruleKey != null)
      {
         _hashCode += ruleKey.hashCode();
      }

      return _hashCode;
    }
    
	@Override
	public boolean equals(Object obj)
    {
      if (!(obj instanceof DataMapRuleAuditEjbPK))
      {
        return false;
      }
      else
      {
        DataMapRuleAuditEjbPK pk = (DataMapRuleAuditEjbPK) obj;
		boolean eq = true;

		if (obj == null)
        {
          eq = false;
        }
        else
        {
		  // Every field must match, and a null field matches only a null field in the other key;
		  // two keys with version 0 and all other fields null are equal.
		  eq = (eq && (auditVersionNum == pk.auditVersionNum));
        	
		  if (auditTimestamp != null)
          {
            eq = (eq && (auditTimestamp.equals(pk.getAuditTimestamp())));
          }
          else
          {
			eq = (eq && (pk.getAuditTimestamp() == null));
          }

          if(auditModifiedBy != null)
          {
            eq = (eq && (auditModifiedBy.equals(pk.getAuditModifiedBy())));
          }
          else
          {
			eq = (eq && (pk.getAuditModifiedBy() == null));
		  }  

          if (ruleKey != null)
          {
            eq = (eq && (ruleKey.equals(pk.getRuleKey())));
          }
          else
          {
	        eq = (eq && (pk.getRuleKey() == null));
          }
        }
        return eq;
      }
    }
    
    @Override
    public String toString()
    {
	   // Fields go between "[." and "]" with a dot after each one. For example, version 3, null
	   // timestamp, modifier x and key k give "[.3.null.x.k.]".
	   StringBuffer toStringValue = new StringBuffer ("[.");
	   toStringValue.append (auditVersionNum).append ('.');
	   toStringValue.append (auditTimestamp).append ('.');
	   toStringValue.append (auditModifiedBy).append ('.');
       toStringValue.append (ruleKey).append('.');
       
	   toStringValue.append(']');
	   return toStringValue.toString();
	}
}
