package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * a minimal API for the AlarmpointEjb session facade.
 */
public class AlarmpointFacade
   {
   private Logger _log;


   /**
    * If the server logger cannot be obtained, the failure goes to stderr and the class logger is used.
    */
   public AlarmpointFacade()
      {
      try
         {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
         }
      catch (Exception e)
         {
         System.err.println("AlarmpointFacade ctor/log failure");
         _log = Logger.getLogger(AlarmpointFacade.class);
         }
      }


   /**
    * return all rows.
    */
   public List getAllRows()
      {
      final ArrayList results = new ArrayList();

      try
         {
         final AlarmpointEjbLocalHome home = AlarmpointEjbUtil.getLocalHome();

         final Iterator iterator = home.findAll().iterator();
         while (iterator.hasNext())
            {
            final AlarmpointEjbLocal local = (AlarmpointEjbLocal)iterator.next();
            // Each bean is turned into its Alarmpoint value, so callers hold values and not live beans.
            results.add(local.getValue());
            }
         }
      catch (FinderException fe)
         {
         _log.error("AlarmpointFacade::getAllRows() - finder exception", fe);
         }
      catch (NamingException ne)
         {
         _log.error("AlarmpointFacade::getAllRows() - naming exception", ne);
         }

      return results;
      }


   /**
    * delete the row corresponding to the given alarmpoint from the persistent store.
    */
   public boolean deleteRow(final Alarmpoint alarmpoint)
      {
      _log.debug("delete:" + alarmpoint);

      // findByKey throws on a null or empty row key, so those exceptions reach the caller instead
      // of a false return.
      final AlarmpointEjbLocal local = findByKey(alarmpoint.getRowKey());
      if (null == local)
         {
         _log.error("AlarmpointFacade::deleteRow() - attempt to delete unknown row:" + alarmpoint.getRowKey());
         return false;
         }

      try
         {
         // A false result means either no row had this key or removal failed; both cases are
         // logged.
         local.remove();
         return true;
         }
      catch (RemoveException re)
         {
         _log.error("AlarmpointFacade::deleteRow() - remove exception:" + alarmpoint.getRowKey() + ":", re);
         return false;
         }
      }


   /**
    * add the given alarmpoint to the persistent store, or update its existing row.
    */
   public boolean addOrUpdateRow(final Alarmpoint alarmpoint)
      {
      // a row key of "bogus" marks a alarmpoint that has not been stored yet
      if (alarmpoint.getRowKey().equals(Alarmpoint.DEFAULT_KEY))
         {
         _log.debug("insert:" + alarmpoint);

         // A new primary key comes from generateGUID and is passed to create together with the
         // alarmpoint.
         final AlarmpointEjbPK key = new AlarmpointEjbPK(AlarmpointEjbUtil.generateGUID(this));

         AlarmpointEjbLocalHome home = null;
         try
            {
            home = AlarmpointEjbUtil.getLocalHome();
            home.create(key, alarmpoint);
            }
         catch (CreateException ce)
            {
            final String message = "AlarmpointFacade::addOrUpdateRow() - create exception:" + alarmpoint + ":";
            _log.error(message, ce);
            return false;
            }
         catch (NamingException ne)
            {
            final String message = "AlarmpointFacade::addOrUpdateRow() - naming exception:" + alarmpoint + ":";
            _log.error(message, ne);
            return false;
            }
         }

      else
         {
         _log.debug("update:" + alarmpoint);

         // An update needs an existing row: an unknown key returns false and nothing is inserted.
         final AlarmpointEjbLocal local = findByKey(alarmpoint.getRowKey());
         if (null == local)
            {
            _log.error("AlarmpointFacade::addOrUpdateRow() - unknown key:" + alarmpoint.getRowKey());
            return false;
            }

         local.setValue(alarmpoint);
         }

      return true;
      }


   /**
    * extract the alarmpoint corresponding to the given key from the persistent store.
    */
   public Alarmpoint selectRow(final String key)
      {
      _log.debug("select:" + key);

      // A null or empty key throws; a key with no row, or a lookup failure, returns null.
      final AlarmpointEjbLocal local = findByKey(key);
      if (null == local)
         {
         return null;
         }

      return local.getValue();
      }


   /**
    * find the alarmpoint bean with the given key.
    * @throws NullPointerException if the supplied key is null
    * @throws IllegalArgumentException if the supplied key is empty
    */
   private AlarmpointEjbLocal findByKey(final String target)
      {
      // The key checks run before any JNDI lookup, so bad keys fail without touching the
      // container.
      if (null == target)
         {
         throw new NullPointerException("null key");
         }
      if (target.length() < 1)
         {
         throw new IllegalArgumentException("empty key");
         }

      try
         {
         final AlarmpointEjbLocalHome home = AlarmpointEjbUtil.getLocalHome();
         return home.findByKey(target);
         }
      catch (FinderException fe)
         {
         _log.error("AlarmpointFacade::findByKey() - finder exception:" + target + ":", fe);
         }
      catch (NamingException ne)
         {
         _log.error("AlarmpointFacade::findByKey() - naming exception:" + target + ":", ne);
         }

      // Finder and naming failures both end here as null, so callers cannot tell a missing row
      // from a lookup failure.
      return null;
      }
   }
