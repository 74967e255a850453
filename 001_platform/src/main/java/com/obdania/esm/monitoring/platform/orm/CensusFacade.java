package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Census;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.apache.log4j.Logger;
import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * a minimal API for the CensusEjb session facade: census rows are only added and read by group.
 */
public class CensusFacade
   {
   private Logger _log;

   public CensusFacade()
      {
      try
         {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
         }
      catch (Exception e)
         {
         System.err.println("CensusFacade ctor/log failure");
         _log = Logger.getLogger(CensusFacade.class);
         }
      }

   /**
    * add the given census to the persistent store under a new key, which the census then carries.
    */
   public boolean addRow(final Census census)
      {
      _log.debug("insert:" + census);
      census.setRowKey(CensusEjbUtil.generateGUID(this));
      try
         {
         CensusEjbUtil.getLocalHome().create(census);
         return true;
         }
      catch (CreateException ce)
         {
         _log.error("CensusFacade::addRow() - create exception:" + census + ":", ce);
         }
      catch (NamingException ne)
         {
         _log.error("CensusFacade::addRow() - naming exception:" + census + ":", ne);
         }
      return false;
      }

   /**
    * return all rows of the given group.
    */
   public List<Census> getRowsForGroup(final String group)
      {
      final ArrayList<Census> results = new ArrayList<Census>();
      try
         {
         final Iterator iterator = CensusEjbUtil.getLocalHome().findByGroup(group).iterator();
         while (iterator.hasNext())
            {
            results.add(((CensusEjbLocal)iterator.next()).getValue());
            }
         }
      catch (FinderException fe)
         {
         _log.error("CensusFacade::getRowsForGroup() - finder exception", fe);
         }
      catch (NamingException ne)
         {
         _log.error("CensusFacade::getRowsForGroup() - naming exception", ne);
         }
      return results;
      }
   }
