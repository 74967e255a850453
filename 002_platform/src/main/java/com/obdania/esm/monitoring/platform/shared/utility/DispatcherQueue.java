/*
 * AbstractQueue subclass with a DispatcherMessage-typed writer overload that just delegates;
 * JmsFacade builds it for the DISPATCHER module's queue name.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.DispatcherMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class DispatcherQueue extends AbstractQueue
{
	public DispatcherQueue(String name) throws JMSException, NamingException
	{
		super(name);
	}
	public boolean queueWriter(DispatcherMessage msg)
	{
		return super.queueWriter(msg);
	}
}
