package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Storm;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * local home interface for the Storm EJB.
 */
public interface StormEjbLocalHome
     extends EJBLocalHome
   {
   /**
    * component environment JNDI name.
    */
   public static final String COMP_NAME = "java:comp/env/ejb/StormEjbLocal";

   /**
    * global JNDI name.
    */
   public static final String JNDI_NAME = "replatform/StormEjbLocalHome";

   /**
    * lifecycle bean factory method.
    */
   public StormEjbLocal create(Storm named)
        throws CreateException;

   /**
    * retrieve a collection of all storms in the data store.
    */
   public Collection findAll()
        throws FinderException;

   /**
    * find a storm by key.
    */
   public StormEjbLocal findByKey(String named)
        throws FinderException;

   /**
    * find a storm by primary key.
    */
   public StormEjbLocal findByPrimaryKey(StormEjbPK key)
        throws FinderException;
   }
