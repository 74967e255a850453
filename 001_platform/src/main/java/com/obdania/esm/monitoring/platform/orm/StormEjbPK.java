/*
 * Primary key for the Storm entity bean, wrapping a single string key; hashCode and equals depend
 * only on that key, so two keys holding equal strings, or both holding null, match and hash alike.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * a Storm primary key class.
 */
public class StormEjbPK
     implements Serializable
   {
   public String key;

   public StormEjbPK()
      {
      }

   public StormEjbPK(String key)
      {
      this.key = key;
      }

   /**
    * Get accessor for persistent attribute: key
    */
   public String getKey()
      {
      return key;
      }

   /**
    * Set accessor for persistent attribute: key
    */
   public void setKey(String newKey)
      {
      key = newKey;
      }

   public int hashCode()
      {
      // A null key hashes to 0; otherwise the string's own hash is used.
      int _hashCode = 0;
      if (null != key)
         {
         _hashCode += key.hashCode();
         }

      return _hashCode;
      }

   public boolean equals(Object obj)
      {
      if (!(obj instanceof StormEjbPK))
         {
         return false;
         }

      StormEjbPK pk = (StormEjbPK)obj;

      boolean eq = true;
      if (null == obj)
         {
         eq = false;
         }
      else
         {
         // A null key equals only another key whose key is also null.
         if (null != key)
            {
            eq = eq && key.equals(pk.getKey());
            }
         else
            {
            eq = eq && (null == pk.getKey());
            }
         }

      return eq;
      }

   public String toString()
      {
      // Key "k1" yields "[.k1.]"; a null key yields "[.null.]".
      StringBuffer toStringValue = new StringBuffer("[.");
      toStringValue.append(key).append('.');
      toStringValue.append(']');
      return toStringValue.toString();
      }
   }
