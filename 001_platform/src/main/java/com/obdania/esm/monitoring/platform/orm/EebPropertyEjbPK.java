/*
 * Primary key for an EEB property, holding only the property name. Equality and hashing depend
 * only on that name: two keys built from the same name match, and a null name equals only another
 * null name. toString wraps the name for log output.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

// EJB primary key class; its fields are serializable

public class EebPropertyEjbPK implements Serializable
{
   public String propertyName;
   public EebPropertyEjbPK()
   {
   }

   public EebPropertyEjbPK(
      String property_name )
   {
      propertyName = property_name;
   }

 // accessors
   public String  getPropertyName()
   {
      return propertyName;
   }

   // mutators
   public void setPropertyName(String property_name)
   {
      propertyName = property_name;
   }

   //nb not a CompoundPrimaryKey; name must equal column.
   @Override
   public int hashCode()
   {
      // A null name hashes to 0; otherwise the String hash is used, which matches how equals
      // compares names.
      int _hashCode = 0;

      if (propertyName != null)
      {
         _hashCode += propertyName.hashCode();
      }
      return _hashCode;
   }

   //nb not a CompoundPrimaryKey; name must equal column.
   @Override
   public boolean equals(Object obj)
   {
      if (!(obj instanceof EebPropertyEjbPK))
      {
         return false;
      }
      else
      {
         EebPropertyEjbPK pk = (EebPropertyEjbPK) obj;
         boolean eq = true;

         if (obj == null)
         {
            eq = false;
         }
         else
         {
            // A null-safe comparison: a non-null name uses String equality, and a null name
            // matches only a null name.
            if (propertyName != null)
            {
               eq = (eq && (propertyName.equals(pk.getPropertyName())));
            }
            else
            {
               eq = (eq && (pk.getPropertyName() == null));
            }
         }
         return eq;
      }
   }

   @Override
   public String toString()
   {
      // A name "timeout" prints as "[.timeout.]".
      StringBuffer toStringValue = new StringBuffer ("[.");
      toStringValue.append (propertyName).append('.');
      toStringValue.append(']');
      return toStringValue.toString();
   }
}
