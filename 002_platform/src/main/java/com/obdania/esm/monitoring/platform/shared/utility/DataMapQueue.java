/*
 * AbstractQueue subclass adding a writer overload typed to DataMapMessage; the superclass writer,
 * which JmsFacade calls with any AbstractMessage, stays callable.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.DataMapMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class DataMapQueue extends AbstractQueue
{
	public DataMapQueue(String name) throws JMSException, NamingException
	{
		super(name);
	}
	public boolean queueWriter(DataMapMessage msg)
	{
		return super.queueWriter(msg);
	}
}
