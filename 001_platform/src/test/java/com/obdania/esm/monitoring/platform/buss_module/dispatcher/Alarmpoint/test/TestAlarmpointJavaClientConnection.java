package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.test;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.Configuration;
import com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint.Notification;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

/**
 * Test class for the Alarmpoint Java Client
 * 
 */
public class TestAlarmpointJavaClientConnection extends TestCase
{
  /**
   * Logger.
   */
  static private final Logger _log = Logger.getLogger(TestAlarmpointJavaClientConnection.class);

  /**
   * Constructor.
   * 
   * @param in_name
   */
  public TestAlarmpointJavaClientConnection(String in_name)
  {
    super(in_name);
  }

  /**
   * Tests that there is the information needed to connect with an Alarmpoint server upon
   * construction of the configuration object
   */
  public void testConfiguration()
  {      
    Configuration conf = Configuration.getInstance();
    assertNotNull(conf);
    _log.info("Alarmpoint Connection URL: " + conf.getHttpClientFormActionURL());
  }
  
  /**
   * Tests that an alert notification is sent successfully
   */
  public void testNotificationToUser()
  {
    long timestamp = System.currentTimeMillis();
    Notification notification = new Notification(
        "Example Test Group", "some device", "some situation", Long.toString(timestamp) );
    
    assertTrue( notification.sendAlert() );
  }

}
