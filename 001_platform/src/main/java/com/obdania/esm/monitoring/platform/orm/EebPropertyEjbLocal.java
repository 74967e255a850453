package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EebProperty;

import javax.ejb.EJBLocalObject;

// EJB Local Business Interface
//
//nb provides no remote method invocation access
public interface EebPropertyEjbLocal extends EJBLocalObject
{
  /**
   * Does not support remote invocation.
   */
  void setValue(EebProperty value);
  /**
   * Does not support remote invocation.
   */
  EebProperty getValue();
  /**
   * 0 column == primary key
   * Does not support remote invocation.
   */
  void setPropertyName(String key);
  String getPropertyName();
  // 1 - columns
  /**
   * 1 - columns
   * Does not support remote invocation.
   */
  void setPropertyValue(String value);
  String getPropertyValue();
}
