/*
 * Reads and writes EEB property rows as EebProperty value objects, going through the local home
 * from EebPropertyEjbUtil. getAllRows lists every row, selectRow and deleteRow look up a single
 * name, and addOrUpdateRow either updates the entity it finds or hands off to insertRow. Finder,
 * naming, create and remove failures are logged and become an empty list, null or false. A null or
 * empty name is rejected with a runtime exception.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EebProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

public final class EebPropertyFacade
{
  /**
   * Stays null if the server logger lookup throws, which is why each logging call in this class is
   * guarded by a null check.
   */
  private Logger _log;

  public EebPropertyFacade()
  {
    try
    {
      _log = Log4jLoggingHelper.getLog4jServerLogger();
    }
    catch (Exception x)
    {
      System.err.println("EebPropertyFacade ctor/log failure");
      if(null != _log){
        _log.fatal("EebPropertyFacade ctor/log failure", x);
      }
    }
  }
  /**
   * Returns collection of EebProperty
   * @return List - container of 0 or more EebProperty
   */
  public List getAllRows()
  {
    if(null != _log){
      _log.debug("getAllRows");
    }
    // run named query for all properties
    ArrayList<EebProperty> results = new ArrayList<EebProperty>();
    // Rows added before a failure are kept, so a partial list can be returned with no sign of the
    // error.
    try
    {
      EebPropertyEjbLocalHome home = EebPropertyEjbUtil.getLocalHome();
      Iterator iterator = home.findAll().iterator();
      while (iterator.hasNext())
      {
        EebPropertyEjbLocal local = (EebPropertyEjbLocal)iterator.next();
        results.add( local.getValue() );
      }
    }
    catch (FinderException fe)
    {
      if(null != _log){
        _log.error("EebPropertyFacade::getAllRows() - finder exception", fe);
      }
    }
    catch (NamingException ne)
    {
      if(null != _log){
        _log.error("EebPropertyFacade::getAllRows() - naming exception", ne);
      }
    }
    return results;
  }

  /**
   * Deletes specified row
   * @param property_name
   * @return boolean - true if specified record was deleted
   */
  public boolean deleteRow(String property_name)
  {
    if(null != _log){
      _log.debug("delete:"+property_name);
    }
    // A null name is rejected here. An empty name passes this check and is rejected by findByKey
    // with IllegalArgumentException.
    if (property_name == null) throw new NullPointerException("null property_name");
    EebPropertyEjbLocal local = findByKey(property_name);
    // Null means either no row or a lookup failure that findByKey has already logged.
    if (local == null)
    {
      if(null != _log){
        _log.error("EebPropertyFacade::deleteRow() - attempt to delete unknown row:" + property_name +":");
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
        _log.error("EebPropertyFacade::deleteRow() - remove exception:"+property_name+":", re );
      }
      return false;
    }
    return true;
  }

  /**
   * Adds if does not exist or updates current
   * @param property
   * @return boolean - true if record was added or updated
   */
  public boolean addOrUpdateRow(EebProperty property)
  {
    if(null != _log){
      _log.debug("add:"+property);
    }
    if ( property == null ) {
      throw new NullPointerException("Tried to insert null EEBProperty value object into database");
    }
    // A null or empty name makes findByKey throw. If the lookup fails it returns null, and an
    // insert is tried.
    EebPropertyEjbLocal local = findByKey(property.getPropertyName());
    if ( local == null ) { //need to insert new EEBProperty into db
      if(null != _log){
        _log.info("Inserting " + property.toString());
      }
      return insertRow(property);
    }
    // Only the value column is updated; the name key stays as it was found.
    local.setValue(property);
    return true;
  }

  /**
   * Creates the row from the value object. If the home lookup or create fails, it logs the error
   * and returns false; otherwise it returns true.
   */
  private boolean insertRow( EebProperty property ) {
    EebPropertyEjbLocalHome home = null;
    try {
		home = EebPropertyEjbUtil.getLocalHome();
		home.create( property );
    } catch ( CreateException ce ) {
      if(null != _log){
        _log.error("EebPropertyFacade::insertRow() - create exception:" + property.toString(), ce );
      }
      return false;
    } catch ( NamingException ne ) {
      if(null != _log){
        _log.error("EebPropertyFacade::insertRow() - naming exception:"+property.toString(), ne );
      }
      return false;
    }
    return true;
  }

  /**
   * Returns specified EebProperty from database
   * @param property_name
   * @return null if property unknown
   */
  public EebProperty selectRow(String property_name)
  {
    if(null != _log){
      _log.debug("select:"+property_name);
    }
    // Throws for a null or empty name. A null result means the property is unknown or the lookup
    // failed and was logged.
    EebPropertyEjbLocal local = findByKey(property_name);
    if (local == null) return null;
    return local.getValue();
  }
  private EebPropertyEjbLocal findByKey(String property_name)
  {
    // The name checks run before the lookup, so a bad name throws instead of being logged and
    // returned as null.
    if ( property_name == null ) { throw new NullPointerException("EebPropertyFacade::findByKey() - null property_name"); }
    if (property_name.length() < 1) { throw new IllegalArgumentException("EebPropertyFacade::findByKey() - empty property_name"); }
    try
    {
        EebPropertyEjbLocalHome home = EebPropertyEjbUtil.getLocalHome();
        return home.findByKey(property_name); // may find none
    }
    catch (FinderException fe)
    {
      if(null != _log){
        _log.error("EEBPropertyFacade - finder exception:" + property_name + ":", fe );
      }
    }
    catch ( NamingException ne ) {
      if(null != _log){
        _log.error("EEBPropertyFacade - naming exception:" + property_name + ":",ne);
      }
    }
    return null;
  }
}
