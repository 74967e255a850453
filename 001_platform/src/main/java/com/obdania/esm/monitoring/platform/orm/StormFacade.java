/*
 * Wraps the Storm entity bean's local home, looked up on each call through StormEjbUtil, with
 * list, delete, insert-or-update and select operations that hand back plain Storm values. Rows are
 * addressed by the storm's group, which every public method except getAllRows passes to the
 * private findByKey. Finder and naming failures are logged and turned into null, false or an empty
 * list rather than thrown, so callers learn of a failure only from the return value.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Storm;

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
 * a minimal API for the StormEjb entity bean.
 */
public final class StormFacade
   {
   /**
    * Set once in the constructor; every method logs through it.
    */
   private Logger _log;


   /**
    * If the server logger cannot be obtained, the failure goes to stderr and the class logger is used.
    */
   public StormFacade()
      {
      try
         {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
         }
      catch (Exception e)
         {
         System.err.println("StormFacade ctor/log failure");
         _log = Logger.getLogger(StormFacade.class);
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
         final StormEjbLocalHome home = StormEjbUtil.getLocalHome();

         // A finder or naming failure happens before any value is added, so the caller gets an
         // empty list, the same as for an empty table.
         final Iterator iterator = home.findAll().iterator();
         while (iterator.hasNext())
            {
            final StormEjbLocal local = (StormEjbLocal)iterator.next();
            results.add(local.getValue());
            }
         }
      catch (FinderException fe)
         {
         _log.error("StormFacade::getAllRows() - finder exception", fe);
         }
      catch (NamingException ne)
         {
         _log.error("StormFacade::getAllRows() - naming exception", ne);
         }

      return results;
      }


   /**
    * delete the row corresponding to the given storm from the persistent store.
    */
   public boolean deleteRow(final Storm storm)
      {
      _log.debug("delete:" + storm);

      // Storms are matched by their group, not by a separate row key.
      final StormEjbLocal local = findByKey(storm.getGroup());
      if (null == local)
         {
         _log.error("attempt to delete unknown row:" + storm.getGroup());
         return false;
         }

      try
         {
         local.remove();
         return true;
         }
      catch (RemoveException re)
         {
         final String message = "StormFacade::deleteRow() - remove exception:" + storm.getGroup() + ":";
         _log.error(message, re);
         return false;
         }
      }


   /**
    * add the given storm to the persistent store, or update its existing row.
    */
   public boolean addOrUpdateRow(final Storm storm)
      {
      // A null result here also follows a logged finder or naming failure, and in that case the
      // insert branch is taken.
      final StormEjbLocal local = findByKey(storm.getGroup());

      if (null == local)
         {
         _log.debug("insert:" + storm);

         StormEjbLocalHome home = null;
         try
            {
            home = StormEjbUtil.getLocalHome();
            // No key is built here; create receives only the storm.
            home.create(storm);
            }
         catch (CreateException ce)
            {
            _log.error("StormFacade::addOrUpdateRow() - create exception:" + storm + ":", ce);
            return false;
            }
         catch (NamingException ne)
            {
            _log.error("StormFacade::addOrUpdateRow() - naming exception:" + storm + ":", ne);
            return false;
            }
         }

      else
         {
         _log.debug("update:" + storm);

         // The whole value is written through the existing bean, so true means the row was found,
         // not that any field changed.
         local.setValue(storm);
         }

      return true;
      }


   /**
    * extract the storm corresponding to the given group key from the persistent store.
    */
   public Storm selectRow(final String key)
      {
      _log.debug("select:" + key);

      final StormEjbLocal local = findByKey(key);
      if (null == local)
         {
         return null;
         }

      return local.getValue();
      }


   /**
    * return the storm bean with the given key.
    */
   private StormEjbLocal findByKey(final String target)
      {
      // Any lookup failure is logged with the target and yields null, which callers treat as an
      // unknown row.
      try
         {
         final StormEjbLocalHome home = StormEjbUtil.getLocalHome();
         return home.findByKey(target);
         }
      catch (FinderException fe)
         {
         _log.error("StormFacade::findByKey() - finder exception:" + target + ":", fe);
         }
      catch (NamingException ne)
         {
         _log.error("StormFacade::findByKey() - naming exception:" + target + ":", ne);
         }

      return null;
      }
   }
