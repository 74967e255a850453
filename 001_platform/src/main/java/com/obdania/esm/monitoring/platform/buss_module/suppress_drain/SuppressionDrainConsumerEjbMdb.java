package com.obdania.esm.monitoring.platform.buss_module.suppress_drain;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * This class is the interface between the MDB side of the message queue
 * schema and the base SuppressionDrainConsumerBean object.
 */
public class SuppressionDrainConsumerEjbMdb
  extends SuppressionDrainConsumerBean
  implements MessageDrivenBean, MessageListener
{

  //****************************** METHODS ***********************************/

  public void setMessageDrivenContext(MessageDrivenContext ctx)
    {}  // ***** end-of-setMessageDrivenContext *****


  /**
   * ejbRemove and ejbCreate do nothing. All message handling comes from
   * SuppressionDrainConsumerBean.onMessage, and its fields are built at construction.
   */
  public void ejbRemove()
    {}  // ***** end-of-ejbRemove *****


  public void ejbCreate()
    {}  // ***** end-of-ejbCreate *****

}   // ***** end-of-class *****
