package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.RawOvi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Facade for Monitoring Platform RAW OVI records.
 */
@SuppressWarnings("unused")
public final class RawOviFacade {

    // do logging to server Log4J logger
    private Logger _log;

    /**
     * Constructor.
     */
    public RawOviFacade() {
        // If the logger cannot be obtained, the failure goes to stderr and the class logger is used.
        try {
            _log = Log4jLoggingHelper.getLog4jServerLogger();
        }
        catch (Exception exception) {
            System.err.println("RawOviFacade ctor/log failure");
            _log = Logger.getLogger(RawOviFacade.class);
        }
    }


    /**
     * Get a list of all RawOvi entries in storage
     *
     * @return a list of all raw ovi records currently in storage
     */
    public List getAllRows() {

        // arraylist implements list
        ArrayList<RawOvi> results = new ArrayList<RawOvi>();

        // run the loop
        try {

            // get local instance of home interface
            RawOviEjbLocalHome local_home = RawOviEjbUtil.getLocalHome();

            // get all rows
            Collection local_collection = local_home.findAll();

            // dump each local record
            final Iterator iterator = local_collection.iterator();
            // Each entity is copied out as a RawOvi through getValue, so the returned list holds
            // values rather than entity references.
            while (iterator.hasNext()) {

                // get the indexed row
                RawOviEjbLocal cursor = (RawOviEjbLocal)iterator.next();

                // store the row
                results.add(cursor.getValue());
            }
        }

        // finder failure
        catch (FinderException fe) {
            // A failed lookup is logged and an empty list is returned, which looks the same as an
            // empty table.
            _log.error("RawOviFacade::getAllRows() - finder exception", fe);
        }

        // JNDI failure
        catch (NamingException ne) {
            _log.error("RawOviFacade::getAllRows() - naming exception", ne);
        }

        // return the list
        return results;
    }

    /**
     * Deletes an entity by key.
     *
     * @param arg value to delete
     * @return true if deleted, false if not found or another failure.
     */
    public boolean deleteRow(final RawOvi arg) {

        // debug entry
        _log.debug("delete:" + arg);

        // guard
        if (null == arg) {
            // The debug line above runs before this guard, so a null argument is logged as
            // "delete:null" before the exception.
            throw new NullPointerException("null arg");
        }

        // find
        RawOviEjbLocal temp = findByKey(arg.getRowKey());

        // found?
        if (null == temp) {
            // findByKey has already logged any finder failure. Unknown keys and failed lookups
            // both end here as false.
            _log.error("RawOviFacade::deleteRow() - attempt to delete unknown row:" + arg.getRowKey());
            return false;
        }

        // try the operation
        try {

            // remove the entity
            temp.remove();
        }

        catch (RemoveException re) {
            _log.error("RawOviFacade::deleteRow() - remove exception:" + arg.getRowKey() + ":", re);
            return false;
        }

        // all done
        return true;
    }

    /**
     * Adds or replaces an entry.
     *
     * @param arg definition to update.
     * @return true if successfully updated, false otherwise.
     */
    public boolean addOrUpdateRow(final RawOvi arg) {

        // debug entry
        _log.debug("add:" + arg);

        // guard
        if (null == arg) {
            // A null argument is rejected. A RawOvi whose row key is null still reaches the
            // "bogus" check below and throws NullPointerException there.
            throw new NullPointerException("null arg");
        }

        // insert or update? the placeholder key "bogus" marks a new row
        if (arg.getRowKey().equals(RawOvi.DEFAULT_KEY)) {

            // use insert
            return insertRow(arg);
        }

        // find
        RawOviEjbLocal temp = findByKey(arg.getRowKey());

        // found?
        if (null == temp) {
            // An update never creates a row: any key other than the placeholder must already be
            // stored.
            _log.error("RawOviFacade::addOrUpdateRow() - unknown key:" + arg.toString());
            return false;
        }

        // update the bean
        temp.setValue(arg);

        // everything updated - return true
        return true;
    }

    /**
     * Inserts an entry
     */
    private boolean insertRow(final RawOvi arg) {

        // generate a unique key
        RawOviEjbPK key = new RawOviEjbPK(RawOviEjbUtil.generateGUID(this));

        // get local instance of home interface
        RawOviEjbLocalHome local_home = null;

        // try the operation
        try {

            // get the local home
            local_home = RawOviEjbUtil.getLocalHome();

            // create the new object
            local_home.create(key, arg);

            // successfully created
            return true;
        }

        // create failure
        catch (CreateException ce) {
            // The row is stored under a newly generated key, and the row key inside arg is
            // ignored. That new key is not returned to the caller; only true or false is.
            _log.error("RawOviFacade::insertRow() - create exception:" + arg + ":", ce);
            return false;
        }

        // naming failure - getting local home
        catch (NamingException ne) {
            _log.error("RawOviFacade::insertRow() - naming exception:" + arg + ":", ne);
            return false;
        }
    }

    /**
     * Selects an entity by key.
     */
    public RawOvi selectRow(final String arg) {

        // debug entry
        _log.debug("select:" + arg);

        // find by key
        RawOviEjbLocal local = findByKey(arg);

        // found?
        if (null == local) {
            // A null or empty key throws from findByKey instead of reaching this null return.
            return null;
        }

        // return the value from the local instance
        return local.getValue();
    }

    /**
     * Finds single entity by key.
     *
     * @param target key to search for
     * @return local entity instance or null if not found.
     */
    private RawOviEjbLocal findByKey(final String target) {

        // guard against nulls
        if (null == target) {
            // Null and empty keys are caller errors and throw. Only lookup problems turn into a
            // null return.
            throw new NullPointerException("null key");
        }

        // guard against empty strings
        if (target.length() < 1) {
            throw new IllegalArgumentException("empty key");
        }

        // try the operation
        try {

            // get local instance of home interface
            RawOviEjbLocalHome local_home = RawOviEjbUtil.getLocalHome();

            // perform the finder operation
            return local_home.findByKey(target);
        }

        // finder failure
        catch (FinderException fe) {
            // Only the key is logged. The finder exception itself is dropped, and null is
            // returned.
            _log.error("RawOviFacade::findByKey() - Could not find RawOvi record with target=" + target);
        }

        // JNDI failure
        catch (NamingException ne) {
            _log.error("RawOviFacade::findByKey() - Naming exception detected with target=" + target);
        }

        return null;
    }
}
