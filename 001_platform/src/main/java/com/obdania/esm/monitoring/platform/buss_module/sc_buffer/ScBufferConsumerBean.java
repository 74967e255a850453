/*
 * Runs one pass over the Service Center buffer for each incoming message and ignores the message's
 * content. Within a pass, each buffered row is sent to ServiceCenterTicket.createNewTicket,
 * deleted from the buffer, and its outcome is written to its Responder row and the audit trail.
 * Entry and exit audit rows for the pass share an id taken from the current time.
 */
package com.obdania.esm.monitoring.platform.buss_module.sc_buffer;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ServiceCenterTicket;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.Responder;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import java.util.Iterator;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Receiver for the Service Center Buffer application.
 *
 * On each trigger, every row of the Service Center buffer becomes a Service
 * Center ticket.  The ticket number is recorded in the message's Responder
 * row.  A row whose ticket cannot be created moves to the Service Center
 * table, where the Service Center drain retries it.  Either way the buffer
 * row is deleted.
 */
public abstract class ScBufferConsumerBean extends AbstractBussModule
                                           implements MessageDrivenBean,
                                                      MessageListener
{
  public ScBufferConsumerBean ( )
  {
    super( BussModule.SC_BUFFER );
    try
    {
      _log = Log4jLoggingHelper.getLog4jServerLogger();
    }
    catch ( Exception e )
    {
      System.err.println( "ScBufferConsumerBean ctor failure" );
      _log = Logger.getLogger(ScBufferConsumerBean.class);
    }
  }

  public void onMessage ( Message msg )
  {
    // The pass id is the current time in milliseconds as text, for example "1700000000000"; two
    // passes started in the same millisecond would share it.
    String pass_id = Long.toString( System.currentTimeMillis() );
    logEntryMessage( pass_id );
    for ( Iterator i = _orm.getAllServiceCenterTicketsInBuffer().iterator(); i.hasNext(); )
    {
      ServiceCenter sc = ( ServiceCenter )i.next();
      // createNewTicket posts one HTTP form per row and returns null on any failure, which selects
      // the else branch below.
      ServiceCenterTicket sct = ServiceCenterTicket.createNewTicket( sc.getTicketOpenedBy(), sc.getTicketAssignment(),
          sc.getTicketMessage(), sc.getTicketCategory(), sc.getTicketSubCategory(), sc.getTicketProblem(),
          sc.getTicketProduct() );
      // The buffer row is deleted before the outcome is handled, so a failed row survives only
      // through the copy written to the Service Center table below.
      _orm.deleteServiceCenterBuffer( sc );

      // An existing Responder for the message id is reused, so earlier fields on it are kept.
      // Otherwise a new one is built from the row's id and key, and either way it is saved at the
      // end of the iteration.
      Responder responder = _orm.selectResponderByMessageId( sc.getMessageId() );
      if ( null == responder )
      {
        responder = new Responder();
        responder.setMessageId( sc.getMessageId() );
        responder.setMessageKey( sc.getMessageKey() );
      }
      if ( null != sct )
      {
        responder.setServiceCenterTicketNumber( sct.getTicketNumber() );
        responder.setServiceCenterTicketMessage( sc.getTicketMessage() );
        logMessage( sc.getMessageId(), Responder.SC_AUDIT_ACTION_SUCCESS );
      }
      else
      {
        _log.error( "Could not create Service Center ticket for message ID: " + sc.getMessageId() );
        sc.setRowKey( ServiceCenter.DEFAULT_KEY );
        _orm.addOrUpdateServiceCenter( sc );
        // The placeholder replaces any ticket number already on a reused Responder.
        responder.setServiceCenterTicketNumber( "unknown-ticket-num" );
        logMessage( sc.getMessageId(), Responder.SC_AUDIT_ACTION_FAILURE );
      }
      _orm.addOrUpdateRow( responder );
    }
    // The exit row is written even when the buffer was empty and the loop ran zero times.
    logExitMessage( pass_id );
  }

  private final OrmFacade _orm = new OrmFacade();
  private Logger          _log;
}
