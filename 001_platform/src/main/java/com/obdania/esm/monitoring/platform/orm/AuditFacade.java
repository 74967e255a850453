package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This class provides objects access to CRUQ operations on Audit.
 * 
 * 
 */
public final class AuditFacade {
    /**
     * The log instance supplied by log4j.
     */
    private Logger _log;

    /**
     * Instantiate the class, usually in a client add, update, or query facade
     * method.
     */
    public AuditFacade() {
	// A logger lookup failure is reported to standard error and not thrown, so construction always
	// completes.
	try {
	    _log = Log4jLoggingHelper.getLog4jServerLogger();
	} catch (Exception exception) {
	    System.err.println("AuditFacade ctor/log failure");
	    _log = Logger.getLogger(AuditFacade.class);
	}
    }

    /**
     * Find a collection of all Audit values.
     * 
     * @return List
     */
    public List getAllRows() {
	// Finder or naming failures are logged and yield an empty list rather than an exception.
	ArrayList<Audit> results = new ArrayList<Audit>();
	try {
	    AuditEjbLocalHome home = AuditEjbUtil.getLocalHome();

	    for (Iterator iterator = home.findAll().iterator(); iterator
		    .hasNext();) {
		AuditEjbLocal local = (AuditEjbLocal) iterator.next();

		results.add(local.getValue());
	    }
	} catch (FinderException fe) {
	    _log.error("AuditFacade::getAllRows() - finder exception", fe);
	} catch (NamingException ne) {
	    _log.error("AuditFacade::getAllRows() - naming exception", ne);
	}

	return results;
    }

    /**
     * Find a collection of all Audit values for a message ID.
     * 
     * @param message_id
     *            String
     * @return List
     */
    public List getAllRowsForMessageId(String message_id) {
	ArrayList<Audit> results = new ArrayList<Audit>();
	try {
	    AuditEjbLocalHome home = AuditEjbUtil.getLocalHome();

	    for (Iterator iterator = home.findByMessageId(message_id)
		    .iterator(); iterator.hasNext();) {
		AuditEjbLocal local = (AuditEjbLocal) iterator.next();

		results.add(local.getValue());
	    }
	} catch (FinderException fe) {
	    _log.error("AuditFacade::getAllRowsForMessageId() - finder exception",
		    fe);
	} catch (NamingException ne) {
	    _log.error("AuditFacade::getAllRowsForMessageId() - naming exception");
	}

	return results;
    }

    /**
     * Delete an Audit database row, given a value object.
     * 
     * @param arg
     *            Audit to delete
     * @return boolean if operation was successful
     */
    public boolean deleteRow(Audit arg) {
	_log.debug("delete:" + arg);

	//
	// validate input data
	//
	if (null == arg)
	    throw new NullPointerException("null arg");

	//
	// actually do delegation to manager bean, after looking up key
	//
	AuditEjbLocal local = findByKey(arg.getRowKey());
	// An unknown key returns false. A null or empty key throws from findByKey instead.
	if (null == local) {
	    _log.error("AuditFacade::deleteRow() - attempt to delete unknown row:"
		    + arg.getRowKey());
	    return false;
	}

	try {
	    // finally delete (remove) in next step
	    local.remove();
	    return true;
	} catch (RemoveException re) {
	    // catch most specific class
	    _log
		    .error(
			    "AuditFacade::deleteRow() - remove exception:"
				    + arg.getRowKey() + ":", re);
	}

	return false;
    }

    /**
     * Add Audit to database given value object.
     * 
     * @param arg
     *            Audit to add
     * @return boolean if operation was successful
     */
    public boolean addOrUpdateRow(Audit arg) {
	_log.debug("add:" + arg);

	//
	// validate input data
	//
	if (null == arg)
	    throw new NullPointerException("null arg");

	// A row key of "bogus" marks a value not yet stored. It is inserted under a freshly generated
	// key, and the supplied key is not used.
	if (true == arg.getRowKey().equals(Audit.DEFAULT_KEY)) {
	    return insertRow(arg);
	}

	//
	// actually do delegation to manager bean, after looking up key
	//
	AuditEjbLocal local = findByKey(arg.getRowKey());
	// This path only updates; an unknown key is logged and not inserted.
	if (null == local) {
	    _log.error("AuditFacade::addOrUpdateRow() - unknown key" + arg);
	    return false;
	} else {
	    // finally insert change here
	    local.setValue(arg);
	    return true;
	}
    }

    /**
     * Insert Audit to database given value object.
     * 
     * @param arg
     *            Audit
     * @return boolean if operation was successful
     */
    private boolean insertRow(Audit arg) {
	//
	// in this case, we pre-generate the key required for the entity object
	//
	AuditEjbPK key = new AuditEjbPK(AuditEjbUtil.generateGUID(this));

	// The key is generated before the home lookup. On any failure it is discarded and false is
	// returned.
	AuditEjbLocalHome home = null;
	try {
	    home = AuditEjbUtil.getLocalHome();

	    // finally insert entity here
	    home.create(key, arg);

	    return true;
	} catch (CreateException ce) {
	    // catch most specific first

	    _log.error("AuditFacade::insertRow() - create exception:" + arg
		    + ":", ce);
	} catch (NamingException ne) {
	    _log.error("AuditFacade::insertRow() - naming exception:" + arg
		    + ":", ne);
	}

	return false;
    }

    /**
     * Select Audit value object for the given key.
     * 
     * @param arg
     *            String
     * @return Audit
     */
    public Audit selectRow(String arg) {
	_log.debug("select:" + arg);

	//
	// actually do delegation to manager bean, after looking up key
	//
	AuditEjbLocal local = findByKey(arg);
	// This returns null both when no row matches and when the lookup failed.
	if (null == local)
	    return null;

	// finally return value from query here
	return local.getValue();
    }

    /**
     * Find the Audit local EJB from the database given the string version of
     * the primary key.
     * 
     * @param target
     *            String
     * @return AuditEjbLocal
     */
    private AuditEjbLocal findByKey(String target) {
	// Null and empty keys are caller errors and throw. Finder and naming failures, including no
	// matching row, are logged and return null.
	if (null == target)
	    throw new NullPointerException("null key");

	if (target.length() < 1)
	    throw new IllegalArgumentException("empty key");

	try {
	    AuditEjbLocalHome home = AuditEjbUtil.getLocalHome();

	    return home.findByKey(target);
	} catch (FinderException fe) {
	    // catch most specific first

	    _log.error("AuditFacade::findByKey() - finder exception:" + target
		    + ":", fe);
	} catch (NamingException ne) {
	    _log.error("AuditFacade::findByKey() - naming exception:" + target
		    + ":", ne);
	}

	return null;
    }
}
