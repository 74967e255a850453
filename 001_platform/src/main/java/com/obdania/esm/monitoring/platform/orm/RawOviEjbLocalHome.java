package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.RawOvi;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * POJI home interface for Monitoring Platform RAW OVI records.
 */
@SuppressWarnings("unused")
public interface RawOviEjbLocalHome extends EJBLocalHome {
    /**
     * JNDI_NAME is the global name for this home. COMP_NAME is the java:comp/env form, valid only
     * inside a component that declares the reference.
     */
    public static final String JNDI_NAME = "replatform/RawOviEjbLocalHome";
    public static final String COMP_NAME = "java:comp/env/ejb/RawOviEjbLocal";

    // declare the create method as a POJI from a POJO
    RawOviEjbLocal create(RawOviEjbPK key, RawOvi arg) throws CreateException;

    // declare finder methods

    // find all rows
    Collection findAll() throws FinderException;

    // find by key
    RawOviEjbLocal findByKey(String key) throws FinderException;

    // system-required default finder for primary key
    RawOviEjbLocal findByPrimaryKey(RawOviEjbPK arg) throws FinderException;
}
