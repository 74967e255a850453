package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

import javax.ejb.EJBLocalObject;

// EJB Local Business Interface
//
//nb provides no remote method invocation access
public interface DataMapRuleEjbLocal extends EJBLocalObject 
{
    /**
    * Does not support remote invocation.
    */
  void setValue(DataMapRule value);
    /**
    * Does not support remote invocation.
    */
  DataMapRule getValue();
  /**
  * 0 column == primary key
  * Does not support remote invocation.
  */
  void setRuleKey(String key);
  String getRuleKey();

  // 1 - columns
  /**
  * 1 - columns
  * Does not support remote invocation.
  */
  void setBgiMethod(String value);
  String getBgiMethod();

  // 2 - columns
  /**
  * 2 - column
  * Does not support remote invocation.
  */
  void setApGroup(String value);
  String getApGroup();

  // 3 - columns
  /**
  * 3 - column
  * Does not support remote invocation.
  */
  void setApScript(String value);
  String getApScript();

  // 4 - columns
  /**
  * 4 - column
  * Does not support remote invocation.
  */
  void setPerCat(String value);
  String getPerCat();

  // 5 - columns
  /**
  * 5 - column
  * Does not support remote invocation.
  */
  void setPerSubCat(String value);
  String getPerSubCat();

 //6 - columns
  /**
  * 6 - column
  * Does not support remote invocation.
  */
  void setPerProduct(String value);
  String getPerProduct();

 // 7 - columns
  /**
  * 7 - column
  * Does not support remote invocation.
  */
  void setPerProblem(String value);
  String getPerProblem();

  // 8 - columns
  /**
  * 8 - column
  * Does not support remote invocation.
  */
  void setPerAssign(String value);
  String getPerAssign();

  // 9 - columns
  /**
  * 9 - column
  * Does not support remote invocation.
  */
  void setPerLocation(String value);
  String getPerLocation();
}
