package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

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
 * Reads and writes DataMapRule rows through the local home. Every log call is guarded because _log
 * can stay null.
 */
public final class DataMapRuleFacade
{
  private Logger _log;

  /**
   * If the logger cannot be obtained, _log stays null and the facade keeps working without
   * logging.
   */
  public DataMapRuleFacade()
  {
    try
    {
      _log = Log4jLoggingHelper.getLog4jServerLogger();
    }
    catch (Exception x)
    {
      System.err.println("DataMapRuleFacade ctor/log failure");
      if(null != _log){
        _log.fatal("DataMapRuleFacade ctor/log failure", x);
      }
    }
  }
  /**
   * Returns collection of DataMapRule
   * @return List - container of 0 or more DataMapRule
   */
  public List getAllRows()
  {
    if(null != _log){
      _log.debug("getAllRows");
    }
    // run named query for all properties
    ArrayList<DataMapRule> results = new ArrayList<DataMapRule>();
    try
    {
      DataMapRuleEjbLocalHome home = DataMapRuleEjbUtil.getLocalHome();
      Iterator iterator = home.findAll().iterator();
      while (iterator.hasNext())
      {
        DataMapRuleEjbLocal local = (DataMapRuleEjbLocal)iterator.next();
        results.add( local.getValue() );
      }
    }
    catch (FinderException fe)
    {
      if(null != _log){
        _log.error("DataMapRuleFacade::getAllRows() - finder exception", fe);
      }
    }
    catch (NamingException ne)
    {
      if(null != _log){
        _log.error("DataMapRuleFacade::getAllRows() - naming exception", ne);
      }
    }
    return results;
  }

  /**
   * Deletes specified row
   * @param group
   * @return boolean - true if specified record was deleted
   */
  public boolean deleteRow(String group)
  {
    if(null != _log){
      _log.debug("delete:"+group);
    }
    if (group == null) throw new NullPointerException("null group");
    DataMapRuleEjbLocal local = findByKey(group);
    if (local == null)
    {
      if(null != _log){
        _log.error("DataMapRuleFacade::deleteRow() - attempt to delete unknown row:" + group +":");
      }
      return false;
    }
    try
    {
      local.remove();
    }
    catch (RemoveException re)
    {
      if(null != _log){
        _log.error("DataMapRuleFacade::deleteRow() - remove exception:"+group+":", re );
      }
      return false;
    }
    return true;
  }

  /**
   * Adds if does not exist or updates current
   * @param rule
   * @return boolean - true if record was added or updated
   */
  public boolean addOrUpdateRow(DataMapRule rule)
  {
    if(null != _log){
      _log.debug("add:"+rule);
    }
    if ( rule == null ) {
      throw new NullPointerException("Tried to insert null DataMapRule value object into database");
    }
    DataMapRuleEjbLocal local = findByKey(rule.getGroup());
    if ( local == null ) { //need to insert new DataMapRule into db
      if(null != _log){
        _log.info("Inserting " + rule.toString());
      }
      return insertRow(rule);
    }
    // Only the value column changes. The name already matches the found row.
    local.setValue(rule);
    return true;
  }

  /**
   * Returns false on a create or lookup failure, after logging it.
   */
  private boolean insertRow( DataMapRule rule ) {
    DataMapRuleEjbLocalHome home = null;
    try {
		home = DataMapRuleEjbUtil.getLocalHome();
		home.create( rule );
    } catch ( CreateException ce ) {
      if(null != _log){
        _log.error("DataMapRuleFacade::insertRow() - create exception:" + rule.toString(), ce );
      }
      return false;
    } catch ( NamingException ne ) {
      if(null != _log){
        _log.error("DataMapRuleFacade::insertRow() - naming exception:"+rule.toString(), ne );
      }
      return false;
    }
    return true;
  }

  /**
   * Returns specified DataMapRule from database
   * @param group
   * @return null if rule unknown
   */
  public DataMapRule selectRow(String group)
  {
    if(null != _log){
      _log.debug("select:"+group);
    }
    DataMapRuleEjbLocal local = findByKey(group);
    if (local == null) return null;
    return local.getValue();
  }
  /**
   * Finder and naming failures are logged and turned into null. Callers cannot tell them apart
   * from a missing row.
   */
  private DataMapRuleEjbLocal findByKey(String group)
  {
    if ( group == null ) { throw new NullPointerException("DataMapRuleFacade::findByKey() - null group"); }
    if (group.length() < 1) { throw new IllegalArgumentException("DataMapRuleFacade::findByKey() - empty group"); }
    try
    {
        DataMapRuleEjbLocalHome home = DataMapRuleEjbUtil.getLocalHome();
        // A single-object finder throws ObjectNotFoundException when nothing matches, so that case
        // also reaches the catch below.
        return home.findByKey(group); // may find none
    }
    catch (FinderException fe)
    {
      if(null != _log){
        _log.error("DataMapRuleFacade - finder exception:" + group + ":", fe );
      }
    }
    catch ( NamingException ne ) {
      if(null != _log){
        _log.error("DataMapRuleFacade - naming exception:" + group + ":",ne);
      }
    }
    return null;
  }
}
