/*
 * Reads and writes data map rule audit rows for callers that work with DataMapRuleAudit value
 * objects rather than entities. Each operation gets the local home from DataMapRuleAuditEjbUtil
 * and goes through findAll, findAuditVersions or the private findByKey lookup on group and version
 * number. It then turns entities into values with getValue, or writes a value with create or
 * setValue. Finder and naming failures are logged and become an empty list, null or false rather
 * than being thrown. A null or empty group makes the key-based methods throw runtime exceptions
 * before any lookup.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

public final class DataMapRuleAuditFacade
{
  /**
   * Set by the constructor to the server logger or, if that lookup throws, to the class logger, so
   * the methods below use it without a null check.
   */
  private Logger _log;

  /**
   * If getting the logger throws, stderr records it and the class logger is used.
   */
  public DataMapRuleAuditFacade()
  {
    try
    {
      _log = Log4jLoggingHelper.getLog4jServerLogger();
    }
    catch (Exception x)
    {
      System.err.println("DataMapRuleAuditFacade ctor/log failure");
      _log = Logger.getLogger(DataMapRuleAuditFacade.class);
    }
  }
  /**
  * Returns collection of DataMapRuleAudit
  * @return List - container of 0 or more DataMapRuleAudit
  */
  public List getAllRows()
  {
    // run named query for all audit rows
    ArrayList<DataMapRuleAudit> results = new ArrayList<DataMapRuleAudit>();
    // If a failure happens partway through the iteration, the rows already added are kept, so the
    // caller can get a partial list with no sign of the error.
    try
    {
      DataMapRuleAuditEjbLocalHome home = DataMapRuleAuditEjbUtil.getLocalHome();
      Iterator iterator = home.findAll().iterator();
      while (iterator.hasNext())
      {
        DataMapRuleAuditEjbLocal local = (DataMapRuleAuditEjbLocal)iterator.next();
        results.add( local.getValue() );
      }
    }
    catch (FinderException fe)
    {
      _log.error("DataMapRuleAuditFacade::getAllRows() - finder exception", fe);
    }
    catch (NamingException ne)
    {
      _log.error("DataMapRuleAuditFacade::getAllRows() - naming exception", ne);
    }
    return results;
  }

/**
   * Returns DataMapRuleAudit for all versions of specified group
   * @param group
   * @return List - container of 0 or more DataMapRuleAudit, null on failure
   */
  public List<DataMapRuleAudit> findAuditVersions(String group) {
    try {
      DataMapRuleAuditEjbLocalHome home = DataMapRuleAuditEjbUtil.getLocalHome();
      Iterator it = home.findAuditVersions(group).iterator();
      ArrayList<DataMapRuleAudit> results = new ArrayList<>();
      while (it.hasNext()) {
        DataMapRuleAuditEjbLocal local = (DataMapRuleAuditEjbLocal) it.next();
        results.add(local.getValue());
      }
      return results;
    }
    catch (FinderException fe)
    {
      _log.error("DataMapRuleAuditFacade::findAuditVersions() - finder exception - data map rule for group=" + group + ":", fe);
    }
    catch (NamingException ne)
    {
      _log.error("DataMapRuleAuditFacade::findAuditVersions() - naming exception - data map rule for group=" + group + ":", ne);
    }
    // Unlike getAllRows, a failure here yields null rather than an empty list. An empty list means
    // no versions were found; null means the lookup failed.
    return null;
  }

  /**
   * Deletes specified row
   * @param audit
   * @return boolean - true if specified record was deleted
   */
  public boolean deleteRow(DataMapRuleAudit audit)
  {
    _log.debug("delete:"+audit);
    // The debug line comes before the null check, so a null argument still logs "delete:null"
    // before it throws.
    if (audit == null) throw new NullPointerException("null arg");

    // findByKey throws for a null or empty group, so those cases escape this method instead of
    // returning false.
    DataMapRuleAuditEjbLocal local =
      findByKey( audit.getGroup(), audit.getAuditVersionNum() );
    // Null covers both "no such row" and a finder or naming failure that findByKey has already
    // logged.
    if (local == null)
    {
      _log.error("DataMapRuleAuditFacade::deleteRow() - finder exception - attempt to delete unknown row:" + audit.getGroup());
      return false;
    }

    try
    {
      // Removing through the entity makes the container delete the row; a refusal arrives as
      // RemoveException and gives false.
      local.remove();
    }
    catch (RemoveException re)
    {
      String message = "DataMapRuleAuditFacade::deleteRow() - remove exception:" + audit.getGroup() + ":";
      _log.error( message, re );
      return false;

    }
    return true;
  }

  /**
  * Adds if does not exist or updates current
  * @param audit
  * @return boolean - true if record was added or updated
  */
  public boolean addOrUpdateRow(DataMapRuleAudit audit)
  {
    _log.debug("add:"+audit);
    _log.info("DataMapRuleAuditFacade::addOrUpdateRow()");
    if (audit == null) throw new NullPointerException("null arg");

    // The lookup by group and version decides between insert and update. If the lookup itself
    // fails it returns null, and an insert is tried.
    DataMapRuleAuditEjbLocal local =
      findByKey( audit.getGroup(), audit.getAuditVersionNum() );
    if (local == null)
    {
      _log.debug("insert:"+audit.getGroup());
      DataMapRuleAuditEjbLocalHome home = null;
      try
      {
      	home = DataMapRuleAuditEjbUtil.getLocalHome();
        // The whole value object goes to create, which builds the row from it. If the container
        // rejects the row, it raises CreateException and the method returns false.
        home.create(audit);
      }
      catch (CreateException ce)
      {
        _log.error("DataMapRuleAuditFacade::addOrUpdateRow() - create exception:" + audit + ":", ce );
        return false;
      }
      catch (NamingException ne)
      {
        _log.error("DataMapRuleAuditFacade::addOrUpdateRow() - naming exception:" + audit + ":", ne );
        return false;
      }
    }
    else
    {
      // update current row
      _log.debug("update:"+audit);
      // The new values are written through the existing entity for the container to persist. This
      // branch catches nothing, so it reaches the final return true.
      local.setValue(audit);
    }
    return true;
  }
  /**
  * Returns specified DataMapRuleAudit from database
  * @param group
  * @param audit_version_num
  * @return null if row unknown
  */
  public DataMapRuleAudit selectRow(String group, long audit_version_num)
  {
    _log.debug("select:"+group);
    // Like the other key methods, this throws for a null or empty group. A null result means
    // either no row or a lookup failure that has been logged.
    DataMapRuleAuditEjbLocal local = findByKey(group, audit_version_num);
    if (local == null) return null;
    return local.getValue();
  }

  private DataMapRuleAuditEjbLocal findByKey(String group, long audit_version_num)
  {
    // The key checks run before the lookup, so an invalid key fails at once as a runtime
    // exception, while lookup failures are logged and return null.
    if (group == null) throw new NullPointerException("null key");
    if (group.length() < 1) throw new IllegalArgumentException("empty key");
    try
    {
      DataMapRuleAuditEjbLocalHome home = DataMapRuleAuditEjbUtil.getLocalHome();
      return home.findByKey(group, audit_version_num); // may find none
    }
    catch (FinderException fe)
    {
      _log.error("DataMapRuleAuditFacade::findByKey() - finder exception:" + group + ":", fe );
    }
    catch (NamingException ne)
    {
      _log.error("DataMapRuleAuditFacade::findByKey() - naming exception:" + group + ":", ne );
    }
    return null;
  }
}
