/*
 * Builds one JMS destination chosen by a BussModule and routes writes and shutdown to it. Most
 * modules get an AbstractQueue subclass bound to a fixed queue name. MODIFIER and NOTIFIER instead
 * get an OviPublisher topic, and for them _queue stays null. Because exactly one of _queue and
 * _topic is set, writing through the other kind logs an error and returns false. TEST_TOPIC,
 * UNKNOWN and any other module have no branch and are rejected with IllegalArgumentException.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.AbstractMessage;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Entry point for JQueues and JTopics
 */
public class JmsFacade {


    private AbstractQueue _queue;
    private AbstractTopic _topic;
    private Logger _log;
    public static final String NOTIFY_TOPIC = "replatform.topic.notify";
    public static final String MODIFY_TOPIC = "replatform.topic.modify";
    public static final String READ_TOPIC = "replatform.topic.read";
    public static final String TEST_TOPIC = "weblogic.examples.jms.TopicConnectionFactory";

    /**
     * JMSException and NamingException come from creating the chosen destination. A null typ
     * throws NullPointerException at the first equals call.
     */
    public JmsFacade(final BussModule typ) throws JMSException, NamingException
    {
        try
        {
          // Prefers the WebLogic server's log4j logger. If that lookup throws for any reason, the
          // plain class logger is used instead.
          _log = Log4jLoggingHelper.getLog4jServerLogger();
        } catch (Exception e)
        {
          _log = Logger.getLogger(JmsFacade.class);
        }
        if (null == _log)
        {
          System.err.println("JmsFacade ctor failure");
        }

        // Matching uses equals rather than ==, so a deserialized BussModule with the same name
        // still selects the right branch.
        if (typ.equals(BussModule.AP_DRAIN))
        {
          _queue = new DrainQueue("replatform.queue.ap_drain");
        }
        else if (typ.equals(BussModule.DATA_MAP))
        {
          _queue = new DataMapQueue("replatform.queue.data_map");
        }
        else if (typ.equals(BussModule.DISPATCHER))
        {
          _queue = new DispatcherQueue("replatform.queue.dispatcher");
        }
        else if (typ.equals(BussModule.EVENT_MINE))
        {
          _queue = new EventMineQueue("replatform.queue.event_mine");
        }
        else if (typ.equals(BussModule.MODIFIER))
        {
          // The second argument is the reply topic. MODIFIER passes NOTIFY_TOPIC here, while
          // NOTIFIER passes null.
          _topic = new OviPublisher(MODIFY_TOPIC, NOTIFY_TOPIC);
        }
        else if (typ.equals(BussModule.NOTIFIER))
        {
          _topic = new OviPublisher(NOTIFY_TOPIC, null);
        }
        else if (typ.equals(BussModule.SC_DRAIN))
        {
          _queue = new DrainQueue("replatform.queue.sc_drain");
        }
        else if (typ.equals(BussModule.OPENVIEW_ACKNOWLEDGE))
        {
          _queue = new DrainQueue("replatform.queue.openview_acknowledge");
        }
        else if (typ.equals(BussModule.SUPPRESSION_EMAIL))
        {
          _queue = new DrainQueue("replatform.queue.suppression_email");
        }
        else if (typ.equals(BussModule.SC_BUFFER))
        {
          _queue = new DrainQueue("replatform.queue.sc_buffer");
        }
        else if (typ.equals(BussModule.STORM))
        {
          _queue = new StormQueue("replatform.queue.storm");
        }
        else if (typ.equals(BussModule.SUPPRESSION))
        {
            _queue = new SuppressionQueue("replatform.queue.suppression");
        }
        else if (typ.equals(BussModule.SUPPRESSION_DRAIN))
        {
            _queue = new SuppressionQueue("replatform.queue.suppress_drain");
        }
        else if (typ.equals(BussModule.THROTTLE))
        {
            _queue = new ThrottleQueue("replatform.queue.throttle");
        }
        else
        {
          // Reached for TEST_TOPIC and UNKNOWN too, so those modules cannot build a facade.
          final String msg = "unknown buss module type:" + typ;
          _log.error(msg);
          throw new IllegalArgumentException(msg);
        }
    }
  /**
   * Precondition: the facade was built for a queue module. For MODIFIER or NOTIFIER, _queue is
   * null and this call throws NullPointerException.
   */
  public String getQueueName()
  {
    return _queue.getQueueName();
  }
  public boolean topicWriter(final String msg)
  {
    if (_topic != null)
    {
      return _topic.topicWriter(msg);
    }
    else
    {
      _log.error("bad topic write:" + _topic);
      return false;
    }
  }
  /**
   * The message is passed on as an AbstractMessage, so the subclasses' typed overloads are not
   * involved here.
   */
  public boolean queueWriter(final AbstractMessage msg)
  {
    if (_queue != null)
    {
      return _queue.queueWriter(msg);
    }
    else
    {
      _log.error("bad queue write:" + _queue);
      return false;
    }
  }
  public boolean shutDown()
  {
    if (_queue != null)
    {
      return _queue.shutDown();
    }
    else if (_topic != null)
    {
      return _topic.shutDown();
    }
    else
    {
      return false;
    }
  }
}
