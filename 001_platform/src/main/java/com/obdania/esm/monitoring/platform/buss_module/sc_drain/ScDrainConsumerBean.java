package com.obdania.esm.monitoring.platform.buss_module.sc_drain;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ServiceCenterTicket;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.Responder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * @ejbgen:mdb global-sec-roles="esm-users=esm-users" destination-jndi-name="SC-drain-que" max-beans-in-free-pool="1" initial-beans-in-free-pool="0"
 * 
 * @ejbgen:security-role role-name="esm-users"
 * 
 * Each incoming JMS message triggers an attempt to recreate all queued
 * Service Center tickets that had a problem being created.
 *
 * When a ticket is recreated, the matching row in the Responder table is
 * updated with the fresh SC ticket number.  A ticket that remains unrecreated
 * after more than 5 attempts, or after 48 hours, is removed from the system.
 *
 */
public  abstract class ScDrainConsumerBean extends AbstractBussModule
																					implements MessageDrivenBean,
																					                 MessageListener
{

	
	
	
  public ScDrainConsumerBean ( )
  {

  	 super( BussModule.SC_DRAIN );

  	 
  		try
  		{
  			_log = Log4jLoggingHelper.getLog4jServerLogger();
  		}
  		catch ( Exception e )
  		{
  			System.err.println ( "ScDrainConsumerBean ctor failure" );
  			_log = Logger.getLogger(ScDrainConsumerBean.class);
  		}

  		_log.debug( "sc_drain consumer ctor");
  }
  
	
  private static final String externalLogFileName = "c:\\test\\JMS-ScDrain.out";
  private static final SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");
  /**
   * 48 * 3,600,000 = 172,800,000 ms.
   */
  private static final long ticket_lifetime = 48 * (60 * 60 * 1000); // = 48 hours
  
  private final OrmFacade _orm = new OrmFacade();
  private Logger _log;

  
	public void onMessage ( Message msg )
	{
		// The trigger message's content is ignored. This timestamp serves only as the id pairing
		// the entry and exit log records.
		long message_timestamp = System.currentTimeMillis();
		try
		{
			_log.debug("Attempting to re-create Service Center tickets");
			logEntryMessage( Long.toString( message_timestamp ));
			LogToFile( externalLogFileName, "Attempting to re-create Service Center tickets" );
			
			////////////////////////////////
			// fetch all queued Service Center tickets
			////////////////////////////////
			
			List list = _orm.getAllServiceCenterTickets();
			
			Iterator i = list.iterator();
	
			// One instant is taken for the whole pass, so every ticket is aged against the same
			// time.
			long current_timestamp = System.currentTimeMillis();
			int num_records = 0;
			int num_expired = 0;
			
			
			
			while ( i.hasNext() )
			{
				// Counted before the null check, so null entries are included in the queued total.
				num_records++;
				com.obdania.esm.monitoring.platform.shared.value.ServiceCenter sc = (com.obdania.esm.monitoring.platform.shared.value.ServiceCenter)i.next();
				if ( null == sc )  // defend against null entries in the list
					continue;
				LogToFile( externalLogFileName, "Attempting to re-create ticket for Message ID: " + sc.getMessageId());
												
	/////////////////////
	// 1. successful ticket creation (reset Responder table with new ticket number)
	// 2. unsuccessful ticket recreation, still good (left for the next attempt)
	// 3. unsuccessful ticket recreation, too old (delete)
	// 4. unsuccessful ticket recreation, too many attempts (delete)
	/////////////////////
		
				ServiceCenterTicket sct = null;
				String message_id;
				
				
				message_id = sc.getMessageId();
				// The Responder is fetched before the create attempt so that both the success and
				// failure branches can update it. Any exception from the ORM calls ends the whole
				// pass in the outer catch.
				Responder responder = _orm.selectResponderByMessageId( message_id );
				
				try
				{
					// Any exception from ticket creation is treated the same as a null result: a
					// failed recreation.
					sct = ServiceCenterTicket.createNewTicket( "VPO", sc.getTicketAssignment(), sc.getTicketMessage(), 
																										 sc.getTicketCategory(), sc.getTicketSubCategory(), sc.getTicketProblem(),
																										 sc.getTicketProduct() );
					message_id = sc.getMessageId();
				}
				catch ( Exception e )
				{
					_log.error( "Error encountered when trying to create Service Center ticket", e );
					LogToFile( externalLogFileName, "Error encountered when trying to create Service Center ticket" );
					sct = null;
				}
				
				if ( null != sct )  // successful ticket creation...woo hoo!
				{
					if ( null == responder )  // nothing in responder table for this Message ID ?!?!?!?!
					{
						StringBuilder message = new StringBuilder();
						message.append("Message ID#");
						message.append(message_id);
						message.append(" did not complete processing for ServiceCenter AND Alarmpoint");
						_log.warn( message.toString() );
						responder = new Responder();  // no prev row exists...create one now!
						responder.setMessageId( message_id );
						logMessage( message_id, Responder.SC_AUDIT_ACTION_FAILURE);
						responder.setServiceCenterTicketNumber( sct.getTicketNumber() );
						_orm.addOrUpdateRow( responder );
						_orm.deleteServiceCenter( sc );

					}
					else  // valid response row in Responder table...update & delete current row in ServiceCenter table!
					{
						// The ticket number is saved before the queued row is deleted. If the save
						// throws, the queued row remains for a later pass.
						responder.setServiceCenterTicketNumber( sct.getTicketNumber() );
						_orm.addOrUpdateRow( responder );
						_orm.deleteServiceCenter( sc );
						logMessage( message_id, Responder.SC_AUDIT_ACTION_SUCCESS);
					}
				}
				
				else  // ticket recreation failed...
				{
					StringBuilder message = new StringBuilder("Could not recreate Service Center ticket for message ID: ");
					message.append( sc.getMessageId() );
					message.append(" - attempted at ");
					message.append( sdf.format( new Date() ));
					LogToFile( externalLogFileName, message.toString() );
					_log.error( message.toString() );
					logMessage(sc.getMessageId(), Responder.SC_AUDIT_ACTION_FAILURE);
	
					long creation_time = sc.getTimestamp().getTime().getTime();
					
					// Age is checked before attempts, so expiry wins. For example, a ticket
					// created 49 hours ago is "expired" even with only 2 attempts. Tickets failing
					// neither check stay queued for the next message.
					if ( current_timestamp - creation_time > ticket_lifetime )  // ticket is too "old" and should be discarded
					{
						num_expired++;
						logMessage(sc.getMessageId(), Responder.SC_AUDIT_ACTION_EXPIRED);
						_orm.deleteServiceCenter( sc );
						if ( null != responder )
						{
							// The marker string in the ticket-number field records why no ticket
							// exists.
							responder.setServiceCenterTicketNumber( "SC-create-ticket-expired" );
							_orm.addOrUpdateRow(responder);
						}
					}
					
					else  if ( sc.getNumAttempts() > 5 )  // too many recreation attempts!  Assume bad data!
					{
						num_expired++;
						logMessage(sc.getMessageId(), Responder.SC_AUDIT_ACTION_DELETED);
						_orm.deleteServiceCenter( sc );
						if ( null != responder )
						{
							responder.setServiceCenterTicketNumber( "SC-create-ticket-deleted" );
							_orm.addOrUpdateRow(responder);
						}
					}
					else  // still good...count this attempt for the next pass
					{
						sc.setNumAttempts( sc.getNumAttempts() + 1 );
						_orm.addOrUpdateServiceCenter( sc );
					}
					
				}
			} // while more tickets to process
			
			LogToFile( externalLogFileName, "Number of Service Center tickets queued:  " + num_records );
			LogToFile( externalLogFileName, "Number of Service Center tickets expired: " + num_expired );
			logExitMessage( Long.toString( message_timestamp));
		}
		catch ( Exception e )
		{
			// If this catch is reached, the remaining tickets are skipped and the exit log entry
			// is not written.
			_log.error( "SC Drain Consumer Bean - exception detected: " + e.getMessage(), e );
		}
	}
}
