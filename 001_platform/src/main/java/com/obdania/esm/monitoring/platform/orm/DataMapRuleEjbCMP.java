/*
 * Concrete entity class for data map rules that the EJB container completes at deployment. The
 * container supplies the column accessors redeclared here and itself handles loading, storing and
 * removing rows. The lifecycle callbacks are empty because the bean keeps no state outside the
 * container-managed columns. ejbPostCreate takes the same argument as DataMapRuleBean.ejbCreate,
 * since the EJB contract pairs each create method with a post-create method.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

// container managed persistence entity bean
// abstract accessor methods are implemented by the cmp container
public abstract class DataMapRuleEjbCMP
  extends DataMapRuleBean
  implements EntityBean
{
  /**
   * Runs after ejbCreate has set the key and the columns; no further setup depends on the new
   * identity.
   */
  public void ejbPostCreate(DataMapRule value)
  {
  }

  /**
   * Under container-managed persistence the container reads and writes the columns itself, so
   * these hooks have nothing to do.
   */
  public void ejbLoad()
  {
  }

  public void ejbStore()
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  /**
   * The context is not stored, so no code in this bean can reach it later.
   */
  public void setEntityContext(EntityContext ctx)
  {
  }

  public void unsetEntityContext()
  {
  }

  public void ejbRemove() throws RemoveException
  {
  }

  //
  // DataMapRuleBean abstract accessors
  //
  // 0 - primary key
  @Override
  public abstract String getRuleKey();
  @Override
  public abstract void setRuleKey(String key);

  // 1 - columns
  @Override
  public abstract String getBgiMethod();
  @Override
  public abstract void setBgiMethod(String value);

  // 2 - columns
  @Override
  public abstract String getApGroup();
  @Override
  public abstract void setApGroup(String value);

  // 3 - columns
  @Override
  public abstract String getApScript();
  @Override
  public abstract void setApScript(String value);

  // 4 - columns
  @Override
  public abstract String getPerCat();
  @Override
  public abstract void setPerCat(String value);

  // 5 - columns
  @Override
  public abstract String getPerSubCat();
  @Override
  public abstract void setPerSubCat(String value);

 //6 - columns
  @Override
  public abstract String getPerProduct();
  @Override
  public abstract void setPerProduct(String value);

 // 7 - columns
  @Override
  public abstract String getPerProblem();
  @Override
  public abstract void setPerProblem(String value);

  // 8 - columns
  @Override
  public abstract String getPerAssign();
  @Override
  public abstract void setPerAssign(String value);

  // 9 - columns
  @Override
  public abstract String getPerLocation();
  @Override
  public abstract void setPerLocation(String value);
}
