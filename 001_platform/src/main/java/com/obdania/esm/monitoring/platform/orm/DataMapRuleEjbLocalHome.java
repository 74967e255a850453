/*
 * Local home for data map rule entities: create builds a row from a DataMapRule, and the finders
 * return all rows, one row by its rule key string, or one row by primary key object.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

// EJB Local Business interface home
//
//nb no remote method invocation access
public interface DataMapRuleEjbLocalHome extends EJBLocalHome
{
  /**
   * Lookup names for this home, the first in the component environment and the second in the
   * global JNDI tree.
   */
  static final String COMP_NAME="java:comp/env/ejb/DataMapRuleEjbLocal";
  static final String JNDI_NAME="replatform/DataMapRuleEjbLocalHome";

  DataMapRuleEjbLocal create(DataMapRule value) throws CreateException;

  Collection findAll() throws FinderException;
  DataMapRuleEjbLocal findByKey(String key ) throws FinderException;

	DataMapRuleEjbLocal findByPrimaryKey(DataMapRuleEjbPK pk) throws FinderException;
}
