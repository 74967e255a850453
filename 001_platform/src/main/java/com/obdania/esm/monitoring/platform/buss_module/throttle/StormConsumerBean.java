package com.obdania.esm.monitoring.platform.buss_module.throttle;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.Census;
import com.obdania.esm.monitoring.platform.shared.value.Storm;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This is the base class for the storm calculation.  On each trigger, every
 * group's census is counted against the group's throttle rules: the rule of
 * the highest storm level whose threshold the census reaches within the rule's
 * duration (in seconds) sets the group's storm level and action.  Where no
 * rule's threshold is reached the group is passed through at level 0.  A group
 * that enters a spool gets a fresh spool key.
 */
public abstract class StormConsumerBean
  extends AbstractBussModule
  implements MessageDrivenBean, MessageListener
{
  public StormConsumerBean()
    {
      super(BussModule.STORM);
      try
        { _log = Log4jLoggingHelper.getLog4jServerLogger(); }
      catch (Exception e)
        { System.err.println("StormConsumerBean ctor failure"); _log = Logger.getLogger(StormConsumerBean.class); }
      _log.debug("storm consumer ctor");
    }

  public void onMessage(Message message)
    {
      _log.debug("storm calculation noted");
      long now = System.currentTimeMillis();
      List rules = _orm.getAllThrottleRules();
      for (Iterator it = rules.iterator(); it.hasNext();)
        {
          String group = ((ThrottleRule) it.next()).getGroup();
          ThrottleRule rule = stormRule(group, rules, now);
          Storm storm = _orm.selectStorm(group);
          if (null == storm)
            {
              storm = new Storm();
              storm.setGroup(group);
            }
          ThrottleAction action = (null == rule) ? ThrottleAction.PASS_THRU : rule.getAction();
          if (action.equals(ThrottleAction.SPOOL) && !storm.getAction().equals(ThrottleAction.SPOOL))
            { storm.setSpoolKey(UUID.randomUUID().toString()); }
          storm.setStormLevel((null == rule) ? 0 : rule.getStormLevel());
          storm.setAction(action);
          _orm.addOrUpdateStorm(storm);
          logMessage(group, "storm level " + storm.getStormLevel() + ":" + action);
        }
    }

  /**
   * The rule of the group with the highest storm level whose threshold the
   * census of the group reaches within the rule's duration, or null.
   */
  private ThrottleRule stormRule(String group, List rules, long now)
    {
      List census = _orm.getCensusForGroup(group);
      ThrottleRule result = null;
      for (Iterator it = rules.iterator(); it.hasNext();)
        {
          ThrottleRule rule = (ThrottleRule) it.next();
          if (!rule.getGroup().equals(group) || (null != result && rule.compareTo(result) <= 0))
            { continue; }
          int count = 0;
          for (Iterator c = census.iterator(); c.hasNext();)
            {
              if (now - ((Census) c.next()).getTimeStamp().getTimeInMillis() <= rule.getDuration() * 1000)
                { count++; }
            }
          if (count >= rule.getThreshold())
            { result = rule; }
        }
      return result;
    }

  private final OrmFacade _orm = new OrmFacade();
  private Logger          _log;
}
