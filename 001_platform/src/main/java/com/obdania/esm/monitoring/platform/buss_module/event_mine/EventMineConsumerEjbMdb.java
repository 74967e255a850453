package com.obdania.esm.monitoring.platform.buss_module.event_mine;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * Message-driven bean wrapper around EventMineConsumerBean.
 * 
 */
public class EventMineConsumerEjbMdb extends EventMineConsumerBean
																	implements MessageDrivenBean,
																						MessageListener
{

	
	// default no-arg initialization 
  public EventMineConsumerEjbMdb ( )
  {
  } 
  
  
	/* (non-Javadoc)
	 * @see javax.ejb.MessageDrivenBean#ejbCreate()
	 */
	public void ejbCreate()
  {
  }

	/* (non-Javadoc)
	 * @see javax.ejb.MessageDrivenBean#ejbRemove()
	 */
	public void ejbRemove()
  {
  }

	/* (non-Javadoc)
	 * @see 
	 * javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
	 */
	public void setMessageDrivenContext ( MessageDrivenContext ctx)
  {
  }

}
