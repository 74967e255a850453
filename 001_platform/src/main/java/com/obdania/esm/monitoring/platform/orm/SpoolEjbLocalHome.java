package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Spool;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home for spool rows. create must take the same (SpoolEjbPK, Spool) parameters as
 * SpoolBean.ejbCreate and SpoolEjbCMP.ejbPostCreate. findByKey and findByPrimaryKey each return
 * one row and throw ObjectNotFoundException when none matches. findAll returns an empty collection
 * for an empty table. COMP_NAME is the java:comp/env reference name; JNDI_NAME is the global
 * binding.
 */
public interface SpoolEjbLocalHome
    extends EJBLocalHome {
              
    /*************************************************************************/
    /*************************** C R E A T E *********************************/
    /*************************************************************************/

    /** Creates a SpoolEjbLocal. 
     * @param key string unique identifier for the row
     * @param arg the initial value
     * @return the created EJBLocalObject
     * @throws CreateException if cannot create for any reason*/
    SpoolEjbLocal create(SpoolEjbPK key,Spool arg) 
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
    SpoolEjbLocal findByKey(java.lang.String key)
        throws FinderException;
    
    
    /*************************************************************************/
    /************************* B U S I N E S S ******************************/
    /*************************************************************************/
    
    /** Primary key finder. 
     * @param pk the key
     * @return the SpoolEjbLocal
     * @throws FinderException if cannot find for any reason */
    SpoolEjbLocal findByPrimaryKey(SpoolEjbPK pk)
        throws javax.ejb.FinderException;
 
    
    /*************************************************************************/
    /*********************** N O M I N A L   V A L U E S *********************/
    /*************************************************************************/
    
    /** Component name. */
    public static final String COMP_NAME = "java:comp/env/ejb/SpoolEjbLocal";
    
    
    /** JNDI name. */
    public static final String JNDI_NAME = "replatform/SpoolEjbLocalHome"; 
    
    
}//end interface   SpoolEjbLocalHome
