package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Census;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * This interface represents a (local) client's view of an Census home object.
 * (Finders return collections of CensusLocal.)
 * 
 * 
 */
public abstract interface CensusEjbLocalHome extends EJBLocalHome {
    /**
     * Fully-qualified JNDI reference to this bean for enterprise application
     * references (eg. web.xml).
     */
    static final String COMP_NAME = "java:comp/env/ejb/CensusEjbLocal";

    /**
     * Default global JNDI-registration name.
     */
    static final String JNDI_NAME = "replatform/CensusEjbLocalHome";

    /**
     * Create a new Census with container-managed persistence.
     * 
     * @param arg
     *            Census
     * @throws CreateException
     *             failure
     * @return CensusEjbLocal
     */
    public abstract CensusEjbLocal create(Census arg) throws CreateException;

    /**
     * Find all Censuss with container-managed persistence.
     * 
     * @throws FinderException
     *             failure
     * @return Collection
     */
    public abstract Collection findAll() throws FinderException;

    /**
     * Find Census by key with container-managed persistence.
     * 
     * @param searchKey
     *            String
     * @throws FinderException
     *             failure
     * @return CensusEjbLocal
     */
    public abstract CensusEjbLocal findByKey(String searchKey)
	    throws FinderException;

    /**
     * Find Census by group with container-managed persistence.
     * 
     * @param target
     *            String
     * @throws FinderException
     *             failure
     * @return Collection
     */
    public abstract Collection findByGroup(String target) throws FinderException;

    /**
     * Find Census by primary key with container-managed persistence.
     * 
     * @param key
     *            CensusEjbPK
     * @throws FinderException
     *             failure
     * @return CensusEjbLocal
     */
    public abstract CensusEjbLocal findByPrimaryKey(CensusEjbPK key)
	    throws FinderException;

}
