package com.obdania.esm.monitoring.platform.buss_module.sc_drain;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * @ejbgen:mdb global-sec-roles="esm-users=esm-users" destination-jndi-name="SC-drain-que" max-beans-in-free-pool="1" initial-beans-in-free-pool="0"
 * 
 * @ejbgen:security-role role-name="esm-users"
 * 
 * Message-driven bean wrapper around ScDrainConsumerBean.  Each incoming JMS
 * message triggers an attempt to recreate all queued Service Center tickets
 * that had a problem being created.
 *
 * When a ticket is recreated, the matching row in the Responder table is
 * updated with the fresh SC ticket number.  A ticket that remains unrecreated
 * after more than 5 attempts, or after 48 hours, is removed from the system.
 *
 */
public class ScDrainConsumerEjbMdb extends ScDrainConsumerBean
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
