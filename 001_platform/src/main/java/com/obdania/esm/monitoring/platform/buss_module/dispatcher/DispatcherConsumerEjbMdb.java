/*
 * Concrete message-driven bean that inherits construction and message handling from
 * DispatcherConsumerBean and supplies the EJB lifecycle callbacks, which all do nothing, so no
 * container context is kept.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

public class DispatcherConsumerEjbMdb extends DispatcherConsumerBean implements MessageDrivenBean, MessageListener {

	public DispatcherConsumerEjbMdb() 
	{
		super();
	}

	/**
	 * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(MessageDrivenContext)
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		//noop
	}

	/**
	 * @see javax.ejb.MessageDrivenBean#ejbRemove()
	 */
	public void ejbRemove() {
		//noop
	}

	public void ejbCreate()
	{
		//noop
	}
}
