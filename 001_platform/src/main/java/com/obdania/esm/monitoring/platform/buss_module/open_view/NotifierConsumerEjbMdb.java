package com.obdania.esm.monitoring.platform.buss_module.open_view;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * Message-driven bean wrapper around NotifierConsumerBean.
 * 
 */
public class NotifierConsumerEjbMdb extends NotifierConsumerBean
																		implements MessageDrivenBean,
																							MessageListener
{

	
	// default no-arg initialization 
  public NotifierConsumerEjbMdb ( )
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
