package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRuleAudit;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * local home interface for the SuppressionRuleAudit entity bean.
 */
public interface SuppressionRuleAuditEjbLocalHome
     extends EJBLocalHome
   {
   /**
    * component environment JNDI name.
    */
   public static final String COMP_NAME = "java:comp/env/ejb/SuppressionRuleAuditEjbLocal";

   /**
    * global JNDI name.
    */
   public static final String JNDI_NAME = "replatform/SuppressionRuleAuditEjbLocalHome";

   /**
    * lifecycle bean factory method.
    */
   public SuppressionRuleAuditEjbLocal create(SuppressionRuleAudit named)
        throws CreateException;

   /**
    * retrieve a collection of all audit rows in the data store.
    */
   public Collection findAll()
        throws FinderException;

   /**
    * retrieve the audit rows matching the given value from the data store.
    */
   public Collection findAuditVersions(long version)
        throws FinderException;

   /**
    * find a (versioned) suppression by composite key.
    */
   public SuppressionRuleAuditEjbLocal findByKey(String named, long version)
        throws FinderException;

   /**
    * find a (versioned) suppression by primary key.
    */
   public SuppressionRuleAuditEjbLocal findByPrimaryKey(SuppressionRuleAuditEjbPK key)
        throws FinderException;
   }
