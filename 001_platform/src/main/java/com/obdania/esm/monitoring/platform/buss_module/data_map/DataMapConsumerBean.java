/*
 * Receives data map messages and looks up the data map rule for each ticket's message group. A
 * ticket with no rule is audited as discarded; a ticket with a rule goes to the event mine queue
 * and, together with its rule, to the next module's queue. The queues and the audit trail come
 * from AbstractBussModule, and the rule lookup goes through the OrmFacade field.
 */
package com.obdania.esm.monitoring.platform.buss_module.data_map;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.OrmFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.DataMapMessage;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;
import com.obdania.esm.monitoring.platform.shared.value.EventMineMessage;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleMessage;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import javax.ejb.MessageDrivenBean;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This is the base class for the data map process.  The ticket's message
 * group selects its data map rule; the ticket and the rule go on to the
 * throttle, and the event is recorded by group in the event mine.  A ticket
 * whose group has no rule is audited as discarded.
 */
public abstract class DataMapConsumerBean
  extends AbstractBussModule
  implements MessageDrivenBean, MessageListener
{
  public DataMapConsumerBean()
    {
      // DATA_MAP maps to THROTTLE in the base class's table, so the base constructor sets nbmq to
      // the throttle queue before this body runs.
      super(BussModule.DATA_MAP);
      // Any exception from the server logger lookup falls back to a log4j logger named for this
      // class, so _log is set before the debug call below.
      try
        { _log = Log4jLoggingHelper.getLog4jServerLogger(); }
      catch (Exception e)
        { System.err.println("DataMapConsumerBean ctor failure"); _log = Logger.getLogger(DataMapConsumerBean.class); }
      _log.debug("data map consumer ctor");
    }

  public void onMessage(Message message)
    {
      _log.debug("fresh message noted");
      // A message that is not an ObjectMessage fails this cast, and only JMSException is handled
      // below.
      ObjectMessage om = (ObjectMessage) message;
      try
        {
          DataMapMessage dmm = (DataMapMessage) om.getObject();
          if (null == dmm)
            { _log.error("skipping null message"); }
          else
            {
              TicketMessage ticket = dmm.getTicketMessage();
              // Entry is audited before the rule lookup, so a discarded ticket leaves both an
              // entry row and a discarded row.
              logEntryMessage(ticket.getMessageId());
              // A null group short-circuits to no rule without querying the rule table and takes
              // the discard branch.
              DataMapRule rule = (null == ticket.getMessageGroup()) ? null : _orm.selectDataMapRule(ticket.getMessageGroup());
              if (null == rule)
                {
                  _log.info("no data map rule for group:" + ticket.getMessageGroup());
                  // Nothing is queued for a discarded ticket and no downstream row is written.
                  logMessage(ticket.getMessageId(), "discarded");
                }
              else
                {
                  // The event mine copy carries only the ticket, without the rule, and is queued
                  // before the throttle message.
                  EventMineMessage em = new EventMineMessage();
                  em.setTicketMessage(ticket);
                  emq.queueWriter(em);

                  ThrottleMessage tm = new ThrottleMessage();
                  tm.setTicketMessage(ticket);
                  tm.setDataMapRule(rule);
                  nbmq.queueWriter(tm);
                  // The downstream row is written only after both queue writes.
                  logDownStreamMessage(ticket.getMessageId());
                }
            }
        }
      catch (JMSException jmsx)
        { _log.error("data map consumer:" + jmsx, jmsx); }
    }

  private final OrmFacade _orm = new OrmFacade();
  private Logger          _log;
}
