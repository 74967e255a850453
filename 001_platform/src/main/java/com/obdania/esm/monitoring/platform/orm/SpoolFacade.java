package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Spool;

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
 * a minimal API for the SpoolEjb session facade.
 */
public class SpoolFacade
   {
   private Logger _log;


   /**
    * If the server logger cannot be obtained, the failure goes to stderr and the class logger is used.
    */
   public SpoolFacade()
      {
      try
         {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
         }
      catch (Exception e)
         {
         System.err.println("SpoolFacade ctor/log failure");
         _log = Logger.getLogger(SpoolFacade.class);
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
         final SpoolEjbLocalHome home = SpoolEjbUtil.getLocalHome();

         final Iterator iterator = home.findAll().iterator();
         while (iterator.hasNext())
            {
            final SpoolEjbLocal local = (SpoolEjbLocal)iterator.next();
            // Each bean is turned into its Spool value, so callers hold values and not live beans.
            results.add(local.getValue());
            }
         }
      catch (FinderException fe)
         {
         _log.error("SpoolFacade::getAllRows() - finder exception", fe);
         }
      catch (NamingException ne)
         {
         _log.error("SpoolFacade::getAllRows() - naming exception", ne);
         }

      return results;
      }


   /**
    * delete the row corresponding to the given spool from the persistent store.
    */
   public boolean deleteRow(final Spool spool)
      {
      _log.debug("delete:" + spool);

      // findByKey throws on a null or empty row key, so those exceptions reach the caller instead
      // of a false return.
      final SpoolEjbLocal local = findByKey(spool.getRowKey());
      if (null == local)
         {
         _log.error("SpoolFacade::deleteRow() - attempt to delete unknown row:" + spool.getRowKey());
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
         _log.error("SpoolFacade::deleteRow() - remove exception:" + spool.getRowKey() + ":", re);
         return false;
         }
      }


   /**
    * add the given spool to the persistent store, or update its existing row.
    */
   public boolean addOrUpdateRow(final Spool spool)
      {
      // a row key of "bogus" marks a spool that has not been stored yet
      if (spool.getRowKey().equals(Spool.DEFAULT_KEY))
         {
         _log.debug("insert:" + spool);

         // A new primary key comes from generateGUID and is passed to create together with the
         // spool.
         final SpoolEjbPK key = new SpoolEjbPK(SpoolEjbUtil.generateGUID(this));

         SpoolEjbLocalHome home = null;
         try
            {
            home = SpoolEjbUtil.getLocalHome();
            home.create(key, spool);
            }
         catch (CreateException ce)
            {
            final String message = "SpoolFacade::addOrUpdateRow() - create exception:" + spool + ":";
            _log.error(message, ce);
            return false;
            }
         catch (NamingException ne)
            {
            final String message = "SpoolFacade::addOrUpdateRow() - naming exception:" + spool + ":";
            _log.error(message, ne);
            return false;
            }
         }

      else
         {
         _log.debug("update:" + spool);

         // An update needs an existing row: an unknown key returns false and nothing is inserted.
         final SpoolEjbLocal local = findByKey(spool.getRowKey());
         if (null == local)
            {
            _log.error("SpoolFacade::addOrUpdateRow() - unknown key:" + spool.getRowKey());
            return false;
            }

         local.setValue(spool);
         }

      return true;
      }


   /**
    * extract the spool corresponding to the given key from the persistent store.
    */
   public Spool selectRow(final String key)
      {
      _log.debug("select:" + key);

      // A null or empty key throws; a key with no row, or a lookup failure, returns null.
      final SpoolEjbLocal local = findByKey(key);
      if (null == local)
         {
         return null;
         }

      return local.getValue();
      }


   /**
    * find the spool bean with the given key.
    * @throws NullPointerException if the supplied key is null
    * @throws IllegalArgumentException if the supplied key is empty
    */
   private SpoolEjbLocal findByKey(final String target)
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
         final SpoolEjbLocalHome home = SpoolEjbUtil.getLocalHome();
         return home.findByKey(target);
         }
      catch (FinderException fe)
         {
         _log.error("SpoolFacade::findByKey() - finder exception:" + target + ":", fe);
         }
      catch (NamingException ne)
         {
         _log.error("SpoolFacade::findByKey() - naming exception:" + target + ":", ne);
         }

      // Finder and naming failures both end here as null, so callers cannot tell a missing row
      // from a lookup failure.
      return null;
      }
   }
