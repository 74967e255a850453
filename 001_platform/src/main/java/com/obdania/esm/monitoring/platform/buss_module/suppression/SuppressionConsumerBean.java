package com.obdania.esm.monitoring.platform.buss_module.suppression;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.utility.JmsFacade;
import com.obdania.esm.monitoring.platform.shared.value.AcknowledgeMessage;
import com.obdania.esm.monitoring.platform.shared.value.AnnotationMessage;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.DataMapMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import java.util.ListIterator;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This class provides message handling for the suppression processor function.
 * A copy of each incoming message is reviewed to see if it matches any rule
 * found in the suppression rules table.  If so, an annotation and an
 * acknowledge are written to OpenView, and the message is suppressed.
 * 
 * METHODS
 * <ul>
 * <li>SuppressionConsumerBean() - constructor
 * <li>onMessage() - message handler
 * </ul>
 */
public abstract class SuppressionConsumerBean
  extends AbstractBussModule
  implements MessageDrivenBean, MessageListener
{

  //****************************** METHODS ***********************************/

/**
 * The class constructor performs setup operations for the class.
 */
  
  public SuppressionConsumerBean()
    { 
      // Passes the SUPPRESSION module identity to the base module before the logger is looked up.
      super(BussModule.SUPPRESSION);
                 
      try
        { _log = Log4jLoggingHelper.getLog4jServerLogger(); }  
          
      catch (Exception exception) 
        { System.err.println("SuppressionConsumerBean ctor failure"); _log = Logger.getLogger(SuppressionConsumerBean.class); }
      
      /* log a message noting that the class has been instantiated.
       */
      
      _log.debug("suppression consumer ctor");
          
    } // ***** end-of-constructor *****
  




/** 
 * Suppression rules are used to provide the ability to prevent messages from 
 * impacting on downstream systems.  An incoming message (ticket) is compared 
 * to each of the active rules to see if it qualifies for suppression.  If the 
 * message "hits" on any suppression rule, the message is marked as having 
 * been suppressed and is then dropped from the system.
 * 
 * If the message passes the suppression test, it is sent to the next level
 * of processing via a JMS message.
 */

public void onMessage(Message message)
  {
    ObjectMessage      om;
    SuppressionMessage sm = null;  // saved here for error message inclusion;
    
    _log.info("fresh message noted");
      
    // The cast is outside the try block, so a message that is not an ObjectMessage throws
    // ClassCastException here and is not logged by the catch.
    om = (ObjectMessage) message; 

    try
      { 
        // A null payload is only logged and skipped. A payload of the wrong type throws, and the
        // catch reports it as a null message because sm is still unset.
        sm = (SuppressionMessage) om.getObject();
        
        /* avoid all processing when the message content is null.
         */
        
        if (null == sm)
          { _log.error("skipping null message"); }

        else
          {
            logEntryMessage(sm.getTicketMessage().getMessageId());
            
            listMessageAttributes(externalLogFileName, sm.getTicketMessage());
                  
            // A suppressed ticket never reaches the downstream queue. Only tickets that match no
            // active rule are wrapped and written below.
            if (suppressMessage(sm.getTicketMessage()))
              {
                /* This message has met the criteria for being suppressed.  Return 
                 * the message to OpenView with an annotation stating that it has
                 * been suppressed.
                 */
                
                writeToOpenView(sm.getTicketMessage());
                // The ticket is logged as suppressed whatever writeToOpenView returns.
                logMessage(sm.getTicketMessage().getMessageId(), "suppressed");

              } // ***** end-of-message-should-be-suppressed-processing *****
            
            else
              {
                /* Otherwise, send it into the message queue for downstream processing.
                 */
                
                DataMapMessage dmm = new DataMapMessage();
                dmm.setTicketMessage(sm.getTicketMessage());
                
                // The ticket is queued before the downstream log entry, so a queue failure goes to
                // the catch block with no downstream log line.
                nbmq.queueWriter(dmm);
                logDownStreamMessage(sm.getTicketMessage().getMessageId());
                
              } // ***** end-of-message-should-be-passed-on-processing *****
                
          } // ***** end-of-" message is not null " *****

      } // ***** end-of-try-block *****
          
    catch (Exception e)
      { 
        if (null != sm)
          { _log.error("suppression consumer: " + sm.toString(), e); }
      
        else
          { _log.error("suppression consumer: null message", e); }
        
      } // ***** end-of-catch-block *****
    
  } // ***** end-of-onmessage *****
   

/**
 * This method will walk the list of loaded suppression rules to see if any of the
 * active (ie, unexpired) rules match the incoming message.  If so a boolean return
 * value is provided to tell the caller to suppress the message.
 */

private boolean suppressMessage(TicketMessage ticket)
  {
    SuppressionRule            rule;
    ListIterator               itr;
    boolean                    match;
    
    _log.debug("testing:" + ticket.getMessageId());
      
    /* get a copy of the loaded suppression rules as a list; only active
     * rules are tested against the message.
     */
    
    itr = _orm.getAllSuppressionRules().listIterator();
      
    // One matching active rule is enough, and the remaining rules are not tested. Inactive rules
    // are skipped without being matched.
    while (itr.hasNext())
      {
        rule = (SuppressionRule) itr.next();
        _log.debug("rule:" + rule);
          
        /* if the rule is currently active, try to match it with the candidate
         * message.
         */

        if (rule.isActive())
          {
            match = suppressionTest(ticket, rule);
              
            if (match)
              { return true; }
              
          } // ***** end-of-active-rule-processing *****
            
        else
          { _log.debug("expired rule"); }

      } // ***** end-of-suppression-rule-list-walk *****

      /* if we are here then no matching suppression rule could be found;
       */

      _log.debug("suppression match failure");
      // Reached when the rule list is empty, every rule is inactive, or no active rule matched.
      return false;         
    
  } // **** end-of-suppressMessage ******
  
  



/**
 * this method performs the matching of ticket field names to the related
 * values used in the rule.  A match of all fields found in the rule is
 * sufficient to warrant suppression for the ticket (message).
 */

private boolean suppressionTest(TicketMessage tm, SuppressionRule rule)
  {
    // Each test compares the whole string, ignoring case, and "-" is the only wildcard. For
    // example, a rule with node "HostA" and "-" in its other three fields suppresses every ticket
    // whose source node is "hosta" in any case.
    String target;
    
    /* Each field of the rule is tested in turn; a rule value of "-" skips
     * the test.  The first failing test ends the match.  Remark on each
     * failure on the debug output stream.
     */
    
    /* test #1 - application name
     */

    if (rule.getApplicationName().equals("-"))
      { _log.debug("skip application name test"); }

    else if (false == tm.getApplication()
                            .equalsIgnoreCase(
                                   rule.getApplicationName()))
      {
        _log.debug("application name match failure");
        return false;
      }

/* test #2 - node name                                                                  */
    
    if (rule.getNodeName().equals("-"))
      { _log.debug("skip node name test"); }

    else if (false == tm.getSourceNode()
                            .equalsIgnoreCase(
                                   rule.getNodeName()))
      {
        _log.debug("node name match failure");
        return false;
      }

    /* test #3 - message name       
     */
    
    if (rule.getMessage().equals("-"))
      { _log.debug("skip message test"); }

    else if (false == tm.getMessageText()
                            .equalsIgnoreCase(
                                   rule.getMessage()))
      {
         _log.debug("message match failure");
         return false;
      }

    /* test #4 - database name
     */

    if (rule.getDatabaseServerName().equals("-"))
      { _log.debug("skip db server test"); }
        
    else 
      { 
        // The database test reads the ticket's INSTANCE attribute. A ticket without that attribute
        // never matches a rule that names a database server.
        target = tm.getAttribute("INSTANCE");
          
        if (null == target)
          {
            _log.debug("database name match failure");
            return false;
          }
        
        else if (false == target.equalsIgnoreCase(
                                        rule.getDatabaseServerName()))
          {
             _log.debug("database name match failure");
             return false;
          }
        
      } // ***** end-of-database-server-test *****

      /* all tests have passed.
       */

    _log.debug("suppression match noted");
    // A rule with "-" in all four fields reaches this point for every ticket, so it suppresses
    // everything while active.
    return true;
    
  } // ***** end-of-suppressionTest *****
  
  




/**
 * Writing to open view requires two operations : one, an annotation message
 * that informs the operator as to why the message has been removed from the
 * data stream, and two, an acknowledge message for the message.
 */

private boolean writeToOpenView(TicketMessage ticket)
  {
    AnnotationMessage   annotation = new AnnotationMessage();
    AcknowledgeMessage  acknowledge = new AcknowledgeMessage();
    // jms starts as null so the finally block can tell whether the facade was ever built.
    JmsFacade           jms = null;
    
    annotation.setMessageId(ticket.getMessageId());
    annotation.setText("rule mandated suppression");
    
    acknowledge.setMessageId(ticket.getMessageId());
    
    /* write the messages.
     */
  
    try
      { 
        /* open the pub/sub connection, publish the annotations and acknowledge,
         */
        
        jms = new JmsFacade(BussModule.MODIFIER);

        // The annotation is published first. If that write throws, the acknowledge is never sent.
        jms.topicWriter(annotation.toXml());
        jms.topicWriter(acknowledge.toXml()); 

      } // ****** end-of-try-block *****
         
    catch (Exception e)
      { 
        _log.error("OVO write failure", e);
        // A failure in the constructor or either publish ends here. The finally block still runs
        // before this value is returned.
        return false;
      
      } // ****** end-of-catch-block *******
         
    finally
      { 
        // jms is still null when the JmsFacade constructor threw, so there is nothing to shut
        // down.
        if (jms != null) 
          { jms.shutDown(); } 
      
      } // ******* end-of-finally-processing *******
     
    return true;
   
  } // ***** end-of-writeToOpenView *****




  //****************************** DATA **************************************/
  
  private final OrmFacade     _orm = new OrmFacade();
  // reference to object-relational mapping;

  private Logger              _log;
  /**
   * This is the file path handed to listMessageAttributes for each incoming ticket.
   */
  private static final String externalLogFileName = "c:\\test\\JMS-CMA.txt";
  // debugging aids;
    
}
