/*
 * Wraps the Responder entity bean in plain calls that take and return Responder value objects, so
 * callers never handle the EJB home or local objects. Every lookup goes through
 * ResponderEjbUtil.getLocalHome, and checked finder, create, remove and naming failures become a
 * log entry plus a null, false or empty result. Null or empty keys, ids and message keys are
 * rejected with unchecked exceptions before any lookup. The only state is the logger chosen in the
 * constructor.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Responder;

import java.util.List;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

public final class ResponderFacade
{
    /**
     * Set once in the constructor and used by every method for debug and error output.
     */
    private Logger _log;

    /**
     * If the server logger cannot be obtained, the failure goes to stderr and the class logger is used.
     */
    public ResponderFacade ()
    {
        try
        {
            _log = Log4jLoggingHelper.getLog4jServerLogger();
        }
        catch( Exception exception )
        {
            System.err.println( "ResponderFacade ctor/log failure" );
            _log = Logger.getLogger(ResponderFacade.class);
        }
    }

    /**
     * Holds the value object of each row that findAll returns. If the home lookup or the finder
     * fails, the error is logged and the list comes back empty instead of throwing.
     */
    public List getAllRows ()
    {
        java.util.ArrayList<Responder> results =
            new java.util.ArrayList<Responder>();
        try
        {
            ResponderEjbLocalHome home = ResponderEjbUtil.getLocalHome();
            java.util.Iterator iterator = home.findAll().iterator();
            while( iterator.hasNext() )
            {
                ResponderEjbLocal local = (ResponderEjbLocal)iterator.next();
                results.add( local.getValue() );
            }
        }
        catch( javax.ejb.FinderException fe )
        {
            _log.error( "ResponderFacade::getAllRows() - finder exception", fe );
        }
        catch( javax.naming.NamingException ne )
        {
            _log.error( "ResponderFacade::getAllRows() - naming exception", ne );
        }
        return results;
    }

    /**
     * Returns true only when the row is found by its row key and removed; an unknown key or a
     * RemoveException gives false. A null arg throws NullPointerException, and a null or empty row
     * key inside it is rejected by findByKey.
     */
    public boolean deleteRow ( Responder arg )
    {
        _log.debug( "delete:" + arg );
        if( (null == arg) )
        {
            throw new NullPointerException( "null arg" );
        }
        ResponderEjbLocal local = findByKey( arg.getRowKey() );
        if( null == local )
        {
            _log.error( "ResponderFacade::deleteRow() - attempt to delete unknown row:" + arg.getRowKey() );
            return false;
        }
        try
        {
            local.remove();
            return true;
        }
        catch( javax.ejb.RemoveException re )
        {
            _log.error( "ResponderFacade::deleteRow() - remove exception:" + arg.getRowKey() + ":", re );
        }
        return false;
    }

    /**
     * Updates the row in place when one exists under arg's row key, replacing all its fields
     * through setValue. Otherwise it hands off to insertRow and returns insertRow's result.
     */
    public boolean addOrUpdateRow( Responder arg )
    {
        _log.debug( "add:" + arg );
        if( (null == arg) )
        {
            throw new NullPointerException( "null arg" );
        }
        ResponderEjbLocal local = findByKey( arg.getRowKey() );
        if( null == local )
        {
            return insertRow( arg );
        }
        local.setValue( arg );
        return true;
    }

    /**
     * Stores the new row under a key from ResponderEjbUtil.generateGUID(this), not under arg's own
     * row key. Returns false after logging if the home lookup or create fails.
     */
    private boolean insertRow( Responder arg )
    {
        ResponderEjbPK key = new ResponderEjbPK(ResponderEjbUtil.generateGUID(this));
        ResponderEjbLocalHome home = null;
        try
        {
            home = ResponderEjbUtil.getLocalHome();
            home.create( key, arg );
            return true;
        }
        catch( javax.ejb.CreateException ce )
        {
            _log.error( "ResponderFacade::insertRow() - create exception:" + arg + ":", ce );
        }
        catch( javax.naming.NamingException ne )
        {
            _log.error( "ResponderFacade::insertRow() - naming exception:" + arg + ":", ne );
        }
        return false;
    }

    /**
     * Returns null when no row matches. A null or empty key throws from findByKey rather than
     * returning null.
     */
    public Responder selectRow ( String arg )
    {
        _log.debug( "select:" + arg );
        ResponderEjbLocal local = findByKey( arg );
        if( null == local )
        {
            return null;
        }
        return local.getValue();
    }

    /**
     * Shared lookup for select, update and delete. It checks the key, then returns the local
     * object, or null after logging a finder or naming failure, so callers need only a null check.
     */
    private ResponderEjbLocal findByKey( String target )
    {
        if( (null == target) )
        {
            throw new NullPointerException( "null key" );
        }
        // 1 > length catches only the empty string; a key made of spaces passes.
        if( (1 > target.length()) )
        {
            throw new IllegalArgumentException( "empty key" );
        }
        try
        {
            ResponderEjbLocalHome home =
                ResponderEjbUtil.getLocalHome();
            return home.findByKey( target );
        }
        catch( javax.ejb.FinderException fe )
        {
            _log.error( "ResponderFacade::findByKey() - finder exception:" + target + ":" );
        }
        catch( javax.naming.NamingException ne )
        {
            _log.error( "ResponderFacade::findByKey() - naming exception:" + target + ":" );
        }
        return null;
    }

    /**
     * Uses the same checks and the same null-on-failure result as findByKey, but queries the
     * message_id finder, which yields a single local object.
     */
    private ResponderEjbLocal findByMessageIdLocal( String target )
    {
        if( (null == target) )
        {
            throw new NullPointerException( "null message id" );
        }
        if( (1 > target.length()) )
        {
            throw new IllegalArgumentException( "empty message id" );
        }
        try
        {
            ResponderEjbLocalHome home =
                ResponderEjbUtil.getLocalHome();
            return home.findByMessageIdLocal( target );
        }
        catch( javax.ejb.FinderException fe )
        {
            _log.error( "ResponderFacade::findByMessageIdLocal() - finder exception:" + target + ":" );
        }
        catch( javax.naming.NamingException ne )
        {
            _log.error( "ResponderFacade::findByMessageIdLocal() - naming exception:" + target + ":" );
        }
        return null;
    }

    /**
     * Returns the value of the first record matching the message key,
     * or null if there is none.
     */
    public Responder findByMessageKeyLocal( String target )
    {
        if( (null == target) )
        {
            throw new NullPointerException( "null message key" );
        }
        if( (1 > target.length()) )
        {
            throw new IllegalArgumentException( "empty message key" );
        }
        try
        {
            ResponderEjbLocalHome home =
                ResponderEjbUtil.getLocalHome();
            // The message-key finder may match several rows. Only the first element the iterator
            // yields is used, and no ordering is imposed here.
            java.util.Iterator iterator = home.findByMessageKeyLocal( target ).iterator();
            if( false == iterator.hasNext() )
            {
                return null;
            }
            ResponderEjbLocal record = (ResponderEjbLocal)iterator.next();
            // Guards against a null element in the collection before reading its value.
            return ( (null != record) ? record.getValue() : null );
        }
        catch( javax.ejb.FinderException fe )
        {
            _log.error( "ResponderFacade::findByMessageKeyLocal() - finder exception:" + target + ":", fe );
        }
        catch( javax.naming.NamingException ne )
        {
            _log.error( "ResponderFacade::findByMessageKeyLocal() - naming exception:" + target + ":", ne );
        }
        return null;
    }

    /**
     * Returns the value of the record with the given message id,
     * or null if there is none.
     */
    public Responder findByMessageId ( String message_id )
    {
        // The message id is checked in findByMessageIdLocal, so a null or empty id throws instead
        // of returning null.
        ResponderEjbLocal local = findByMessageIdLocal( message_id );
        return ( (null != local) ? local.getValue() : null );
    }
}
