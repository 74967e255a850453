package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for the ServiceCenter entity. create must keep the same parameter list as the bean's
 * ejbPostCreate. findByKey, findByTicketNumber and findByPrimaryKey each return one object. Under
 * the EJB rules they throw ObjectNotFoundException when nothing matches, and FinderException when
 * more than one row matches. findAll and findByMessageKey return collections, which are empty when
 * nothing matches. COMP_NAME is the component-environment reference and JNDI_NAME the global
 * binding; they are looked up in different naming contexts.
 */
public interface ServiceCenterEjbLocalHome
    extends EJBLocalHome {
              
    /*************************************************************************/
    /*************************** C R E A T E *********************************/
    /*************************************************************************/

    /** Creates a ServiceCenterEjbLocal. 
     * @param key string unique identifier for the row
     * @param arg the initial value
     * @return the created EJBLocalObject
     * @throws CreateException if cannot create for any reason*/
    ServiceCenterEjbLocal create(ServiceCenterEjbPK key,ServiceCenter arg) 
        throws CreateException;
    
    
    /*************************************************************************/
    /**************************** F I N D E R S ******************************/
    /*************************************************************************/

    /** 
     * Returns the "All" Finder.
     * @return all rows
     * @throws FinderException if cannot find for any reason*/
    Collection findAll()
        throws FinderException;
    
    
    /** 
     * Returns the "ByKey" Finder.
     * @return the row indexed by key
     * @throws FinderException if cannot find for any reason*/
    ServiceCenterEjbLocal findByKey(java.lang.String key)
        throws FinderException;
    
    
    /** 
     * Returns the "ByTicketNumber" Finder.
     * @return the row indexed by key
     * @throws FinderException if cannot find for any reason*/
    ServiceCenterEjbLocal findByTicketNumber(java.lang.String key)
        throws FinderException;
    
    
    /** 
     * Returns the "ByMessageKey" Finder.
     * @return the ServiceCenterEjbLocal that match this message key
     * @throws FinderException if cannot find for any reason */
    Collection findByMessageKey(java.lang.String key)
        throws FinderException;
    
    
    /*************************************************************************/
    /************************* B U S I N E S S ******************************/
    /*************************************************************************/
    
    /** Primary key finder. 
     * @param pk the key
     * @return the ServiceCenterEjbLocal
     * @throws FinderException if cannot find for any reason */
    ServiceCenterEjbLocal findByPrimaryKey(ServiceCenterEjbPK pk)
        throws javax.ejb.FinderException;
 
    
    /*************************************************************************/
    /*********************** N O M I N A L   V A L U E S *********************/
    /*************************************************************************/
    
    /** Component name. */
    public static final String COMP_NAME = "java:comp/env/ejb/ServiceCenterEjbLocal";
    
    
    /** JNDI name. */
    public static final String JNDI_NAME = "replatform/ServiceCenterEjbLocalHome"; 
    
    
}//end interface    ServiceCenterEjbLocalHome
