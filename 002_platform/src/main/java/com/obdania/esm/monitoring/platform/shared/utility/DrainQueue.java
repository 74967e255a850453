/*
 * AbstractQueue subclass with a DrainMessage-typed writer; JmsFacade builds it for five modules,
 * each with its own queue name.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.DrainMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class DrainQueue extends AbstractQueue
{
	public DrainQueue(String name) throws JMSException, NamingException
	{
		super(name);
	}
	public boolean queueWriter(DrainMessage msg)
	{
		return super.queueWriter(msg);
	}
}
