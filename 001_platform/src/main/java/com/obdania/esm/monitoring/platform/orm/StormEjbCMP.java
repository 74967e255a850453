package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Storm;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EJB view of the Storm table.
 */
public abstract class StormEjbCMP
     extends StormBean
  implements EntityBean
   {
   /**
    * the persistent identifier for this bean.
    */
   public abstract String getKey();

   /**
    * see getKey().
    */
   public abstract void setKey(String key);


   /**
    * the persistent storm level field for this bean.
    */
   public abstract Integer getStormLevel();

   /**
    * see getStormLevel().
    */
   public abstract void setStormLevel(Integer stormLevel);


   /**
    * the persistent action field for this bean.
    */
   public abstract String getAction();

   /**
    * see getAction().
    */
   public abstract void setAction(String action);


   /**
    * the persistent spool key field for this bean.
    */
   public abstract String getSpoolKey();

   /**
    * see getSpoolKey().
    */
   public abstract void setSpoolKey(String spoolKey);


   /**
    * the persistent spool reminder field for this bean.
    */
   public abstract Timestamp getSpoolReminder();

   /**
    * see getSpoolReminder().
    */
   public abstract void setSpoolReminder(Timestamp spoolReminder);


   /**
    * ejbPostCreate takes the same Storm argument as create in the home interface, since each
    * create needs a matching ejbPostCreate.
    */
   public void ejbPostCreate(Storm arg)
      {
      }

   /**
    * The container persists the abstract fields above, so the lifecycle callbacks have no work to
    * do.
    */
   public void ejbLoad()
      {
      }

   public void ejbStore()
      {
      }

   public void ejbActivate()
      {
      }

   public void ejbPassivate()
      {
      }

   /**
    * The entity context passed in is not kept.
    */
   public void setEntityContext(EntityContext ctx)
      {
      }

   public void unsetEntityContext()
      {
      }

   public void ejbRemove()
        throws RemoveException
      {
      }

   }
