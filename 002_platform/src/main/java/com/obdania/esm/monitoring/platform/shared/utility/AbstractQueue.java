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
 * factory is the container's, found in JNDI at CONNECTION_FACTORY; each write takes a connection
 * from its pool and gives it back.
 */
public abstract class AbstractQueue
{
    /** Where a bean that writes to the queues finds the connection factory (its resource-ref). */
    public static final String CONNECTION_FACTORY = "java:comp/env/jms/ConnectionFactory";

    private static final Logger _log = Logger.getLogger(AbstractQueue.class);

    private final String _queue_name;
    private final ConnectionFactory _factory;

    public AbstractQueue(final String queue_name) throws JMSException, NamingException
    {
        _queue_name = queue_name;
        _factory = connectionFactory();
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
            final Connection connection = _factory.createConnection();
            try
            {
                final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                final MessageProducer producer = session.createProducer(session.createQueue(_queue_name));
                producer.send(session.createObjectMessage(msg));
                return true;
            }
            finally
            {
                connection.close();
            }
        }
        catch (JMSException e)
        {
            _log.error("AbstractQueue::queueWriter() - cannot write to " + _queue_name + ":" + msg, e);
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
        return "queue:" + _queue_name;
    }
}
