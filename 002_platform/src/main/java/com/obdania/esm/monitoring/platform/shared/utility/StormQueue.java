/*
 * AbstractQueue subclass whose added writer overload accepts StormCalculationMessage and
 * delegates; JmsFacade builds it only for the STORM module's queue.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.StormCalculationMessage;

import javax.jms.JMSException;
import javax.naming.NamingException;

public class StormQueue extends AbstractQueue
{

  public StormQueue(String name) throws JMSException, NamingException
  {
	    super(name);
  }
  public boolean queueWriter(StormCalculationMessage msg)
  {
	    return super.queueWriter(msg);
  }
}
