/*
 * Base for the container-managed data map rule entity. The abstract getters and setters stand for
 * one key column and nine data columns. The concrete methods copy values between those columns and
 * a DataMapRule value object. ejbCreate sets the key from the value's group and then fills the
 * other columns through setValue, so creating and later updating a row use the same mapping.
 * getValue builds a new DataMapRule from the current column values.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public abstract class DataMapRuleBean implements EntityBean
{
  public DataMapRuleEjbPK ejbCreate(DataMapRule value)
        throws CreateException
  {
    // cmp container builds the primary key itself; null is returned
    setRuleKey(value.getGroup());
    setValue(value);
    return null;
  }

  /**
   * Only the nine non-key columns are copied, so an update through this method never changes the
   * row's key. A null value throws on the first getter.
   */
  public void setValue(DataMapRule value)
  {
    setBgiMethod(value.getMethod());
    setApGroup(value.getAlarmpointGroup());
    setApScript(value.getAlarmpointScript());
    setPerCat(value.getPeregrineCategory());
    setPerSubCat(value.getPeregrineSubCategory());
    setPerProduct(value.getPeregrineProduct());
    setPerProblem(value.getPeregrineProblem());
    setPerAssign(value.getPeregrineAssignment());
    setPerLocation(value.getPeregrineLocation());
  }

 /**
  * Each call builds a new object, so changing the result does not change the entity until it is
  * passed back to setValue.
  */
 public DataMapRule getValue()
  {
    DataMapRule result = new DataMapRule(getRuleKey());
    result.setMethod(getBgiMethod());
    result.setAlarmpointGroup(getApGroup());
    result.setAlarmpointScript(getApScript());
    result.setPeregrineCategory(getPerCat());
    result.setPeregrineSubCategory(getPerSubCat());
    result.setPeregrineProduct(getPerProduct());
    result.setPeregrineProblem(getPerProblem());
    result.setPeregrineAssignment(getPerAssign());
    result.setPeregrineLocation(getPerLocation());
    return result;
  }

 /**
  * 0 column == primary key
  */
  public abstract void setRuleKey(String key);
  public abstract String getRuleKey();

  // 1 - columns
  public abstract void setBgiMethod(String value);
  public abstract String getBgiMethod();

  // 2 - columns
  public abstract void setApGroup(String value);
  public abstract String getApGroup();

  // 3 - columns
  public abstract void setApScript(String value);
  public abstract String getApScript();

  // 4 - columns
  public abstract void setPerCat(String value);
  public abstract String getPerCat();

  // 5 - columns
  public abstract void setPerSubCat(String value);
  public abstract String getPerSubCat();

 //6 - columns
  public abstract void setPerProduct(String value);
  public abstract String getPerProduct();

 // 7 - columns
  public abstract void setPerProblem(String value);
  public abstract String getPerProblem();

  // 8 - columns
  public abstract void setPerAssign(String value);
  public abstract String getPerAssign();

  // 9 - columns
  public abstract void setPerLocation(String value);
  public abstract String getPerLocation();
}
