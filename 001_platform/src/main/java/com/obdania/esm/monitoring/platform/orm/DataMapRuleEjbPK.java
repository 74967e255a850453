/*
 * Single-field primary key for a data map rule, holding the rule key string. hashCode and equals
 * depend only on that string, and a null key equals only another null key. This lets the container
 * match keys to rows.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

// EJB primary key class; its fields are serializable
public class DataMapRuleEjbPK implements Serializable
{
  public String ruleKey;

  public DataMapRuleEjbPK()
  {
  }

  public DataMapRuleEjbPK(
    String group )
  {
    ruleKey = group;
  }

 // accessors
  public String  getRuleKey()
  {
    return ruleKey;
  }

  // mutators
  public void setRuleKey(String group)
  {
    ruleKey = group;
  }

  //nb not a CompoundPrimaryKey; name must equal column.
  @Override
  public int hashCode()
  {
    // A null key hashes to 0; otherwise the String hash is used, which keeps hashing consistent
    // with equals.
    int _hashCode = 0;

    if (ruleKey != null)
    {
      _hashCode += ruleKey.hashCode();
    }
    return _hashCode;
  }

  //nb not a CompoundPrimaryKey; name must equal column.
  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof DataMapRuleEjbPK))
    {
      return false;
    }
    else
    {
	  DataMapRuleEjbPK pk = (DataMapRuleEjbPK) obj;
	  boolean eq = true;

      if (obj == null)
      {
        eq = false;
      }
      else
      {
        // A null-safe comparison: a non-null key uses String equality, and a null key matches only
        // a null key.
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
   // A key "abc" prints as "[.abc.]", and a null key as "[.null.]".
   StringBuffer toStringValue = new StringBuffer ("[.");
   toStringValue.append (ruleKey).append('.');
   toStringValue.append(']');
   return toStringValue.toString();
  }

}
