package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * This interface represents a (local) client's view of an DataMapRuleAudit home
 * object. (Finders return collections of DataMapRuleAuditLocal.)
 * 
 * 
 */
public abstract interface DataMapRuleAuditEjbLocalHome extends EJBLocalHome {
    /**
     * Fully-qualified JNDI reference to this bean for enterprise application
     * references (eg. web.xml).
     */
    static final String COMP_NAME = "java:comp/env/ejb/DataMapRuleAuditEjbLocal";

    /**
     * Default global JNDI-registration name.
     */
    static final String JNDI_NAME = "replatform/DataMapRuleAuditEjbLocalHome";

    /**
     * Create a new DataMapRuleAudit with container-managed persistence.
     * 
     * @param arg
     *            DataMapRuleAudit
     * @throws CreateException
     *             failure
     * @return DataMapRuleAuditEjbLocal
     */
    public abstract DataMapRuleAuditEjbLocal create(DataMapRuleAudit arg)
	    throws CreateException;

    /**
     * Find all DataMapRuleAudits with container-managed persistence.
     * 
     * @throws FinderException
     *             failure
     * @return Collection
     */
    public abstract Collection findAll() throws FinderException;

    /**
     * Find All Audit Versions of A Rule with container-managed persistency
     * 
     * @param searchRuleKey
     *            String
     * @throws FinderException
     *             failure
     * @return Collection
     */

    public abstract Collection findAuditVersions(String searchRuleKey)
	    throws FinderException;

    /**
     * Find DataMapRuleAudit by key with container-managed persistence.
     * 
     * @param searchRuleKey
     *            String
     * @param searchVersionNum
     *            long
     * @throws FinderException
     *             failure
     * @return DataMapRuleAuditEjbLocal
     */
    public abstract DataMapRuleAuditEjbLocal findByKey(String searchRuleKey,
	    long searchVersionNum) throws FinderException;

    /**
     * Find DataMapRuleAudit by primary key with container-managed persistence.
     * 
     * @param key
     *            DataMapRuleAuditEjbPK
     * @throws FinderException
     *             failure
     * @return DataMapRuleAuditEjbLocal
     */
    public abstract DataMapRuleAuditEjbLocal findByPrimaryKey(
	    DataMapRuleAuditEjbPK key) throws FinderException;

}
