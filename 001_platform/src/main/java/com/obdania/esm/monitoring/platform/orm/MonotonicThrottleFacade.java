package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Facade for Monitoring Platform monotonic support / throttle.
 */
public final class MonotonicThrottleFacade {

    // do logging to server Log4J logger
    private Logger _log;

    /**
     * Constructor.
     */
    public MonotonicThrottleFacade() {
        // If obtaining the logger fails, a line on stderr records it and the class logger is used.
        try {
            _log = Log4jLoggingHelper.getLog4jServerLogger();
        }
        catch (Exception exception) {
            System.err.println("MonotonicThrottleFacade ctor/log failure");
            _log = Logger.getLogger(MonotonicThrottleFacade.class);
        }
    }

    /**
     * Gets the next value for the monotonic throttle.
     *
     * @return current sequence value or -1 if the sequence record was not found.
     */
    public int getSequenceValue() {

        // find the single record
        MonotonicThrottleEjbLocal temp = findByKey();

        // was it found?
        if (null == temp) {
            // -1 means either no record or a failed lookup. Otherwise the stored value is returned
            // and stored plus one: 12 is returned and 13 is left behind.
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
    private MonotonicThrottleEjbLocal findByKey() {

        // result is a local entity instance
        MonotonicThrottleEjbLocal result = null;

        // try the operation
        try {

            // get local instance of home interface
            MonotonicThrottleEjbLocalHome local_home = MonotonicThrottleEjbUtil.getLocalHome();

            // perform the finder operation
            result = local_home.findSequence();
        }

        // finder failure
        catch (FinderException fe) {
            // Both failure kinds are logged and swallowed, leaving result null so the caller
            // returns -1.
            _log.error("MonotonicThrottleFacade::findByKey() - finder exception:", fe);
        }

        // JNDI failure
        catch (NamingException ne) {
            _log.error("MonotonicThrottleFacade::findByKey() - naming exception:", ne);
        }

        // return the result
        return result;
    }
}
