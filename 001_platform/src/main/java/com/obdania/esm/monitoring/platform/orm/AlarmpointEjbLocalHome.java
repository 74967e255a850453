package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Alarmpoint;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * This interface represents a (local) client's view of an Alarmpoint home
 * object. (Finders return collections of AlarmpointLocal.)
 * 
 * 
 */
public abstract interface AlarmpointEjbLocalHome extends EJBLocalHome {
    /**
     * Fully-qualified JNDI reference to this bean for enterprise application
     * references (eg. web.xml).
     */
    static final String COMP_NAME = "java:comp/env/ejb/AlarmpointEjbLocal";

    /**
     * Default global JNDI-registration name.
     */
    static final String JNDI_NAME = "replatform/AlarmpointEjbLocalHome";

    /**
     * Create a new Alarmpoint with container-managed persistence.
     * 
     * @param key
     *            AlarmpointEjbPK
     * @param arg
     *            Alarmpoint
     * @throws CreateException
     *             failure
     * @return AlarmpointEjbLocal
     */
    public abstract AlarmpointEjbLocal create(AlarmpointEjbPK key, Alarmpoint arg) throws CreateException;

    /**
     * Find all Alarmpoints with container-managed persistence.
     * 
     * @throws FinderException
     *             failure
     * @return Collection
     */
    public abstract Collection findAll() throws FinderException;

    /**
     * Find Alarmpoint by key with container-managed persistence.
     * 
     * @param searchKey
     *            String
     * @throws FinderException
     *             failure
     * @return AlarmpointEjbLocal
     */
    public abstract AlarmpointEjbLocal findByKey(String searchKey) throws FinderException;

    /**
     * Find Alarmpoint by primary key with container-managed persistence.
     * 
     * @param key
     *            AlarmpointEjbPK
     * @throws FinderException
     *             failure
     * @return AlarmpointEjbLocal
     */
    public abstract AlarmpointEjbLocal findByPrimaryKey(AlarmpointEjbPK key) throws FinderException;
    
}
