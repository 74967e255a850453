package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Storm;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * local view of the Storm EJB.
 */
public interface StormEjbLocal
     extends EJBLocalObject
   {
   /**
    * set the storm value for this ejb.
    */
   public void setValue(Storm storm);

   /**
    * return the storm value for this ejb.
    */
   public Storm getValue();

   /**
    * storm key accessors.
    */
   public void setKey(String key);

   public String getKey();


   /**
    * storm level accessors.
    */
   public void setStormLevel(Integer stormLevel);

   /**
    * Integer rather than int, so the storm level can be null.
    */
   public Integer getStormLevel();


   /**
    * storm action accessors.
    */
   public void setAction(String action);

   public String getAction();


   /**
    * spool key accessors.
    */
   public void setSpoolKey(String spoolKey);

   public String getSpoolKey();


   /**
    * spool reminder accessors.
    */
   public void setSpoolReminder(Timestamp spoolReminder);

   /**
    * java.sql.Timestamp, the same type as the CMP field in StormEjbCMP.
    */
   public Timestamp getSpoolReminder();
   }
