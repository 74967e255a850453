package com.obdania.esm.monitoring.platform.shared.utility;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Publishes text messages on one JMS topic, named by the subclass. Replies are asked for on the
 * reply topic when there is one.
 */
public abstract class AbstractTopic
{
    private static final Logger _log = Logger.getLogger(AbstractTopic.class);

    private final String _topic_name;
    private final Connection _connection;
    private final Session _session;
    private final MessageProducer _producer;
    private final Topic _reply_topic;

    public AbstractTopic(final String topic_name, final String reply_topic_name) throws JMSException, NamingException
    {
        _topic_name = topic_name;
        _connection = AbstractQueue.connectionFactory().createConnection();
        _session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        _producer = _session.createProducer(_session.createTopic(topic_name));
        _reply_topic = (reply_topic_name == null) ? null : _session.createTopic(reply_topic_name);
    }

    /**
     * Returns false, after logging, when the message cannot be published.
     */
    public boolean topicWriter(final String text)
    {
        try
        {
            final TextMessage message = _session.createTextMessage(text);
            message.setJMSReplyTo(_reply_topic);
            _producer.send(message);
            return true;
        }
        catch (JMSException e)
        {
            _log.error("AbstractTopic::topicWriter() - cannot publish on " + _topic_name, e);
            return false;
        }
    }

    public boolean shutDown()
    {
        try
        {
            _connection.close();
            return true;
        }
        catch (JMSException e)
        {
            _log.error("AbstractTopic::shutDown() - " + _topic_name, e);
            return false;
        }
    }

    public String toString()
    {
        return "topic:" + _topic_name;
    }
}
