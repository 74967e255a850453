package com.obdania.esm.monitoring.platform.buss_module.throttle;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.Census;
import com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage;
import com.obdania.esm.monitoring.platform.shared.value.Spool;
import com.obdania.esm.monitoring.platform.shared.value.Storm;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleMessage;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import javax.ejb.MessageDrivenBean;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This is the base class for the throttle processes.  The action of the
 * storm related to the message's data map group decides whether the
 * message is passed on to the dispatcher queue, spooled or discarded, and
 * the census table is updated for the group.
 * 
 * <ul>
 * <li>ThrottleConsumerBean() - constructor
 * <li>onMessage() - message handling method
 * </ul>
 *
 */
public abstract class ThrottleConsumerBean
  extends AbstractBussModule
  implements MessageDrivenBean, MessageListener
{
    
/**
 * This constructor saves a reference to the logger instance.
 */

  public ThrottleConsumerBean()
    { 
      // Passes the THROTTLE module identity to the base module before the logger is looked up.
      super(BussModule.THROTTLE);
      
      try
        { _log = Log4jLoggingHelper.getLog4jServerLogger(); }  
        
      catch (Exception e) 
        { System.err.println("ThrottleConsumerBean ctor failure"); _log = Logger.getLogger(ThrottleConsumerBean.class); }
      
      /* log a message noting that the class has been instantiated.
       */
      
      _log.debug("throttle consumer ctor");
          
    } // ***** end-of-constructor *****
  




/**
 * This method pulls the throttle message out of the JMS object message.
 * <ul>
 * <li>a null message is skipped.
 * <li>otherwise the message is handed to the throttle according to the
 *   action of the related storm.
 * </ul>
 */

public void onMessage(Message message)
  {
    _log.debug("fresh message noted");
      
    // The cast is outside the try block, so a message that is not an ObjectMessage throws here
    // without being logged.
    ObjectMessage om = (ObjectMessage) message;

    // Only JMSException is caught. An exception from the ORM, the queue writer or the file logging
    // leaves onMessage.
    try
      { 
        /* avoid all processing when the message is null.
         */

        ThrottleMessage tm = (ThrottleMessage) om.getObject();

        // A null payload is logged and skipped, so no storm, spool or census row is touched.
        if (null == tm)
          { _log.error("skipping null message"); }

        else
          {
            TicketMessage   ticket_message = tm.getTicketMessage();

            listMessageAttributes(externalLogFileName, ticket_message);

            logEntryMessage(tm.getTicketMessage().getMessageId());
            
            // By the time this returns, the ticket has already been queued, spooled or dropped.
            // The action is returned only for the log entry.
            ThrottleAction action = addFreshMessage(tm);
            logMessage(tm.getTicketMessage().getMessageId(), action.toString());

          }  // ***** end-of-null-message-else-clause *****

      } // ***** end-of-try-block *****

    catch (JMSException jmsx)
      { _log.error("throttle consumer:" + jmsx, jmsx); }

  } // ****** end-of-onMessage *****
  




/**
 * This method looks up (or creates) the storm for the message's group and
 * applies its action to the incoming message.
 * 
 * There are three actions taken here:
 * <ul>
 * <li>storm table maintenence
 * <li>message management (ie, write to queue or spool table, or discard)
 * <li>census table update
 * </ul>
 */

private ThrottleAction addFreshMessage(ThrottleMessage message)
  {
    /* from the throttle message passed in, find the related group
     * name, then load the storm from the DB using the group name
     * as the key.  If no storm exists then create one.
     */
    
    String  group = message.getDataMapRule().getGroup();
    Storm   storm = _orm.selectStorm(group);
    
    // A group seen for the first time gets a stored storm at level 0 with PASS_THRU, so its first
    // message is always passed through.
    if (null == storm)
      { 
        storm = new Storm();
        
        storm.setGroup(group);
        storm.setStormLevel(0);
        storm.setAction(ThrottleAction.PASS_THRU);
        
        // The storm returned by the ORM replaces the local one, and its action and spool key are
        // the values used below.
        storm = _orm.addOrUpdateStorm(storm); 

      }  // ***** end-of-new-storm-processing *****
      
    /* we now have the storm for the related message (loaded from
     * the DB above).  Test the action related to the current storm, and
     * take the requested action.
     */

    ThrottleAction action = storm.getAction();
    
    _log.info("target group:" + group + ":" + action.toString());

    // At most one branch runs. An action other than these three still falls through to the census
    // update.
    if (action.equals(ThrottleAction.PASS_THRU))
      {
        DispatcherMessage dm = new DispatcherMessage();

        dm.setTicketMessage(message.getTicketMessage());
        dm.setDataMapRule(message.getDataMapRule());

        // Each passed-through message is appended to a local file before it is queued.
        LogToFile("c:\\test\\JMS-Throttle.out", dm.toString());
        nbmq.queueWriter(dm);

      }  // ***** end-of-pass-thru-processing *****
    
    /* for SPOOL, place the message in the spool table for later release.
     * For DISCARD, do nothing.
     */

    else if (action.equals(ThrottleAction.SPOOL))
      { 
        Spool spool = new Spool();

        spool.setGroup(group);
        // The spool row records the group, the storm's current spool key and the ticket's message
        // id.
        spool.setSpoolKey(storm.getSpoolKey());
        spool.setOvoKey(message.getTicketMessage().getMessageId());
        
        _orm.addOrUpdateSpoolRow(spool); 

      }  // ***** end-of-message-spool-processing *****

    else if (action.equals(ThrottleAction.DISCARD))
      { }  // ***** end-of-message-discard-processing *****
    
    /* update the census table with an entry for this group.
     */

    Census census = new Census();
    
    // A census row is written for every non-null message, whatever the action, including DISCARD.
    census.setGroup(group);
    
    _orm.addOrUpdateCensus(census);
    
    return action;
    
  } // ***** end-of-addFreshMessage *****

  

  //****************************** DATA **************************************/
  
  private final OrmFacade _orm = new OrmFacade();
  // reference to object-relational mapping;
  
  private Logger          _log;
  private static final String externalLogFileName = "c:\\test\\JMS-NetIQ.txt";
  // debugging aids;
  
} // ****** end-of-class *********
