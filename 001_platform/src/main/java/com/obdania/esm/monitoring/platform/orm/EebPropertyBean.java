/*
 * Base for the container-managed EEB property entity: one row per property name, with a single
 * value column. ejbCreate sets the name key and then the value through setValue. getValue copies
 * both columns into a new EebProperty.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EebProperty;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public abstract class EebPropertyBean implements EntityBean
{
  public EebPropertyEjbPK ejbCreate(EebProperty value)
      throws CreateException
  {
    // cmp container builds the primary key itself; null is returned
    setPropertyName(value.getPropertyName());
    setValue(value);
    return null;
  }

  public void setValue(EebProperty value)
  {
    // The explicit check gives a named NullPointerException. Only the value column is written, so
    // the name key never changes after creation.
    if ( null == value ) {
      throw new NullPointerException("Tried to set EEB Property Bean with a null value object");
    }
    setPropertyValue(value.getPropertyValue());
  }

 public EebProperty getValue()
    {
      EebProperty result = new EebProperty(getPropertyName());
      result.setPropertyValue(getPropertyValue());
      return result;
    }

  /**
   * 0 column == primary key
   */
  public abstract void setPropertyName(String key);
  public abstract String getPropertyName();

  // 1 - columns
  public abstract void setPropertyValue(String value);
  public abstract String getPropertyValue();

}
