package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/** Facade enabling modification of a set of ServiceCenterBuffer rows. 
 */
public final class ServiceCenterBufferFacade {

    /*************************************************************************/
    /*********************** B U S I N E S S   M E T H O D S *****************/
    /*************************************************************************/

    /** Returns all rows as an unsynchronized list. 
     * @return an unsynchronized list (never null) 
     */
    public List getAllRows() {
        // Filled as rows are read and returned even when the lookup or the finder fails, so
        // callers get an empty or partly filled list, never null. An empty list is therefore no
        // proof that the table is empty.
        ArrayList results = new ArrayList();
        try {
            ServiceCenterBufferEjbLocalHome home = ServiceCenterBufferEjbUtil.getLocalHome();
            // Each local object is turned into a ServiceCenter value through getValue, so no EJB
            // reference leaves this method.
            Iterator iterator = home.findAll().iterator();
            while(iterator.hasNext()) {
                ServiceCenterBufferEjbLocal local = (ServiceCenterBufferEjbLocal) iterator.next();
                results.add(local.getValue());
            }//end while
        }//end try
        catch(FinderException fe) {
            // Lookup failures are logged and swallowed here; nothing is thrown to the caller.
            _log.error("ServiceCenterBufferFacade::getAllRows() - "
                + "finder exception",fe);
        }//end catch
        catch(NamingException ne) {
            _log.error("ServiceCenterBufferFacade::getAllRows() - naming exception",ne);
        }//end catch
        return results;
    }//end getAllRows
    
    
    /** Deletes a row by value. 
     * @param arg value to delete,keyed by rowKey, not null
     * @return true on success, otherwise false
     */
    public boolean deleteRow(ServiceCenter arg) {
        _log.debug("delete:" + arg);
        // Checked after the debug log, which accepts a null argument. This NullPointerException is
        // the only failure this method signals by exception.
        if (arg == null) {
            throw new NullPointerException("null arg");
        }//end if
        // findByKey throws for a null or empty row key. It returns null both for a missing row and
        // for a finder or naming failure, and the branch below treats both the same way.
        ServiceCenterBufferEjbLocal local = findByKey(arg.getRowKey());
        if (local == null) {
            _log.error("ServiceCenterBufferFacade::deleteRow() - attempt "
                + "to delete unknown row:"
                + arg.getRowKey());
            // An unknown key is reported as false rather than as an exception.
            return false;
        }//end if
        try {
            // Removing the local object deletes the persistent row under the EJB entity contract.
            local.remove();
            return true;
        }//end try
        catch(RemoveException re) {
            _log.error("ServiceCenterBufferFacade::deleteRow() - "
                + "remove exception:"
                + arg.getRowKey()
                + ":",
                re);
            return false;
        }//end catch
    }//end deleteRow
        
    
    /** Adds or updates the indicated row. 
     * @param arg row to add or update with primary key set 
     * (set to "bogus" to add)
     * @return true on success, otherwise false
     */
    public boolean addOrUpdateRow(ServiceCenter arg) {
        _log.debug("add:" + arg);
        if (arg == null) throw new NullPointerException("null arg");
        // The row key "bogus" marks a new row, and insertRow generates the real key. Any other key
        // must already name a stored row, or the call returns false.
        if (arg.getRowKey().equals(ServiceCenter.DEFAULT_KEY)) {
            return insertRow(arg);            
        }//end if
        ServiceCenterBufferEjbLocal local = findByKey(arg.getRowKey());
        if (local == null) {
            _log.error("ServiceCenterBufferFacade::addOrUpdateRow() - unknown key: " + arg);
            return false;
        }//end if
        // Overwrites the stored row with every attribute of arg; there is no partial update.
        local.setValue(arg);
        return true;
    }//end addOrUpdateRow
    
    
    /** Obtains a guid for the new row and inserts it.
     * @param arg row to add 
     * @return true on success, otherwise false
     */
    private boolean insertRow(ServiceCenter arg) {
        // A fresh key is generated for every insert, so inserting the same value twice makes two
        // rows.
        ServiceCenterBufferEjbPK key = new ServiceCenterBufferEjbPK(ServiceCenterBufferEjbUtil.generateGUID(this));
        ServiceCenterBufferEjbLocalHome home = null; 
        System.out.println("ServiceCenterBufferFacade - Service Center Ticket Category: " + arg.getTicketCategory());

        try {
            home = ServiceCenterBufferEjbUtil.getLocalHome();
            // The generated key is passed as the primary key; the bean writes it back into arg.
            home.create(key,arg);
            return true;
        }//end try
        catch(CreateException ce) {
            _log.error("ServiceCenterBufferFacade::insertRow() - "
                + "create exception:"
                + arg
                + ":",
                ce);
            return false;        
        }//end catch
        catch(NamingException ne) {
            _log.error("ServiceCenterBufferFacade::insertRow() - naming exception:"
                + arg
                + ":",
            ne);
            return false;
        }//end catch        
    }//end insertRow


    /** Returns the indicated row. 
     * @param arg the key of the row to retrieve 
     * @return the row or null if cannot be found
     */    
    public ServiceCenter selectRow(String arg) {
        _log.debug("select:" + arg);
        // A missing row gives null, but a null or empty key throws from findByKey instead.
        ServiceCenterBufferEjbLocal local = findByKey(arg);
        if (local == null) {
            return null;
        }//end if
        return local.getValue();
    }//end selectRow()
    

    /*************************************************************************/
    /*************************** I N T E R I O R *****************************/
    /*************************************************************************/

    /** Returns a ServiceCenterBufferEjbLocal.
     * @param key the key to find with, not null or empty
     * @return a ServiceCenterBufferEjbLocal,or null if cannot be found
     */
    public ServiceCenterBufferEjbLocal findByKey(String key) {
        // Rejected here before any lookup, so deleteRow, addOrUpdateRow and selectRow inherit
        // these checks.
        if (key == null) {
            throw new NullPointerException("null key");
        }//end if
        if (key.length() < 1) {
            throw new IllegalArgumentException("empty key");
        }//end if      
        try {
            ServiceCenterBufferEjbLocalHome home = ServiceCenterBufferEjbUtil.getLocalHome();
            // A missing row surfaces from a single-object finder as a FinderException. It is
            // logged at error level and mapped to null like any other lookup failure.
            return home.findByKey(key);
        }//end try
        catch(FinderException fe) {
            _log.error("ServiceCenterBufferFacade::findByKey() - finder exception:"
                + key
                + ":",
                fe);
        }//end catch
        catch(NamingException ne) {
            _log.error("ServiceCenterBufferFacade::findByKey() - naming exception:"
                + key
                + ":",
                ne);
        }//end catch
        return null;
    }//end findByKey


	/**
	 * Same preconditions as findByKey. Returns the row's value object, or null when no row matches
	 * or the lookup fails.
	 */
	public ServiceCenter findByTicketNumber(String ticketNumber) {
        if (ticketNumber == null) {
            throw new NullPointerException("null key");
        }//end if
        if (ticketNumber.length() < 1) {
            throw new IllegalArgumentException("empty key");
        }//end if      
        try {
            ServiceCenterBufferEjbLocalHome home = ServiceCenterBufferEjbUtil.getLocalHome();
            ServiceCenterBufferEjbLocal record =
                          home.findByTicketNumber(ticketNumber);
            return (null != record)?record.getValue():null;
        }//end try
        catch(FinderException fe) {
            _log.error("ServiceCenterBufferFacade::findByKey() - finder exception:"
                + ticketNumber
                + ":",
                fe);
        }//end catch
        catch(NamingException ne) {
            _log.error("ServiceCenterBufferFacade::findByKey() - naming exception:"
                + ticketNumber
                + ":",
                ne);
        }//end catch
        return null;
    }//end findByTicketNumber



	public ServiceCenter findByMessageKey(String messageKey) {
        if (messageKey == null) {
            throw new NullPointerException("null key");
        }//end if
        if (messageKey.length() < 1) {
            throw new IllegalArgumentException("empty key");
        }//end if      
        try {
            ServiceCenterBufferEjbLocalHome home = ServiceCenterBufferEjbUtil.getLocalHome();
            // Only the first row from the finder is used. When several rows share the message key,
            // this code does not fix which one is returned.
            Iterator records = home.findByMessageKey(messageKey).iterator();
            ServiceCenterBufferEjbLocal record =
                records.hasNext() ? (ServiceCenterBufferEjbLocal) records.next() : null;
            return (null != record)?record.getValue():null;
        }//end try
        catch(FinderException fe) {
            _log.error("ServiceCenterBufferFacade::findByMessageKey() - finder exception:"
                + messageKey
                + ":",
                fe);
        }//end catch
        catch(NamingException ne) {
            _log.error("ServiceCenterBufferFacade::findByMessageKey() - naming exception:"
                + messageKey
                + ":",
                ne);
        }//end catch
        return null;
    }//end findByMessageKey




    /*************************************************************************/
    /************************** C O N S T R U C T O R ************************/
    /*************************************************************************/

    /** Standard ctor. */
    public ServiceCenterBufferFacade() {
        // If the server logger cannot be obtained, the failure is reported on standard error and
        // the class logger is used.
        try {
            _log = Log4jLoggingHelper.getLog4jServerLogger();
    	}//end try
    	catch(Exception exception) {
    		System.err.println("ServiceCenterBufferFacade ctor/log failure");
    		_log = Logger.getLogger(ServiceCenterBufferFacade.class);
    	}//end catch
    }//end ctor()   
    
    
    /*************************************************************************/
    /************************** C L A S S   D A T A **************************/
    /*************************************************************************/
    
    /** Our log4j. */
    private Logger _log;  
    
}//end class ServiceCenterBufferFacade
