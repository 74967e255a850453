package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Audit;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * This interface represents a (local) client's view of an Audit home object.
 * (Finders return collections of AuditLocal.)
 * 
 * 
 */
public abstract interface AuditEjbLocalHome extends EJBLocalHome {
    /**
     * Fully-qualified JNDI reference to this bean for enterprise application
     * references (eg. web.xml).
     */
    static final String COMP_NAME = "java:comp/env/ejb/AuditEjbLocal";

    /**
     * Default global JNDI-registration name.
     */
    static final String JNDI_NAME = "replatform/AuditEjbLocalHome";

    /**
     * Create a new Audit with container-managed persistence.
     * 
     * @param key
     *            AuditEjbPK
     * @param arg
     *            Audit
     * @throws CreateException
     *             failure
     * @return AuditEjbLocal
     */
    public abstract AuditEjbLocal create(AuditEjbPK key, Audit arg)
	    throws CreateException;

    /**
     * Find all Audits with container-managed persistence.
     * 
     * @throws FinderException
     *             failure
     * @return Collection
     */
    public abstract Collection findAll() throws FinderException;

    /**
     * Find Audit by key with container-managed persistence.
     * 
     * @param searchKey
     *            String
     * @throws FinderException
     *             failure
     * @return AuditEjbLocal
     */
    public abstract AuditEjbLocal findByKey(String searchKey)
	    throws FinderException;

    /**
     * Find Audit by message id with container-managed persistence.
     * 
     * @param searchMessageId
     *            String
     * @throws FinderException
     *             failure
     * @return Collection
     */
    public abstract Collection findByMessageId(String searchMessageId)
	    throws FinderException;

    /**
     * Find Audit by primary key with container-managed persistence.
     * 
     * @param key
     *            AuditEjbPK
     * @throws FinderException
     *             failure
     * @return AuditEjbLocal
     */
    public abstract AuditEjbLocal findByPrimaryKey(AuditEjbPK key)
	    throws FinderException;

}
