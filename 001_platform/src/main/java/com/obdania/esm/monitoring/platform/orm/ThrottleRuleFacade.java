package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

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
 * a minimal API for the ThrottleRuleEjb session facade.
 */
public class ThrottleRuleFacade
   {
   private Logger _log;


   /**
    * If the server logger cannot be obtained, the failure goes to stderr and the class logger is used.
    */
   public ThrottleRuleFacade()
      {
      try
         {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
         }
      catch (Exception e)
         {
         System.err.println("ThrottleRuleFacade ctor/log failure");
         _log = Logger.getLogger(ThrottleRuleFacade.class);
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
         final ThrottleRuleEjbLocalHome home = ThrottleRuleEjbUtil.getLocalHome();

         final Iterator iterator = home.findAll().iterator();
         while (iterator.hasNext())
            {
            final ThrottleRuleEjbLocal local = (ThrottleRuleEjbLocal)iterator.next();
            // Each bean is turned into its ThrottleRule value, so callers hold values and not live beans.
            results.add(local.getValue());
            }
         }
      catch (FinderException fe)
         {
         _log.error("ThrottleRuleFacade::getAllRows() - finder exception", fe);
         }
      catch (NamingException ne)
         {
         _log.error("ThrottleRuleFacade::getAllRows() - naming exception", ne);
         }

      return results;
      }


   /**
    * delete the row corresponding to the given rule from the persistent store.
    */
   public boolean deleteRow(final ThrottleRule rule)
      {
      _log.debug("delete:" + rule);

      // findByKey throws on a null or empty row key, so those exceptions reach the caller instead
      // of a false return.
      final ThrottleRuleEjbLocal local = findByKey(rule.getRuleKey());
      if (null == local)
         {
         _log.error("ThrottleRuleFacade::deleteRow() - attempt to delete unknown row:" + rule.getRuleKey());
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
         _log.error("ThrottleRuleFacade::deleteRow() - remove exception:" + rule.getRuleKey() + ":", re);
         return false;
         }
      }


   /**
    * add the given rule to the persistent store, or update its existing row.
    */
   public boolean addOrUpdateRow(final ThrottleRule rule)
      {
      // a row key of "bogus" marks a rule that has not been stored yet
      if (rule.getRuleKey().equals(ThrottleRule.DEFAULT_KEY))
         {
         _log.debug("insert:" + rule);

         // A new primary key comes from generateGUID and is passed to create together with the
         // rule.
         final ThrottleRuleEjbPK key = new ThrottleRuleEjbPK(ThrottleRuleEjbUtil.generateGUID(this));

         ThrottleRuleEjbLocalHome home = null;
         try
            {
            home = ThrottleRuleEjbUtil.getLocalHome();
            home.create(key, rule);
            }
         catch (CreateException ce)
            {
            final String message = "ThrottleRuleFacade::addOrUpdateRow() - create exception:" + rule + ":";
            _log.error(message, ce);
            return false;
            }
         catch (NamingException ne)
            {
            final String message = "ThrottleRuleFacade::addOrUpdateRow() - naming exception:" + rule + ":";
            _log.error(message, ne);
            return false;
            }
         }

      else
         {
         _log.debug("update:" + rule);

         // An update needs an existing row: an unknown key returns false and nothing is inserted.
         final ThrottleRuleEjbLocal local = findByKey(rule.getRuleKey());
         if (null == local)
            {
            _log.error("ThrottleRuleFacade::addOrUpdateRow() - unknown key:" + rule.getRuleKey());
            return false;
            }

         local.setValue(rule);
         }

      return true;
      }


   /**
    * extract the rule corresponding to the given key from the persistent store.
    */
   public ThrottleRule selectRow(final String key)
      {
      _log.debug("select:" + key);

      // A null or empty key throws; a key with no row, or a lookup failure, returns null.
      final ThrottleRuleEjbLocal local = findByKey(key);
      if (null == local)
         {
         return null;
         }

      return local.getValue();
      }


   /**
    * find the rule bean with the given key.
    * @throws NullPointerException if the supplied key is null
    * @throws IllegalArgumentException if the supplied key is empty
    */
   private ThrottleRuleEjbLocal findByKey(final String target)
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
         final ThrottleRuleEjbLocalHome home = ThrottleRuleEjbUtil.getLocalHome();
         return home.findByKey(target);
         }
      catch (FinderException fe)
         {
         _log.error("ThrottleRuleFacade::findByKey() - finder exception:" + target + ":", fe);
         }
      catch (NamingException ne)
         {
         _log.error("ThrottleRuleFacade::findByKey() - naming exception:" + target + ":", ne);
         }

      // Finder and naming failures both end here as null, so callers cannot tell a missing row
      // from a lookup failure.
      return null;
      }
   }
