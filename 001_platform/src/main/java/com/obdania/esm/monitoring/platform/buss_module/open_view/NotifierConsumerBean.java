package com.obdania.esm.monitoring.platform.buss_module.open_view;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.shared.utility.XmlParser;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.ParsedOvi;
import com.obdania.esm.monitoring.platform.shared.value.RawOviMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage;
import com.obdania.esm.monitoring.platform.shared.value.XmlIf;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * @ejbgen:mdb global-sec-roles="esm-users=esm-users" destination-jndi-name="Notifier-que" max-beans-in-free-pool="1" initial-beans-in-free-pool="0"
 * 
 * Receiver for the Open View application.
 * 
 * The receiver examines the contents of the message (which is in text format of XML) and parses out the 
 * pertinent information.  If the message can be parsed, it is passed downstream as a RawOviMessage and a
 * SuppressionMessage is queued for it.  If the message can't be parsed, it is passed downstream as a
 * RawOviMessage with the message id "unknown".
 */

public abstract class NotifierConsumerBean extends AbstractBussModule
																					implements MessageDrivenBean,
																					  				 MessageListener
{
	
	
	// default no-arg initialization 
  public NotifierConsumerBean ( )
  {
    
  	 super( BussModule.NOTIFIER );
  	 
   	  // obtain logging facilities, if they're available
  	 
  		try
  		{
  			_log = Log4jLoggingHelper.getLog4jServerLogger();
  		}
  		catch ( Exception e )
  		{
  			System.err.println ( "NotifierConsumerBean ctor failure" );
  			_log = Logger.getLogger(NotifierConsumerBean.class);
  		}

  		_log.debug("notifier consumer ctor");
  } 
	
	private static final String logExternalFile = "c:\\test\\JMS-Openview.out";
	private static final String dup_start_tag = "<numberOfDuplicates>";
	private static final String dup_end_tag = "</numberOfDuplicates>";
		
	/* (non-Javadoc)
	 * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
	 */
	public void onMessage ( Message  msg )
	{

		_log.info( "fresh message noted" );	

	
		
		TextMessage message = ( TextMessage )msg;
		String text = null;

	
    try
    {
    	text = message.getText();


    	// Only non-null, non-empty text is parsed. Anything else is logged and dropped without any
    	// downstream message.
    	if ( null != text && text.length() >= 1 )  // null and/or empty message
    	{
    		
    		/////////////////
    		//  At this point, we have a non-null, non-empty message who's contents we hope are XML
     		/////////////////
     		XmlParser xp = new XmlParser();
     		XmlIf    xml = xp.rawOviNotifyParser ( text );

     		_log.debug(xml);
    		
    		/////////////////
    		//  ParsedOvi or anything else
    		/////////////////
     		if ( xml instanceof ParsedOvi )
    		{
    			ParsedOvi po = ( ParsedOvi )xml;
    			StringBuilder log = new StringBuilder();
    			log.append( "Message detected: ( message_id, suppressCount, severity ) = ( " );
    			log.append( po.getMessageId() );
    			log.append( ", " );
    			log.append( po.getDuplicateCount() );
    			log.append( ", " );
    			log.append( po.getSeverity() );
    			log.append( " )" );
    			
    			LogToFile( logExternalFile, log.toString() );
    			/////////////////
    			//  The XML parsing can hiccup on the number of duplicates, so the
    			//  "numberOfDuplicates" element is read straight out of the raw message
    			//  and stored in the ParsedOvi structure.
    			/////////////////
    			
     			String messageText = message.getText();
    			// The duplicate count is re-read from the raw text and overrides the parsed value.
    			// For example, "<numberOfDuplicates>3</numberOfDuplicates>" sets 3. If the opening
    			// tag is absent, the parsed count is kept.
    			int start_index = messageText.indexOf( dup_start_tag );
    			int end_index = 0;
    			
    			if ( start_index > 0 )
    			{
    				messageText = messageText.substring( start_index + dup_start_tag.length() );
    				end_index = messageText.indexOf( dup_end_tag );
    				
    				messageText = messageText.substring( 0, end_index );
    				// Integer.parseInt throws on non-numeric or padded text such as " 3". The
    				// outer catch then logs it, and nothing is queued for this message.
    				po.setDuplicateCount( Integer.parseInt( messageText ) );
    				LogToFile( logExternalFile, "Duplicates detected -- num: " + messageText );
    						
    			}

    			LogToFile( logExternalFile, "logEntryMessage()" );
    			// The order is entry log, then queue writes, then downstream log. If a queue write
    			// throws, the downstream entry is never logged.
    			logEntryMessage( po.getMessageId() );
    			LogToFile( logExternalFile, "legalMessage()" );
    			legalMessage( po, text );
    			LogToFile( logExternalFile, "logDownStreamMessage()" );
    			logDownStreamMessage( po.getMessageId() );
    			LogToFile( logExternalFile, "Done!" );
    		}
    		
    				
    		
     		else
    		{
    			_log.info("unknown parse results:" + text );
    			logMessage( "unknown", "discarded" );
    			illegalMessage ( text );
    		}
    		
       	
    	}
    	else
    		_log.error("skipping null/empty message");
    	
    }
    catch ( Exception e )
    {
    	// Every exception is logged with the raw text and swallowed, so onMessage never rethrows.
    	_log.error("notifier consumer:" + text, e);
    }
		
	}

  //////////////////////////////////////////////////////////////////////
  //                        P R I V A T E
  //////////////////////////////////////////////////////////////////////

	private boolean legalMessage ( ParsedOvi po, String raw )
	{
		
		// The raw payload goes to emq under the parsed message id, then a SuppressionMessage goes
		// to nbmq. If the emq write throws, no suppression is queued.
		RawOviMessage rom = new RawOviMessage();
		rom.setModule( module );               // the message category
		rom.setMessageId( po.getMessageId() );
		rom.setXmlPayload( raw );              // raw message payload
			
		emq.queueWriter( rom );

		SuppressionMessage sm = new SuppressionMessage();
		sm.setTicketMessage( po.getTicketMessage() );
		nbmq.queueWriter(sm);
		
    return( true );
	}
	
   /**
    * The raw payload is queued to emq under the id "unknown", with no SuppressionMessage.
    */
   private boolean illegalMessage ( String raw)
	   {
	
		RawOviMessage rom = new RawOviMessage();
		rom.setModule( module );   // the message category
		rom.setMessageId( "unknown" );
		rom.setXmlPayload( raw );   // raw message payload
		
	  emq.queueWriter( rom );

	  return( true );
	   }
 	
	private Logger _log;
	
}
