package com.obdania.esm.monitoring.platform.buss_module.suppress_drain;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionDrainMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.util.Iterator;
import java.util.List;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This class provides message handling for the suppression drain bean.
 * A periodic drain message triggers a walk of the suppression rules; each
 * started rule that requests a notification and has not yet been notified
 * is logged and marked as notified.
 * 
 * METHODS
 * <ul>
 * <li>SuppressionDrainConsumerBean() - constructor
 * <li>onMessage() - message handler
 * </ul>
 */
public abstract class SuppressionDrainConsumerBean
    extends AbstractBussModule
    implements MessageDrivenBean, MessageListener
{
    //****************************** METHODS ***********************************/
/**
 * The class constructor performs setup operations for the class.
 */
  
  public SuppressionDrainConsumerBean()
    { 
      // Passes the SUPPRESSION_DRAIN module identity to the base module before the logger is
      // looked up.
      super(BussModule.SUPPRESSION_DRAIN);
         
      try
        { 
          _log = Log4jLoggingHelper.getLog4jServerLogger(); 
        }  
          
      catch (Exception e) 
        { System.err.println("SuppressionDrainConsumerBean ctor failure"); _log = Logger.getLogger(SuppressionDrainConsumerBean.class); }

      /* log a message noting that the class has been instantiated.
       */
      
      _log.debug("suppress_drain consumer ctor");
          
    } // ***** end-of-constructor *****
  



/**
 * This method receives the periodic suppression rule drain request and
 * checks the list of loaded suppression rules for started rules that
 * still require a notification.
 */

  public void onMessage(Message message)
    {
      // The cast is outside the try block, so a drain request that is not an ObjectMessage throws
      // ClassCastException here and is not logged by the catch below.
      ObjectMessage            om = (ObjectMessage) message;
      SuppressionDrainMessage  sdm = null;  // reported upon in case of failure
      SuppressionRule          rule = null;
      
      try 
        { 
          // sdm stays null if this read fails. A null payload makes the toString below throw, and
          // the catch then reports the raw JMS message because sdm is still null.
          sdm = (SuppressionDrainMessage)om.getObject();
        
          _log.debug("checking for expired suppressions - message: " + sdm.toString());
            
          /* get a copy of the loaded suppression rules as a list.
           */
          
          List suppression_rules = _orm.getAllSuppressionRules();

          /* review each rule looking for a requirement for a notification alert.
           */
          
          Iterator itr = suppression_rules.iterator();

          // The three-flag test makes each rule notify at most once. After it fires, isNotified is
          // stored as true and later drain requests skip that rule.
          while (itr.hasNext())
            {
              rule = (SuppressionRule) itr.next();
            
              /* if the rule has started, asks for a notification and has
               * not been notified yet, generate the notification.
               */

              if (   (true == rule.isStarted())
                  && (true == rule.getNotificationFlag())
                  && (false == rule.getIsNotified()))
                {
                  _log.debug("Generating notification for suppression #" 
                             + rule.getSuppressId());

                  /* toggle the notification flag, and update the rule in the DB.
                   */
                  
                  rule.setIsNotified(true);
                  // Each rule is saved as soon as it is marked. If a later rule throws, the walk
                  // stops there, but rules already saved stay marked as notified.
                  _orm.addOrUpdateSuppressionRule(rule);
                    
                } // ***** end-of-notification-processing *****
                
            } // ***** end-of-suppression-rule-list-walk *****

        } // ***** end-of-try-block *****
        
      catch (Exception e)
        { 
          // A non-null sdm means the payload was read, so the failure came from the rule walk
          // rather than from the message itself.
          if (null != sdm)
            { _log.error("SC Drain Consumer Bean - exception detected: " 
                           + sdm.toString(), e); }
          
          else
            { _log.error("SC Drain Consumer bean - exception detected - bad message: " 
                           + om.toString(), e); }
            
        } // ***** end-of-catch-block *****

    } // ***** end-of-onmessage *****

   
  //****************************** DATA **************************************/
  
  private final OrmFacade     _orm = new OrmFacade();
  // reference to object-relational mapping;
  
  private Logger              _log;
  private static final String externalLogFileName = "c:\\test\\JMS-SuppressionDrain.out";
  // debugging aid;

}
