/*
 * AbstractQueue subclass adding an EventMineMessage-typed writer overload that delegates
 * unchanged; JmsFacade creates it only for the EVENT_MINE module.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.EventMineMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class EventMineQueue extends AbstractQueue
{
	public EventMineQueue(String name) throws JMSException, NamingException
	{
		super(name);
	}
	public boolean queueWriter(EventMineMessage msg)
	{
		return super.queueWriter(msg);
	}
}
