package com.obdania.esm.monitoring.platform.buss_module.throttle;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * This class is the interface between the MDB side of the message queue
 * schema and the base StormConsumerBean object.
 */
public class StormConsumerEjbMdb
  extends StormConsumerBean
  implements MessageDrivenBean, MessageListener
{
  /**
   * The lifecycle methods are empty, and message handling is inherited from StormConsumerBean.
   */
  public void setMessageDrivenContext(MessageDrivenContext ctx)
    {}


  public void ejbRemove()
    {}


  public void ejbCreate()
    {}
  
}  // ***** end-of-class *****
