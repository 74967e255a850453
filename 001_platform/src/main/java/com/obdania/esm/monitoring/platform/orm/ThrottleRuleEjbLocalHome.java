/*
 * Local home for the throttle-rule entity. It gives the names the home is bound under, finders for
 * all rows, for one rule key or for one group, and create, which takes a ThrottleRuleEjbPK and the
 * ThrottleRule value.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ThrottleRuleEjbLocalHome
    extends
        EJBLocalHome
    {
    public static final String COMP_NAME = "java:comp/env/ejb/ThrottleRuleEjbLocal";
    public static final String JNDI_NAME = "replatform/ThrottleRuleEjbLocalHome";

    public java.util.Collection findAll()
        throws
            FinderException;
    public ThrottleRuleEjbLocal findByKey(java.lang.String arg)
        throws
            FinderException;
    public java.util.Collection findByGroup(java.lang.String arg)
        throws
            FinderException;
    /**
     * Required of every entity home. By the EJB rules a single-object finder like this or
     * findByKey throws ObjectNotFoundException, a FinderException, when no row matches.
     */
    public ThrottleRuleEjbLocal findByPrimaryKey(ThrottleRuleEjbPK arg)
        throws
            FinderException;
    public ThrottleRuleEjbLocal create(ThrottleRuleEjbPK id,ThrottleRule arg)
        throws
            CreateException;
    }
