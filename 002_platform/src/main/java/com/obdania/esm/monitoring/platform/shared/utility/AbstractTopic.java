package com.obdania.esm.monitoring.platform.shared.utility;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Publishes text messages on one JMS topic, named by the subclass. Replies are asked for on the
 * reply topic when there is one. Each message takes a connection from the pool and gives it back.
 */
public abstract class AbstractTopic
{
    private static final Logger _log = Logger.getLogger(AbstractTopic.class);

    private final String _topic_name;
    private final String _reply_topic_name;
    private final ConnectionFactory _factory;

    public AbstractTopic(final String topic_name, final String reply_topic_name) throws JMSException, NamingException
    {
        _topic_name = topic_name;
        _reply_topic_name = reply_topic_name;
        _factory = AbstractQueue.connectionFactory();
    }

    /**
     * Returns false, after logging, when the message cannot be published.
     */
    public boolean topicWriter(final String text)
    {
        try
        {
            final Connection connection = _factory.createConnection();
            try
            {
                final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                final TextMessage message = session.createTextMessage(text);
                message.setJMSReplyTo((_reply_topic_name == null) ? null : session.createTopic(_reply_topic_name));
                session.createProducer(session.createTopic(_topic_name)).send(message);
                return true;
            }
            finally
            {
                connection.close();
            }
        }
        catch (JMSException e)
        {
            _log.error("AbstractTopic::topicWriter() - cannot publish on " + _topic_name, e);
            return false;
        }
    }

    /**
     * Nothing is held between writes, so there is nothing to close.
     */
    public boolean shutDown()
    {
        return true;
    }

    public String toString()
    {
        return "topic:" + _topic_name;
    }
}
