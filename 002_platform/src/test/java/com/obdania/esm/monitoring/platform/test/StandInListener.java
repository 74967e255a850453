package com.obdania.esm.monitoring.platform.test;

import alarmpoint.JavaClientAgent;
import java.io.File;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import servicecenter.ServiceCenterServer;

/**
 * Starts, in the test JVM and before the first test, the stand-ins that the tests talk to: the
 * Service Center web service, holding the tickets of the test data, and the Alarmpoint Java Client
 * agent. Registered with Surefire in pom.xml.
 */
public class StandInListener extends RunListener
{
    public static final JavaClientAgent AGENT = new JavaClientAgent();
    public static ServiceCenterServer SERVICE_CENTER;
    private static boolean started = false;

    @Override
    public synchronized void testRunStarted(final Description description) throws Exception
    {
        if (started)
            return;
        started = true;
        SERVICE_CENTER = new ServiceCenterServer();
        for (final File ticket : new File("001_platform/src/test/resources/data").listFiles())
            SERVICE_CENTER.load(ticket);
        SERVICE_CENTER.start();
        AGENT.start(2010);
    }
}
