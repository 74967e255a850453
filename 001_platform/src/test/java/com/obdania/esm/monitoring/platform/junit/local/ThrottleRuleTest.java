/*
 * Checks ThrottleRule's defaults, the validation in its constructor and setters, its storm-message
 * flag, and its equality and ordering, with each JUnit 3 test building its own rules. Storm level,
 * duration and threshold each have a text setter and a numeric setter. The text form must reject
 * null with NullPointerException, empty or negative values with IllegalArgumentException, and
 * non-numbers with NumberFormatException; the numeric form must reject negatives. A boolean flag
 * set in each catch block records whether the expected exception happened and is reset before the
 * next check.
 */
package com.obdania.esm.monitoring.platform.junit.local;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import junit.framework.TestCase;

public class ThrottleRuleTest extends TestCase
{
  /**
   * The key follows the same contract as in SuppressionRule: default "bogus", NullPointerException
   * for null, IllegalArgumentException for empty.
   */
  public void test01()
  {
    boolean exceptionFlag = false;
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test01a", throttleRule);
    assertTrue ("test01b", throttleRule.getRuleKey().equals("bogus"));

    try
    {
      throttleRule = new ThrottleRule((String)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test01c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule = new ThrottleRule(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test01d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    throttleRule = new ThrottleRule(testing);

    assertTrue("test01e", throttleRule.getRuleKey().equals(testing));
  }

  /**
   * The default group is "group". Unlike SuppressionRule's text fields, an empty group is
   * rejected.
   */
  public void test02()
  {
    boolean exceptionFlag = false;
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test02a", throttleRule);
    assertTrue ("test02b", throttleRule.getGroup().equals("group"));

    try
    {
      throttleRule.setGroup(null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test02c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setGroup(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test02d", exceptionFlag);
    exceptionFlag = false;

    String testing = "bogus value";
    throttleRule.setGroup(testing);
    assertTrue("test02e", throttleRule.getGroup().equals(testing));
  }

  /**
   * Storm level defaults to 0 and is checked through both its String and int setters.
   */
  public void test03()
  {
    boolean exceptionFlag = false;
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test03a", throttleRule);
    assertEquals ("test03b", 0, throttleRule.getStormLevel());

    try
    {
      throttleRule.setStormLevel((String)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test03c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      // NumberFormatException is a subclass of IllegalArgumentException, so this check passes
      // whether the setter rejects empty text itself or lets number parsing fail.
      throttleRule.setStormLevel(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test03d", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setStormLevel("bogus value");
    }
    catch(NumberFormatException nfe)
    {
      exceptionFlag = true;
    }
    assertTrue("test03e", exceptionFlag);
    exceptionFlag = false;

    try
    {
      // "-123" parses as a number, so the IllegalArgumentException must come from a check on
      // negative values.
      throttleRule.setStormLevel("-123");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test03f", exceptionFlag);
    exceptionFlag = false;

    try
    {
      // Success is checked by the stored value rather than the flag: the text "123" must set the
      // level to 123.
      throttleRule.setStormLevel("123");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertEquals("test03g", 123, throttleRule.getStormLevel());

    try
    {
      // The int overload must also reject negatives; 345 is then accepted unchanged.
      throttleRule.setStormLevel(-123);
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test03h", exceptionFlag);
    exceptionFlag = false;

    throttleRule.setStormLevel(345);
    assertEquals("test03i", 345, throttleRule.getStormLevel());
  }

  /**
   * Duration repeats the storm-level contract with long values and a default of 0L.
   */
  public void test04()
  {
    boolean exceptionFlag = false;
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test04a", throttleRule);
    assertEquals ("test04b", 0L, throttleRule.getDuration());

    try
    {
      throttleRule.setDuration((String)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test04c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setDuration(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test04d", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setDuration("bogus value");
    }
    catch(NumberFormatException nfe)
    {
      exceptionFlag = true;
    }
    assertTrue("test04e", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setDuration("-123");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test04f", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setDuration("123");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertEquals("test04g", 123L, throttleRule.getDuration());

    try
    {
      throttleRule.setDuration(-123L);
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test04h", exceptionFlag);
    exceptionFlag = false;

    throttleRule.setDuration(345L);
    assertEquals("test04i", 345L, throttleRule.getDuration());
  }

  /**
   * Threshold repeats the storm-level contract with int values and a default of 0.
   */
  public void test05()
  {
    boolean exceptionFlag = false;
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test05a", throttleRule);
    assertEquals ("test05b", 0, throttleRule.getThreshold());

    try
    {
      throttleRule.setThreshold((String)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test05c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setThreshold(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test05d", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setThreshold("bogus value");
    }
    catch(NumberFormatException nfe)
    {
      exceptionFlag = true;
    }
    assertTrue("test05e", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setThreshold("-123");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test05f", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setThreshold("123");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertEquals("test05g", 123, throttleRule.getThreshold());

    try
    {
      throttleRule.setThreshold(-123);
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test05h", exceptionFlag);
    exceptionFlag = false;

    throttleRule.setThreshold(345);
    assertEquals("test05i", 345, throttleRule.getThreshold());
  }

  public void test06()
  {
    boolean exceptionFlag = false;
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test06a", throttleRule);
    // The default action is PASS_THRU.
    assertTrue ("test06b", throttleRule.getAction().equals(ThrottleAction.PASS_THRU));

    try
    {
      // Both setAction overloads take references, so the cast is needed to select the String one.
      throttleRule.setAction((String)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test06c", exceptionFlag);
    exceptionFlag = false;

    try
    {
      throttleRule.setAction(new String(""));
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test06d", exceptionFlag);
    exceptionFlag = false;

    try
    {
      // Text that names no action must be rejected with IllegalArgumentException.
      throttleRule.setAction("bogus value");
    }
    catch(IllegalArgumentException iae)
    {
      exceptionFlag = true;
    }
    assertTrue("test06e", exceptionFlag);
    exceptionFlag = false;

    throttleRule.setAction(ThrottleAction.DISCARD);
    assertTrue("test06f", ThrottleAction.DISCARD.equals(throttleRule.getAction()));
    try
    {
      // The ThrottleAction overload must reject null with NullPointerException.
      throttleRule.setAction((ThrottleAction)null);
    }
    catch(NullPointerException npe)
    {
      exceptionFlag = true;
    }
    assertTrue("test06g", exceptionFlag);
    exceptionFlag = false;
  }

  public void test07()
  {
    ThrottleRule throttleRule = new ThrottleRule();
    assertNotNull("test07a", throttleRule);
    // Storm messages are on by default and can be switched off.
    assertTrue ("test07b", throttleRule.isEnableStormMessages());

    throttleRule.setEnableStormMessages(false);
    assertFalse("test07c", throttleRule.isEnableStormMessages());
  }

  /**
   * Default rules must be equal both ways, and the order of rules must follow storm level.
   */
  public void test08()
  {
    ThrottleRule one = new ThrottleRule();
    assertNotNull("test08a", one);

    ThrottleRule two = new ThrottleRule();
    assertNotNull("test08b", two);
    assertTrue("test08c", one.equals(two));
    assertTrue("test08d", two.equals(one));

    // equals(null) must return false rather than throw.
    assertFalse("test08e", one.equals(null));

    // Only the action differs at this point, so equals must take the action into account.
    one.setAction(ThrottleAction.SPOOL);
    assertFalse("test08f", one.equals(two));
    assertFalse("test08g", two.equals(one));

    one.setStormLevel(2);
    two.setStormLevel(3);
    // Exactly -1 and 1 are asserted, so compareTo must return those values and not just any
    // negative or positive number. With storm levels 2 and 3, rule one orders first even though
    // the actions still differ.
    assertEquals("test08h", -1, one.compareTo(two));

    assertEquals("test08i", 1, two.compareTo(one));
    // A rule compared with itself must give 0.
    assertEquals("test08j", 0, one.compareTo(one));
  }
}
