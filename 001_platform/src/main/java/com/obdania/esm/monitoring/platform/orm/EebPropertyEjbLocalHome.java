/*
 * Local home for EEB property entities: create builds a row from an EebProperty, and the finders
 * return all rows, one row by property name, or one row by primary key object.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EebProperty;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

// EJB Local Business interface home
//
//nb no remote method invocation access
public interface EebPropertyEjbLocalHome extends EJBLocalHome
{
  /**
   * Lookup names for this home, the first in the component environment and the second in the
   * global JNDI tree.
   */
  static final String COMP_NAME="java:comp/env/ejb/EebPropertyEjbLocal";
  static final String JNDI_NAME="replatform/EebPropertyEjbLocalHome";
  EebPropertyEjbLocal create(EebProperty value) throws CreateException;
  Collection findAll() throws FinderException;
  EebPropertyEjbLocal findByKey(String property_name ) throws FinderException;
	EebPropertyEjbLocal findByPrimaryKey(EebPropertyEjbPK pk) throws FinderException;
}
