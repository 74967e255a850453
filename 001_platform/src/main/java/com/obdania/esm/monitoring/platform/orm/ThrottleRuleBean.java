/*
 * Maps a ThrottleRule onto container-managed fields and maps them back again.
 * ThrottleRuleFacade.addOrUpdateRow calls home.create with a generated key, which reaches
 * ejbCreate here, and it updates rows through setValue. getValue builds the values that the
 * facade's selectRow and getAllRows return.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for throttle rules.
 */
public abstract class ThrottleRuleBean implements EntityBean {

    /**
     * The rule key comes from pk and is written back into arg, so the caller learns it.
     */
    public ThrottleRuleEjbPK ejbCreate(ThrottleRuleEjbPK pk, ThrottleRule arg)
        throws CreateException {
        setRuleKey(pk.getRuleKey());
        arg.setRuleKey(pk.getRuleKey());
        setValue(arg);
        // A container-managed create returns null, and the key comes from the stored rule key.
        return null;
    }

    public void setValue(ThrottleRule arg) {
        setGroup(arg.getGroup());
        // Numbers are boxed for storage and getValue unboxes them, so a null stored number throws
        // there.
        setStormLevel(new Integer(arg.getStormLevel()));
        setDuration(new Long(arg.getDuration()));
        setThreshold(new Integer(arg.getThreshold()));
        setAction(arg.getAction().toString());
        // The flag is stored as the char 't' or 'f'.
        setEnableStormMessages(arg.isEnableStormMessages() ? 't' : 'f');
    }

    public ThrottleRule getValue() {
        ThrottleRule result = new ThrottleRule(getRuleKey());
        result.setGroup(getGroup());
        result.setStormLevel(getStormLevel().intValue());
        result.setDuration(getDuration().longValue());
        result.setThreshold(getThreshold().intValue());
        // The stored action text is passed back to setAction unchanged.
        result.setAction(getAction());
        // Any stored char other than 'f' reads as enabled, so an unexpected value such as 'T'
        // turns storm messages on.
        result.setEnableStormMessages(getEnableStormMessages() != 'f');
        return result;
    }

    public abstract void setRuleKey(String ruleKey);
    public abstract String getRuleKey();

    public abstract void setGroup(String group);
    public abstract String getGroup();

    public abstract void setStormLevel(Integer stormLevel);
    public abstract Integer getStormLevel();

    public abstract void setDuration(Long duration);
    public abstract Long getDuration();

    public abstract void setThreshold(Integer threshold);
    public abstract Integer getThreshold();

    public abstract void setAction(String action);
    public abstract String getAction();

    public abstract void setEnableStormMessages(char enableStormMessages);
    public abstract char getEnableStormMessages();

}
