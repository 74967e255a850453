/*
 * Hands out successive integers from a stored sequence row. getSequenceValue finds the row through
 * its local home, returns the current value and stores that value plus one. Lookup failures are
 * logged and reported as -1.
 */
package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Service facade for reading and advancing the
 * monotonic sequence EJB.
 */
public final class MonotonicDataMapFacade
{
   private Logger _log;

    //
    // Implementation.
    //
   public MonotonicDataMapFacade() { 
      try {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
      } catch (Exception e) {
          System.err.println( "MonotonicDataMapFacade ctor/log failure" );
          _log = Logger.getLogger(MonotonicDataMapFacade.class);
      }

   } /* ctor */ 
   
    
   /**
    * If the stored value is 41, this returns 41 and leaves 42 in the row.
    */
   public int getSequenceValue() {
        MonotonicDataMapEjbLocal local = findByKey();
        if( local == null ) {
            return -1;
        }

        int result = local.getValue().intValue();
        // The next value is written back through the same bean, so the following call returns one
        // more.
        local.setValue( new Integer( result + 1 ) );

        return result;
   }

    
   /**
    * Finder and naming failures are logged and become null, which getSequenceValue turns into -1.
    */
   private MonotonicDataMapEjbLocal findByKey() {
      try {
         MonotonicDataMapEjbLocalHome home = MonotonicDataMapEjbUtil.getLocalHome();
         return home.findSequence();
      } catch( FinderException fe ) {
          _log.error( "MonotonicDataMapFacade::findByKey() - finder exception:", fe );
      } catch( NamingException ne ) {
          _log.error( "MonotonicDataMapFacade::findByKey() - naming exception:", ne );
      }
      
      return null;
   }
      
}
