/*
 * AbstractQueue subclass with a SuppressionMessage-typed writer; JmsFacade uses it for both the
 * SUPPRESSION and SUPPRESSION_DRAIN queue names.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class SuppressionQueue extends AbstractQueue
{
	public SuppressionQueue(String name) throws JMSException, NamingException
	{
		super(name);
	}
	public boolean queueWriter(SuppressionMessage msg)
	{
		return super.queueWriter(msg);
	}
}
