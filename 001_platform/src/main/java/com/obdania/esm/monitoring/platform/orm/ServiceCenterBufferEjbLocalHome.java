package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local Home interface for entity bean ServiceCenterBuffer.
 *
 */

public interface ServiceCenterBufferEjbLocalHome
    extends EJBLocalHome
{
    /**
       Use COMP_NAME when looking up this bean from within the ejb-container.
     */
    public static String COMP_NAME="java:comp/env/ejb/ServiceCenterBufferEjbLocal";

    /**
       Use JNDI_NAME when looking up this bean from outside the ejb-container,
       (e.g.: within the web-container).
     */
    public static String JNDI_NAME="replatform/ServiceCenterBufferEjbLocalHome";

    /**
     * Create ServiceCenterBufferEjbLocal
     */
    public ServiceCenterBufferEjbLocal create(ServiceCenterBufferEjbPK _primaryKey,ServiceCenter _value)
        throws CreateException;

    /**
     * Get all ServiceCenterBufferEjb records.
     */
    public Collection findAll()
        throws FinderException;

    /**
     * Get one ServiceCenterBufferEjb record by key
     */
    public ServiceCenterBufferEjbLocal findByKey(String key)
        throws FinderException;

    /**
     * Get one ServiceCenterBufferEjb record by ticket number
     */
    public ServiceCenterBufferEjbLocal findByTicketNumber(String ticket_num)
        throws FinderException;

    /**
     * Get ServiceCenterBufferEjb records by message key
     */
    public java.util.Collection findByMessageKey(String key)
        throws FinderException;

    /**
     * EJB home method.
     */
    public ServiceCenterBufferEjbLocal findByPrimaryKey(ServiceCenterBufferEjbPK key) throws FinderException;

}
