package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Facade for Monitoring Platform monotonic support / suppression.
 */
@SuppressWarnings("unused")
public final class MonotonicSuppressionFacade {

    // do logging to server Log4J logger
    private Logger _log;

    /**
     * Constructor.
     */
    public MonotonicSuppressionFacade() {
        // If the server logger cannot be obtained, the failure is printed to
        // stderr and the class logger is used.
        try {
            _log = Log4jLoggingHelper.getLog4jServerLogger();
        }
        catch (Exception exception) {
            System.err.println("MonotonicSuppressionFacade ctor/log failure");
            _log = Logger.getLogger(MonotonicSuppressionFacade.class);
        }
    }

    /**
     * Gets the next value for the monotonic suppression.
     *
     * @return current sequence value or -1 if the sequence record was not found.
     */
    public int getSequenceValue() {

        // find the single record
        MonotonicSuppressionEjbLocal temp = findByKey();

        // was it found?
        if (null == temp) {
            // -1 covers both a missing record and a failed lookup, and callers cannot tell them
            // apart. Otherwise the stored value is returned and then stored plus one: a record
            // holding 5 returns 5 and afterwards holds 6.
            return -1;
        }

        // get monotonic value - effectively incrementing after called
        int result = temp.getValue();

        // save next value - shouldn't be able to "run past" max integer but...
        // WARNING for above - if we pass max integer then this might blow-up...
        temp.setValue(new Integer(result + 1));

        // return monotonic value
        return result;
    }

    /**
     * Finds the single sequence entity.
     *
     * @return local entity instance or null if not found.
     */
    private MonotonicSuppressionEjbLocal findByKey() {

        // result is a local entity instance
        MonotonicSuppressionEjbLocal result = null;

        // try the operation
        try {

            // get local instance of home interface
            MonotonicSuppressionEjbLocalHome local_home = MonotonicSuppressionEjbUtil.getLocalHome();

            // perform the finder operation
            result = local_home.findSequence();
        }

        // finder failure
        catch (FinderException fe) {
            // Finder and naming failures are logged and swallowed, so result stays null and the
            // caller sees -1.
            _log.error("MonotonicSuppressionFacade::findByKey() - finder exception:", fe);
        }

        // JNDI failure
        catch (NamingException ne) {
            _log.error("MonotonicSuppressionFacade::findByKey() - naming exception:", ne);
        }

        // return the result
        return result;
    }
}
