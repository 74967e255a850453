package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Responder;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local Home interface for entity bean Responder.
 *
 */

public interface ResponderEjbLocalHome
    extends EJBLocalHome
{
    /**
       Use COMP_NAME when looking up this bean from within the ejb-container.
     */
    public static String COMP_NAME="java:comp/env/ejb/ResponderEjbLocal";

    /**
       Use JNDI_NAME when looking up this bean from outside the ejb-container,
       (e.g.: within the web-container).
     */
    public static String JNDI_NAME="replatform/ResponderEjbLocalHome";

    /**
     * Create ResponderEjbLocal
     */
    public ResponderEjbLocal create(ResponderEjbPK _primaryKey,Responder _value)
        throws CreateException;

    /**
     * Find all ResponderEjb records
     */
    public Collection findAll() throws FinderException;

    /**
     * Find ResponderEjb by primary key
     */
    public ResponderEjbLocal findByKey (String key)
        throws FinderException;

    /**
     * Find ResponderEjb by message_id
     */
    public ResponderEjbLocal findByMessageIdLocal (String message_id)
        throws FinderException;

    /**
     * Find ResponderEjb by message key
     */
    public java.util.Collection findByMessageKeyLocal (String message_key)
        throws FinderException;

    /**
     * EJB home.
     */
    public ResponderEjbLocal findByPrimaryKey(ResponderEjbPK key) throws FinderException;

}
