package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRuleAudit;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EJB view of the SuppressionRuleAudit table.
 */
public abstract class SuppressionRuleAuditEjbCMP
     extends SuppressionRuleAuditBean
  implements EntityBean
   {
   /**
    * the persistent rule key for this bean.
    */
   public abstract String getRuleKey();

   /**
    * see getRuleKey().
    */
   public abstract void setRuleKey(String ruleKey);


   /**
    * the persistent audit version number for this bean.
    */
   public abstract long getAuditVersionNum();

   /**
    * see getAuditVersionNum().
    */
   public abstract void setAuditVersionNum(long auditVersionNum);


   /**
    * the persistent audit timestamp field for this bean.
    */
   public abstract Timestamp getAuditTimestamp();

   /**
    * see getAuditTimestamp().
    */
   public abstract void setAuditTimestamp(Timestamp auditTimestamp);


   /**
    * the persistent audit modified by field for this bean.
    */
   public abstract String getAuditModifiedBy();

   /**
    * see getAuditModifiedBy().
    */
   public abstract void setAuditModifiedBy(String auditModifiedBy);


   /**
    * the persistent start field for this bean.
    */
   public abstract Timestamp getStartTime();

   /**
    * see getStartTime().
    */
   public abstract void setStartTime(Timestamp startTime);


   /**
    * the persistent end field for this bean.
    */
   public abstract Timestamp getEndTime();

   /**
    * see getEndTime().
    */
   public abstract void setEndTime(Timestamp endTime);


   /**
    * the persistent app name field for this bean.
    */
   public abstract String getAppName();

   /**
    * see getAppName().
    */
   public abstract void setAppName(String appName);


   /**
    * the persistent node name field for this bean.
    */
   public abstract String getNodeName();

   /**
    * see getNodeName().
    */
   public abstract void setNodeName(String nodeName);


   /**
    * the persistent db server field for this bean.
    */
   public abstract String getDbServer();

   /**
    * see getDbServer().
    */
   public abstract void setDbServer(String dbServer);


   /**
    * the persistent message field for this bean.
    */
   public abstract String getMessage();

   /**
    * see getMessage().
    */
   public abstract void setMessage(String message);


   /**
    * the persistent description field for this bean.
    */
   public abstract String getDescription();

   /**
    * see getDescription().
    */
   public abstract void setDescription(String description);


   /**
    * the persistent suppress id field for this bean.
    */
   public abstract long getSuppressId();

   /**
    * see getSuppressId().
    */
   public abstract void setSuppressId(long suppressId);


   /**
    * the persistent deleted flag field for this bean.
    */
   public abstract boolean getDeletedFlag();

   /**
    * see getDeletedFlag().
    */
   public abstract void setDeletedFlag(boolean deletedFlag);


   /**
    * the persistent notification flag field for this bean.
    */
   public abstract boolean getNotificationFlag();

   /**
    * see getNotificationFlag().
    */
   public abstract void setNotificationFlag(boolean notificationFlag);


   /**
    * the persistent notify minutes field for this bean.
    */
   public abstract long getNotifyMinutes();

   /**
    * see getNotifyMinutes().
    */
   public abstract void setNotifyMinutes(long notifyMinutes);


   /**
    * the persistent remove on reboot field for this bean.
    */
   public abstract boolean getRemoveOnReboot();

   /**
    * see getRemoveOnReboot().
    */
   public abstract void setRemoveOnReboot(boolean removeOnReboot);


   /**
    * the persistent is notified field for this bean.
    */
   public abstract boolean getIsNotified();

   /**
    * see getIsNotified().
    */
   public abstract void setIsNotified(boolean isNotified);


   /**
    * the persistent notify email field for this bean.
    */
   public abstract String getNotifyEmail();

   /**
    * see getNotifyEmail().
    */
   public abstract void setNotifyEmail(String notifyEmail);


   /**
    * the persistent owner field for this bean.
    */
   public abstract String getOwner();

   /**
    * see getOwner().
    */
   public abstract void setOwner(String owner);


   /**
    * ejbPostCreate takes the same SuppressionRuleAudit argument as create in the home interface,
    * since each create needs a matching ejbPostCreate with the same parameters.
    */
   public void ejbPostCreate(SuppressionRuleAudit arg)
      {
      }

   /**
    * The container loads the abstract fields, and no derived state is kept that would need
    * refreshing here. The long and boolean fields are primitives, so they never hold null.
    */
   public void ejbLoad()
      {
      }

   /**
    * The container writes the abstract fields back on its own, so nothing needs copying before a
    * store.
    */
   public void ejbStore()
      {
      }

   /**
    * The bean holds no resources, so activation has nothing to acquire.
    */
   public void ejbActivate()
      {
      }

   /**
    * With no resources held, passivation has nothing to release.
    */
   public void ejbPassivate()
      {
      }

   /**
    * The entity context passed in is discarded, so this bean cannot ask the container about its
    * own identity or caller.
    */
   public void setEntityContext(EntityContext ctx)
      {
      }

   public void unsetEntityContext()
      {
      }

   /**
    * No cleanup runs before the row is deleted. The throws clause would let this method refuse
    * removal, but it never does.
    */
   public void ejbRemove()
        throws RemoveException
      {
      }

   }
