/*
 * Thin AbstractTopic subclass; JmsFacade passes a topic name and either a second topic or null.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class OviPublisher extends AbstractTopic
{
	public OviPublisher(String name, String reply) throws JMSException, NamingException
	{
		super(name, reply);
	}
}
