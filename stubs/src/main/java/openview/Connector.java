/*
 * Stand-in for the OpenView connector, which cannot be had here: it publishes an OpenView message
 * change event (the ovMessageChangeEvent XML that OviChangedEventRuleSet reads) on the topic
 * replatform.topic.notify, and prints what the back end sends to OpenView on
 * replatform.topic.modify (annotations and acknowledgements). The broker is the server's, at
 * tcp://localhost:61616 or the openview.broker property.
 *
 *   publish <file>   publish the event XML of the file
 *   listen           print each message on the modify topic until stopped
 */
package openview;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;

public final class Connector
{
    public static void main(final String[] args) throws Exception
    {
        final Connection connection = new ActiveMQConnectionFactory(
            System.getProperty("openview.broker", "tcp://localhost:61616")).createConnection();
        connection.start();
        final Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        if (args.length == 2 && args[0].equals("publish"))
        {
            final String xml = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
            session.createProducer(session.createTopic("replatform.topic.notify")).send(session.createTextMessage(xml));
            System.out.println("published " + args[1]);
            connection.close();
        }
        else if (args.length == 1 && args[0].equals("listen"))
        {
            final MessageConsumer consumer = session.createConsumer(session.createTopic("replatform.topic.modify"));
            System.out.println("listening on replatform.topic.modify");
            while (true)
                System.out.println(((TextMessage) consumer.receive()).getText());
        }
        else
        {
            System.err.println("usage: Connector publish <file> | listen");
            connection.close();
            System.exit(2);
        }
    }
}
