/*
 * Abstract container-managed entity bean for throttle rules. The abstract accessor pairs declare
 * the persistent fields, whose bodies the EJB container generates. The lifecycle callbacks here do
 * nothing, which leaves loading and storing to the container.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import javax.ejb.RemoveException;

public abstract class ThrottleRuleEjbCMP
    extends
        ThrottleRuleBean
    implements
        javax.ejb.EntityBean
    {

    /**
     * Takes the same arguments as ThrottleRuleEjbLocalHome.create, because the EJB contract pairs
     * each create method with an ejbPostCreate of matching signature.
     */
    public void ejbPostCreate(final ThrottleRuleEjbPK id,final ThrottleRule arg)
        {
        }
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
    public void setEntityContext(final javax.ejb.EntityContext ctx)
        {
        }
    public void unsetEntityContext()
        {
        }
    public void ejbRemove()
        throws
            RemoveException
        {
        }
    public abstract String getRuleKey();
    public abstract void setRuleKey(String ruleKey);
    public abstract String getGroup();
    public abstract void setGroup(String group);
    public abstract Integer getStormLevel();
    public abstract void setStormLevel(Integer stormLevel);
    public abstract Long getDuration();
    public abstract void setDuration(Long duration);
    public abstract Integer getThreshold();
    public abstract void setThreshold(Integer threshold);
    public abstract String getAction();
    public abstract void setAction(String action);

    /**
     * Primitive char, unlike the wrapper-typed fields above, so this field can never be null.
     */
    public abstract char getEnableStormMessages();
    public abstract void setEnableStormMessages(char enableStormMessages);
    }
