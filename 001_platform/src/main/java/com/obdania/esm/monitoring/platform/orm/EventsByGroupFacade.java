package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;

import java.sql.Timestamp;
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
 * Turns entity beans into detached value objects. Finder and naming failures are logged and then
 * become an empty list, null or false, so callers cannot tell "no rows" from a lookup failure.
 */
public final class EventsByGroupFacade
{
   private Logger _log;

    //
    // Implementation.
    //
   public EventsByGroupFacade() { 
      // If the logger lookup fails, this is reported on stderr, the class logger is used, and
      // construction still completes.
      try {
         _log = Log4jLoggingHelper.getLog4jServerLogger();
      } catch (Exception e) {
          System.err.println( "EventsByGroupFacade ctor/log failure" );
          _log = Logger.getLogger(EventsByGroupFacade.class);
      }

   } /* ctor */ 
   
   /**
    * Returns an empty list both when the table is empty and when the home or finder fails.
    */
   public List getAllRows() {
      _log.debug("getAllRows" );
      List results = new ArrayList();

      try {
         EventsByGroupEjbLocalHome home = EventsByGroupEjbUtil.getLocalHome();
         Iterator iterator = home.findAll().iterator();
         
         while( iterator.hasNext() ) {
            EventsByGroupEjbLocal local = (EventsByGroupEjbLocal)iterator.next();
            // getValue copies the row, so changing list elements never writes through to the
            // table.
            results.add( local.getValue() );
         }
      } catch( FinderException fe ) {
         _log.error("EventByGroupFacade - could not retrieve entire list of events" );
      } catch( NamingException ne ) {
         _log.error("EventByGroupFacade - naming exception encountered when retrieving entire list of events" );
      }

      return results;
   } 

   /**
    * m_id is passed to the finder as the group argument, and the error messages label it "group".
    */
   public List findAllBetweenTimesByGroup( String m_id,
                                           Timestamp s_time,
                                           Timestamp e_time ) {
      _log.debug("findAllBetweenTimesByGroup" );
      List results = new ArrayList();

      try {
         EventsByGroupEjbLocalHome home = EventsByGroupEjbUtil.getLocalHome();
         Iterator iterator = home.findAllBetweenTimesByGroup( m_id, s_time, e_time ).iterator();
         
         while( iterator.hasNext() ) {
            EventsByGroupEjbLocal local = (EventsByGroupEjbLocal)iterator.next();
            results.add( local.getValue() );
         }
      } catch( FinderException fe ) {
          StringBuilder message = new StringBuilder();
          message.append( "EventByGroupFacade - could not retrieve entire list of events for keys " );
          message.append( " ( group, start, end ) = ( " );
          message.append( m_id );
          message.append( ", ");
          message.append( s_time.toString() );
          message.append( ", " );
          message.append( e_time.toString() );
          message.append( " )" );
          _log.error( message.toString(), fe );
      } catch( NamingException ne ) {
          StringBuilder message = new StringBuilder();
          message.append( "EventByGroupFacade - naming exception encountered when retrieving entire list of events for keys ");
          message.append( " ( group, start, end ) = ( " );
          message.append( m_id );
          message.append( ", ");
          message.append( s_time.toString() );
          message.append( ", " );
          message.append( e_time.toString() );
          message.append( " )" );
          _log.error( message.toString(), ne );
      }

      return results;
   } 

   /**
    * Same as the by-group query, but without the group filter.
    */
   public List findAllBetweenTimes( Timestamp s_time, Timestamp e_time ) {
      _log.debug("findAllBetweenTimesByGroup" );
      List results = new ArrayList();

      try {
         EventsByGroupEjbLocalHome home = EventsByGroupEjbUtil.getLocalHome();
         Iterator iterator = home.findAllBetweenTimes( s_time, e_time ).iterator();
         
         while( iterator.hasNext() ) {
            EventsByGroupEjbLocal local = (EventsByGroupEjbLocal)iterator.next();
            results.add( local.getValue() );
         }
      } catch( FinderException fe ) {
          StringBuilder message = new StringBuilder();
          message.append( "EventByGroupFacade - could not retrieve entire list of events for keys " );
          message.append( " ( start, end ) = ( " );
          message.append( s_time.toString() );
          message.append( ", " );
          message.append( e_time.toString() );
          message.append( " )" );
          _log.error( message.toString(), fe );
      } catch( NamingException ne ) {
          StringBuilder message = new StringBuilder();
          message.append( "EventByGroupFacade - naming exception encountered when retrieving entire list of events for keys ");
          message.append( " ( start, end ) = ( " );
          message.append( s_time.toString() );
          message.append( ", " );
          message.append( e_time.toString() );
          message.append( " )" );
          _log.error( message.toString(), ne );
      }

      return results;
   } 


    /**
     * Delete a table row using the given EventsByGroup as a key.
     *
     * @param arg containing the target primary key value.
     * @return success/failure
     */
    public boolean deleteRow( EventsByGroup arg ) {
        // A null arg throws; a null or empty rowId is rejected by findByKey. False means either
        // the row is missing or the lookup or removal failed.
        _log.debug( "delete:" + arg );
        if( arg == null ) {
            throw new NullPointerException( "EventsByGroupFacade::deleteRow() - null arg" );
        }
        
        // findByKey returns null on a finder or naming failure too, so both cases end here.
        EventsByGroupEjbLocal local = findByKey( arg.getRowId() );
        if( local == null ) {
            _log.error( "EventsByGroupFacade::deleteRow() - attempt to delete unknown row:" + arg.getRowId() );
            return false;
        }
        try {
            local.remove();
            return true;
        } catch( RemoveException re ) {
            _log.error( "EventsByGroupFacade::deleteRow() - remove exception:" + arg.getRowId() );
            return false;
        }
    }

    /**
     * Add or update a table row using EventsByGroup as a key.
     *
     * @param arg containing the values to be added / updated.
     * @return success/failure
     */
    public boolean addOrUpdateRow( EventsByGroup arg ) {
        // A null arg throws. arg.getRowId() must be non-null because equals is called on it.
        _log.debug( "add:" + arg );
        if( arg == null ) { 
            throw new NullPointerException( "EventsByGroupFacade::addOrUpdateRow() - null arg" );
        }

        // Whenever the user doesn't know the key field of the target row,
        // like when a new record is being added, use the special key value
        // 'DEFAULT-KEY'.  If that value is encountered, a new row is
        // inserted under a freshly generated GUID key.
        // If the caller populates the RowID field with something
        // other than 'DEFAULT-KEY', the existing row with that key is updated.
        if( arg.getRowId().equals( EventsByGroup.DEFAULT_KEY ) ) {
            // On success, ejbCreate has overwritten arg's rowId with the generated key, so the
            // caller can read the new id from arg.
            return insertRow( arg );
        } 

        EventsByGroupEjbLocal local = findByKey( arg.getRowId() );
        if( local == null ) {
            _log.error( "EventsByGroupFacade::addOrUpdateRow() - unknown key" + arg );
            return false;
        } 

        // Every field is overwritten, including the timestamp. rowId is written back to arg
        // unchanged.
        local.setValue( arg );
        return true;
    }


    /**
     * Inserts under a newly generated key and never looks for an existing row. Returns false on
     * create or naming failure.
     */
    private boolean insertRow( EventsByGroup arg ) {
        // generate a guid for the primary key
        EventsByGroupEjbPK key = new EventsByGroupEjbPK( EventsByGroupEjbUtil.generateGUID( this ) );

        // and insert the row into the table.
        EventsByGroupEjbLocalHome home = null;
        try {
            home = EventsByGroupEjbUtil.getLocalHome();
            home.create( key, arg );
            return true;
        } catch( CreateException ce ) {
            _log.error( "EventsByGroupFacade - could not create row:" + arg );
            return false;
        } catch( NamingException ne ) {
            _log.error( "EventsByGroupFacade - naming exception:" + arg );
            return false;
        }
    }

    /**
     * Read a table row using the given row id as a key.
     *
     * @param message_id the target primary key value.
     * @return the row or 'null'
     */
    public EventsByGroup selectRow( String message_id ) {
       // The argument goes through the same findByKey lookup that deleteRow feeds with row ids.
       // null means not found or lookup failure.
       _log.debug("select:" + message_id );
       EventsByGroupEjbLocal local = findByKey( message_id );
       
       if( local == null ) { 
          return null;
       } 

       return local.getValue(); 
    }

    
   /**
    * A null target throws NullPointerException and an empty one throws IllegalArgumentException.
    * Finder and naming failures return null.
    */
   private EventsByGroupEjbLocal findByKey( String target ) {
      if( target == null ) { 
         throw new NullPointerException( "EventsByGroupFacade::findByKey() - null target" );
      }
      
      // This check runs only after the null check, so length() is never called on null.
      if( target.length() < 1 ) {
         throw new IllegalArgumentException( "EventsByGroupFacade::findByKey() - empty target" );
      }

      try {
         EventsByGroupEjbLocalHome home = EventsByGroupEjbUtil.getLocalHome();
         return home.findByKey( target );
      } catch( FinderException fe ) {
          _log.error( "EventsByGroupFacade - Could not find row where target=" + target + ":" );
      } catch( NamingException ne ) {
          _log.error( "EventsByGroupFacade - naming exception:" + target );
      }
      
      return null;
   } /* method */
      
}
