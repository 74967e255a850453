package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What the throttle does with an event of a group in a storm. Stored by name, so equality goes by
 * the name and copies that come back through RMI, JMS or the database match the constants.
 */
public final class ThrottleAction implements Serializable
{
  private final String _value;

  public static final ThrottleAction PASS_THRU = new ThrottleAction("PASS_THRU");
  public static final ThrottleAction SPOOL = new ThrottleAction("SPOOL");
  public static final ThrottleAction DISCARD = new ThrottleAction("DISCARD");

  public String toString()
  {
    return _value;
  }

  /**
   * Returns null for any name not registered below, including null.
   */
  public static ThrottleAction getInstance(final String name)
  {
    return _instances.get(name);
  }

  private ThrottleAction(final String value)
  {
    _value = value;
  }

  public int hashCode()
  {
    return 31 * _value.hashCode();
  }

  public boolean equals(final Object o)
  {
    if (!(o instanceof ThrottleAction)) return false;
    return _value.equals(((ThrottleAction) o)._value);
  }

  private static final Map<String,ThrottleAction> _instances = new HashMap<String,ThrottleAction>();
  static
  {
    _instances.put(PASS_THRU.toString(), PASS_THRU);
    _instances.put(SPOOL.toString(), SPOOL);
    _instances.put(DISCARD.toString(), DISCARD);
  }

  public static final long serialVersionUID = 1L;
}
