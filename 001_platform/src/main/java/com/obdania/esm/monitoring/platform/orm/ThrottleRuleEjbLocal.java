/*
 * Local component interface for one throttle-rule entity. Callers can move a whole ThrottleRule at
 * once with setValue and getValue, or read and write single fields whose names and types match the
 * abstract accessors of ThrottleRuleEjbCMP.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import javax.ejb.EJBLocalObject;

public interface ThrottleRuleEjbLocal
    extends
        EJBLocalObject
    {
    public void setValue(ThrottleRule value);
    public ThrottleRule getValue();

    public void setRuleKey(java.lang.String arg);
    public String getRuleKey();
    public void setGroup(java.lang.String arg);
    public String getGroup();
    public void setStormLevel(java.lang.Integer arg);
    public Integer getStormLevel();
    public void setDuration(java.lang.Long arg);
    public Long getDuration();
    public void setThreshold(java.lang.Integer arg);
    public Integer getThreshold();
    public void setAction(java.lang.String arg);
    public String getAction();
    public void setEnableStormMessages(char arg);
    public char getEnableStormMessages();
    }
