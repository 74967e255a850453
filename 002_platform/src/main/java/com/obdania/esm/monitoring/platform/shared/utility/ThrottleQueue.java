/*
 * AbstractQueue subclass adding a ThrottleMessage-typed writer overload that delegates unchanged;
 * JmsFacade creates it for the THROTTLE module.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class ThrottleQueue extends AbstractQueue
{
	public ThrottleQueue(String name) throws JMSException, NamingException
	{
		super(name);
	}
	public boolean queueWriter(ThrottleMessage msg)
	{
		return super.queueWriter(msg);
	}
}
