package com.obdania.esm.monitoring.platform.buss_module.sc_buffer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * @ejbgen:mdb global-sec-roles="esm-users=esm-users" destination-jndi-name="SC-buffer-que" max-beans-in-free-pool="1" initial-beans-in-free-pool="0"
 * 
 * @ejbgen:security-role role-name="esm-users"
 * 
 * Message-driven bean wrapper around ScBufferConsumerBean, the receiver for the
 * Service Center Buffer application.
 *
 */
public class ScBufferConsumerEjbMdb extends ScBufferConsumerBean
																		 implements MessageDrivenBean,
																							  MessageListener
{
		
	
  /**
   * @ejbgen:facet
   *  	enterprise-viewable="true"
   * 
   * @see javax.ejb.MessageDrivenBean#ejbCreate
   */
  public void ejbCreate ( )
  {
  }


  /**
   * @ejbgen:facet
   *  	enterprise-viewable="true"
   * 
   * @see javax.ejb.MessageDrivenBean#ejbRemove()
   */
  public void ejbRemove ( )
  {
  }


 
  /**
   * @ejbgen:facet
   *  	enterprise-viewable="true"
   * 
   * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
   */
  public void setMessageDrivenContext ( MessageDrivenContext ctx)
  {
  }

}
