/*
 * Value object holding a row key, a group and a GMT timestamp. Equality and hashing use the row
 * key, while compareTo orders by timestamp. A sorted collection can therefore treat two Census
 * objects as equal when a HashSet sees them as distinct, and the other way round.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * census value object, ordered by time stamp
 *
 */
public final class Census implements Comparable<Census>, Serializable
{
  private String _key, _group;

  public String getRowKey()
  {
    return _key;
  }
  public void setRowKey(String row_key)
  {
    _key = row_key;
  }
  public void setGroup(String group)
  {
    _group = group;
  }
  public String getGroup()
  {
    return _group;
  }
  /**
   * Defaults to the moment of construction, in GMT.
   */
  private Calendar _time_stamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
  public Calendar getTimeStamp()
  {
    return _time_stamp;
  }
  public void setTimeStamp(Calendar time_stamp)
  {
    _time_stamp = time_stamp;
  }
  public int hashCode()
  {
    return (_key == null) ? 0 : _key.hashCode();
  }
  public boolean equals(final Object o)
  {
    // Throws ClassCastException for a non-Census argument, and NullPointerException when the other
    // object's row key is null.
    if (o == null)return false;
    final Census other = (Census)o;
    return other.getRowKey().equals(_key);
  }
  public int compareTo( Census census)
  {
    if (census == null)throw new NullPointerException("null arg");
    return _time_stamp.compareTo(census.getTimeStamp());
  }
  public String toString()
  {
     // A new formatter is made on each call because SimpleDateFormat is not thread-safe. Output
     // looks like census:group:MM/dd/yyyy HH:mm:ss in GMT.
     final SimpleDateFormat fmt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
     fmt.setTimeZone(TimeZone.getTimeZone("GMT"));
     final String dt = fmt.format(_time_stamp.getTime());
     return  "census:" + _group + ":" + dt;
  }

  public static final long serialVersionUID = 1L;
}
