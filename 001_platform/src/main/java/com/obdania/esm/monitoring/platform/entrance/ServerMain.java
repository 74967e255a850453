package com.obdania.esm.monitoring.platform.entrance;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Starts the back end: embedded OpenEJB with this module deployed from the class path and its
 * ejbd service listening for remote clients, until the process is stopped. Settings are system
 * properties: ejbd.bind (127.0.0.1) and ejbd.port (4201). The JMS broker of the message-driven
 * beans listens on tcp://127.0.0.1:61616, where the OpenView connector publishes.
 */
public final class ServerMain
{
    private ServerMain()
    {
    }

    public static void main(final String[] args) throws Exception
    {
        final Properties properties = new Properties();
        properties.putAll(System.getProperties());
        properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        properties.put("openejb.embedded.remotable", "true");
        properties.put("ejbd.bind", System.getProperty("ejbd.bind", "127.0.0.1"));
        properties.put("ejbd.port", System.getProperty("ejbd.port", "4201"));
        // Text columns of the CMP entities (raw OVI payloads, ticket texts) are longer than 255.
        properties.put("cmp.openjpa.jdbc.DBDictionary", "hsql(CharacterColumnSize=65535)");
        // The broker of the message-driven beans also listens on TCP for the OpenView connector.
        properties.put("Default JMS Resource Adapter.BrokerXmlConfig", "broker:(tcp://127.0.0.1:61616)?useJmx=false&persistent=false");
        // The pipeline's ObjectMessages carry these classes.
        System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java,javax,sun.util.calendar,com.obdania.esm");
        new InitialContext(properties);
        System.out.println("replatform server started: ejbd://" + properties.get("ejbd.bind") + ":" + properties.get("ejbd.port"));
        Thread.currentThread().join();
    }
}
