/*
 * Fixed set of named module constants, built only through the private constructor and registered
 * in a static map keyed by name. getInstance looks a constant up by its name, and toString gives
 * that name back. Equality and hashing use only the name string. A deserialized copy is therefore
 * a different object that is still equal to its constant. Callers must compare with equals, as
 * JmsFacade does, not with ==.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Business modules that need asynchronous processing
 */
public final class BussModule implements Serializable

{
  private final String _value;
  public static final BussModule AP_DRAIN = new BussModule("AP_DRAIN");
  public static final BussModule DATA_MAP = new BussModule("DATA_MAP");
  public static final BussModule DISPATCHER = new BussModule("DISPATCHER");
  public static final BussModule EVENT_MINE = new BussModule("EVENT_MINE");
  public static final BussModule MODIFIER = new BussModule("MODIFIER");
  public static final BussModule NOTIFIER = new BussModule("NOTIFIER");
  public static final BussModule OPENVIEW_ACKNOWLEDGE = new BussModule("OPENVIEW_ACKNOWLEDGE");
  public static final BussModule SUPPRESSION_EMAIL = new BussModule("SUPPRESSION_EMAIL");
  public static final BussModule SC_DRAIN = new BussModule("SC_DRAIN");
  public static final BussModule SC_BUFFER = new BussModule("SC_BUFFER");
  public static final BussModule STORM = new BussModule("STORM");
  public static final BussModule SUPPRESSION = new BussModule("SUPPRESSION");
  public static final BussModule SUPPRESSION_DRAIN = new BussModule("SUPPRESSION_DRAIN");
  public static final BussModule TEST_TOPIC = new BussModule("TEST_TOPIC");
  public static final BussModule THROTTLE = new BussModule("THROTTLE");
  public static final BussModule UNKNOWN = new BussModule("UNKNOWN");

  public String toString()
  {
    return   _value;
  }

  /**
   * Returns null for any name that is not registered, for example "storm", because the keys are
   * case-sensitive.
   */
  public static BussModule getInstance(final String name)
  {
    return  _instances.get(name);
  }

  /**
   * Returns the registry map itself rather than a copy, so a caller that changes it also changes
   * what getInstance finds.
   */
  public static Map getAll()
  {
     return _instances;
  }

  private BussModule(final String value)
  {
    _value = value;
  }

  /**
   * Multiplying by 31 keeps the hash consistent with equals, since both depend only on _value.
   */
  public int hashCode()
  {
    return 31 * _value.hashCode();
  }

  /**
   * A non-BussModule argument throws ClassCastException from the cast instead of returning false.
   */
  public boolean equals(final Object o)
  {
    if (o == null) return false;
    final BussModule other = (BussModule) o;
    return _value.equals( other._value );
  }

  /**
   * The map is declared after the constants and before the static block. Static initializers run
   * in text order, so every constant already exists and the map is non-null when the block fills
   * it.
   */
  private static final Map<String,BussModule> _instances = new HashMap<String,BussModule>();
  static
  {
              _instances.put(AP_DRAIN.toString(), AP_DRAIN);
              _instances.put(DATA_MAP.toString(), DATA_MAP);
              _instances.put(DISPATCHER.toString(), DISPATCHER);
              _instances.put(EVENT_MINE.toString(), EVENT_MINE);
              _instances.put(MODIFIER.toString(), MODIFIER);
              _instances.put(NOTIFIER.toString(), NOTIFIER);
              _instances.put(SC_DRAIN.toString(), SC_DRAIN);
              _instances.put(OPENVIEW_ACKNOWLEDGE.toString(), OPENVIEW_ACKNOWLEDGE);
              _instances.put(SUPPRESSION_EMAIL.toString(), SUPPRESSION_EMAIL);
              _instances.put(SC_BUFFER.toString(), SC_BUFFER);
              _instances.put(STORM.toString(), STORM);
              _instances.put(SUPPRESSION.toString(), SUPPRESSION);
              _instances.put(SUPPRESSION_DRAIN.toString(), SUPPRESSION_DRAIN);
              _instances.put(TEST_TOPIC.toString(), TEST_TOPIC);
              _instances.put(THROTTLE.toString(), THROTTLE);
              _instances.put(UNKNOWN.toString(), UNKNOWN);

  }

  public static final long serialVersionUID = 1L;

 }
