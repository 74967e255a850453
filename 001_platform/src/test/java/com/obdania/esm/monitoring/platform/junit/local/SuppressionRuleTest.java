/*
 * Checks SuppressionRule with JUnit 3 tests, each of which builds its own rules; the static
 * formatter is the only state they share. The key-only constructor and each setter are given null,
 * empty and ordinary text. A boolean flag records whether the expected exception was thrown.
 * test08 sets start and end times around the current moment to check equality and the valid-time,
 * started, expired and active predicates. test09 checks the offset form of isStarted.
 */
package com.obdania.esm.monitoring.platform.junit.local;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import junit.framework.TestCase;

/**
 * Exercises SuppressionRule's default values, the null and empty checks on its constructor, the
 * null checks on its setters (which take empty text, as the pipeline's wildcard matching uses it),
 * equality, and the time-window predicates.
 */
public class SuppressionRuleTest extends TestCase
{
  /**
   * The default key is expected to be "bogus". A null key must raise NullPointerException and an
   * empty key IllegalArgumentException, so the two bad inputs are told apart by exception type.
   */
  public void test01()
  {
    // Set only inside a catch and reset to false after each assertion, so a throw in one step
    // cannot satisfy the next check.
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test01a", suppresionRule);
    assertTrue ("test01b", suppresionRule.getRuleKey().equals("bogus"));

    try
    {
      // The cast selects the String constructor for a null argument.
      suppresionRule = new SuppressionRule((String)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test01c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      // A fresh String instance rather than the literal, so the rule must detect emptiness by
      // content; comparing references with "" would not catch it.
      suppresionRule = new SuppressionRule(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test01d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    suppresionRule = new SuppressionRule(testing);

    assertTrue("test01e", suppresionRule.getRuleKey().equals(testing));
  }

  /**
   * Start time must have a non-null default, reject null, and return the instant it was given.
   */
  public void test02()
  {
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test02a", suppresionRule);
    assertNotNull("test02b", suppresionRule.getStartTime());

    try
    {
      suppresionRule.setStartTime(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test02c", exceptionFlag);
    exceptionFlag = false;

    // The pause puts `now` at least 3 ms after the rule was built, so test02d can tell the stored
    // value from any time taken at construction.
    try{Thread.sleep(3);}catch(InterruptedException ie) {}
    Calendar now = Calendar.getInstance();
    suppresionRule.setStartTime(now);
    Calendar start = suppresionRule.getStartTime();
    // Compared by milliseconds, so only the instant matters, not which Calendar object is
    // returned.
    assertEquals("test02d", now.getTimeInMillis(), start.getTimeInMillis());
  }

  /**
   * The same contract as test02, applied to the end time.
   */
  public void test03()
  {
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test03a", suppresionRule);
    assertNotNull("test03b", suppresionRule.getEndTime());

    try
    {
      suppresionRule.setEndTime(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test03c", exceptionFlag);
    exceptionFlag = false;

    try{Thread.sleep(3);}catch(InterruptedException ie) {}
    Calendar now = Calendar.getInstance();
    suppresionRule.setEndTime(now);
    Calendar end = suppresionRule.getEndTime();
    assertEquals("test03d", now.getTimeInMillis(), end.getTimeInMillis());
  }

  public void test04()
  {
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test04a", suppresionRule);
    // Empty text is the default application name and is also accepted by the setter; only null is
    // rejected.
    assertTrue ("test04b", suppresionRule.getApplicationName().equals(""));

    try
    {
      suppresionRule.setApplicationName(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test04c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      suppresionRule.setApplicationName(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    // assertFalse here, unlike test01d: an empty name must not throw.
    assertFalse("test04d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    suppresionRule.setApplicationName(testing);
    assertTrue("test04e", suppresionRule.getApplicationName().equals(testing));
  }

  /**
   * Node name follows the same contract as the application name: empty default, null rejected,
   * empty accepted.
   */
  public void test05()
  {
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test05a", suppresionRule);
    assertTrue ("test05b", suppresionRule.getNodeName().equals(""));

    try
    {
      suppresionRule.setNodeName(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test05c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      suppresionRule.setNodeName(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertFalse("test05d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    suppresionRule.setNodeName(testing);
    assertTrue("test05e", suppresionRule.getNodeName().equals(testing));
  }

  public void test06()
  {
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test06a", suppresionRule);
    // Unlike the other text fields, the default database server name is "db" rather than empty.
    assertTrue ("test06b", suppresionRule.getDatabaseServerName().equals("db"));

    try
    {
      suppresionRule.setDatabaseServerName(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test06c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      suppresionRule.setDatabaseServerName(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertFalse("test06d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    suppresionRule.setDatabaseServerName(testing);
    assertTrue("test06e", suppresionRule.getDatabaseServerName().equals(testing));
  }

  /**
   * Message follows the same null-rejecting, empty-accepting contract.
   */
  public void test07()
  {
    boolean exceptionFlag = false;
    SuppressionRule suppresionRule = new SuppressionRule();
    assertNotNull("test07a", suppresionRule);
    assertTrue ("test07b", suppresionRule.getMessage().equals(""));

    try
    {
      suppresionRule.setMessage(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test07c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      suppresionRule.setMessage(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertFalse("test07d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    suppresionRule.setMessage(testing);
    assertTrue("test07e", suppresionRule.getMessage().equals(testing));
  }

  public void test08()
  {
    SuppressionRule one = new SuppressionRule();
    assertNotNull("test10a", one);
    SuppressionRule two = new SuppressionRule();
    assertNotNull("test10b", two);
    // Two default rules must be equal in both directions.
    assertTrue("test10c", one.equals(two));
    assertTrue("test10d", two.equals(one));

    SuppressionRule three = new SuppressionRule("testaroo");
    assertNotNull("test10e", three);
    // Both the key and the node name differ from the defaults here, so this check does not show
    // which field breaks equality.
    three.setNodeName("new node");
    assertFalse("test10f", one.equals(three));
    assertFalse("test10g", three.equals(one));

    // time checks
    Calendar cNow = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    // _sdf formats in the JVM default zone, not GMT, so the printed text is in that zone; the rule
    // sees only the instant.
    String cNowText = _sdf.format(cNow.getTime());
    System.out.println("c1:" + cNowText);

    Calendar cFutureSmallerValue = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    // The four instants are now, +100 s, -100 s and +500 s.
    cFutureSmallerValue.add(Calendar.SECOND, 100);
    String cFutureSmallerValueText = _sdf.format(cFutureSmallerValue.getTime());
    System.out.println("c2:" + cFutureSmallerValueText);

    Calendar cPast = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    cPast.add(Calendar.SECOND, -100);
    String cPastText = _sdf.format(cPast.getTime());
    System.out.println("c3:" + cPastText);

    Calendar cFutureLargerValue = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    cFutureLargerValue.add(Calendar.SECOND, 500);
    String cFutureLargerValueText = _sdf.format(cFutureLargerValue.getTime());
    System.out.println("c4:" + cFutureLargerValueText);

    // The 3 s pause comes after the instants are taken, so cNow is about 3 s in the past when the
    // predicates run. That is why an end time of cNow counts as expired at test10o.
    try{Thread.sleep(3000);}catch(InterruptedException ie) {}

    // The window from -100 s to +100 s contains the present, so it is valid, started, not expired
    // and active.
    one.setStartTime(cPast);
    one.setEndTime(cFutureSmallerValue);
    System.out.println(one);
    assertTrue("test10h", one.isValidTime());
    assertFalse("test10i", one.isExpired());
    assertTrue("test10j", one.isStarted());
    assertTrue("test10k", one.isActive());

    // A start after the end makes the window invalid whatever the present time.
    one.setStartTime(cFutureSmallerValue);
    one.setEndTime(cPast);
    assertFalse("test10m", one.isValidTime());

    // The window from -100 s to about -3 s has started and expired, so it is not active.
    one.setStartTime(cPast);
    one.setEndTime(cNow);
    assertTrue("test10n", one.isValidTime());
    assertTrue("test10o", one.isExpired());
    assertTrue("test10p", one.isStarted());
    assertFalse("test10q", one.isActive());

    // The window from +100 s to +500 s lies wholly ahead: valid, but not started, expired or
    // active.
    one.setStartTime(cFutureSmallerValue);
    one.setEndTime(cFutureLargerValue);
    assertTrue("test10r", one.isValidTime());
    assertFalse("test10s", one.isExpired());
    assertFalse("test10t", one.isStarted());
    assertFalse("test10u", one.isActive());
  }

  /**
   * The forms with an offset compare with the current time moved by the Los Angeles offsets, whose
   * daylight saving part counts only while daylight time is in effect there.
   */
  public void test09()
  {
    TimeZone zone = TimeZone.getTimeZone("America/Los_Angeles");
    // The Los Angeles raw offset is -8 h (-28800000 ms), so shift is +28800000 ms in standard time
    // and +32400000 ms while daylight saving adds its 3600000 ms.
    long shift = -zone.getRawOffset() + (zone.inDaylightTime(new Date()) ? zone.getDSTSavings() : 0);
    SuppressionRule rule = new SuppressionRule();
    Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    // Sets the start half an hour (1800000 ms) before the shifted current time, so isStarted(0)
    // must report true.
    start.setTimeInMillis(System.currentTimeMillis() + shift - 1800000);
    rule.setStartTime(start);
    assertTrue("test09a", rule.isStarted(0));
    // Moves the same Calendar to half an hour after the shifted current time; isStarted(0) must
    // now be false.
    start.setTimeInMillis(System.currentTimeMillis() + shift + 1800000);
    assertFalse("test09b", rule.isStarted(0));
  }

  /**
   * Static formatter, used only for the diagnostic output in test08.
   */
  private static SimpleDateFormat _sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
}
