package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.AbstractMessage;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Writes messages to one JMS queue, named by the subclass, as ObjectMessages. The connection
 * factory is the container's, found in JNDI at CONNECTION_FACTORY.
 */
public abstract class AbstractQueue
{
    /** Where a bean that writes to the queues finds the connection factory (its resource-ref). */
    public static final String CONNECTION_FACTORY = "java:comp/env/jms/ConnectionFactory";

    private static final Logger _log = Logger.getLogger(AbstractQueue.class);

    private final String _queue_name;
    private final Connection _connection;
    private final Session _session;
    private final MessageProducer _producer;

    public AbstractQueue(final String queue_name) throws JMSException, NamingException
    {
        _queue_name = queue_name;
        _connection = connectionFactory().createConnection();
        _session = _connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        _producer = _session.createProducer(_session.createQueue(queue_name));
    }

    static ConnectionFactory connectionFactory() throws NamingException
    {
        final InitialContext context = new InitialContext();
        try
        {
            return (ConnectionFactory) context.lookup(CONNECTION_FACTORY);
        }
        finally
        {
            context.close();
        }
    }

    public String getQueueName()
    {
        return _queue_name;
    }

    /**
     * Returns false, after logging, when the message cannot be sent.
     */
    public boolean queueWriter(final AbstractMessage msg)
    {
        try
        {
            _producer.send(_session.createObjectMessage(msg));
            return true;
        }
        catch (JMSException e)
        {
            _log.error("AbstractQueue::queueWriter() - cannot write to " + _queue_name + ":" + msg, e);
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
            _log.error("AbstractQueue::shutDown() - " + _queue_name, e);
            return false;
        }
    }

    public String toString()
    {
        return "queue:" + _queue_name;
    }
}
