/*
 * Stores what other modules put on the event mine queue. The object of each ObjectMessage is
 * routed by its runtime type: raw OVI messages go to RawOviFacade and event mine messages to
 * EventsByGroupFacade, while anything else is logged and dropped. Nothing is forwarded, and no
 * audit row is written for either kind.
 */
package com.obdania.esm.monitoring.platform.buss_module.event_mine;

import com.obdania.esm.monitoring.platform.buss_module.AbstractBussModule;
import com.obdania.esm.monitoring.platform.orm.EventsByGroupFacade;
import com.obdania.esm.monitoring.platform.orm.RawOviFacade;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.EventMineMessage;
import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;
import com.obdania.esm.monitoring.platform.shared.value.RawOviMessage;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import java.io.Serializable;

import javax.ejb.MessageDrivenBean;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * This is the base class for the event mine: it keeps what the other
 * modules hand it.  A raw OVI message becomes a raw OVI row, an event mine
 * message an events-by-group row.
 */
public abstract class EventMineConsumerBean
  extends AbstractBussModule
  implements MessageDrivenBean, MessageListener
{
  public EventMineConsumerBean()
    {
      // EVENT_MINE is not a key of the base class's NEXT table, so nbmq stays null for this bean.
      super(BussModule.EVENT_MINE);
      try
        { _log = Log4jLoggingHelper.getLog4jServerLogger(); }
      catch (Exception e)
        { System.err.println("EventMineConsumerBean ctor failure"); _log = Logger.getLogger(EventMineConsumerBean.class); }
      _log.debug("event mine consumer ctor");
    }

  public void onMessage(Message message)
    {
      _log.debug("fresh message noted");
      ObjectMessage om = (ObjectMessage) message;
      try
        {
          // instanceof is false for null, so a null object falls through to the last branch and is
          // logged as "skipping message:null".
          Serializable object = om.getObject();
          if (object instanceof RawOviMessage)
            {
              // The module, message id and XML payload are copied field by field into a new RawOvi
              // value before it is handed to the facade.
              RawOviMessage rom = (RawOviMessage) object;
              RawOvi raw = new RawOvi();
              raw.setModule(rom.getModule());
              raw.setMessageId(rom.getMessageId());
              raw.setXmlPayload(rom.getXmlPayload());
              _raw_ovi.addOrUpdateRow(raw);
            }
          else if (object instanceof EventMineMessage)
            {
              // Only these eight ticket fields reach the events-by-group row; the ticket's custom
              // attributes are not stored.
              TicketMessage ticket = ((EventMineMessage) object).getTicketMessage();
              EventsByGroup events = new EventsByGroup();
              // The group name comes straight from the ticket; the data map bean only queues
              // tickets whose group found a rule.
              events.setGroupName(ticket.getMessageGroup());
              events.setMessageId(ticket.getMessageId());
              events.setTimestamp(ticket.getTimeStamp());
              events.setSourceNode(ticket.getSourceNode());
              events.setApplication(ticket.getApplication());
              events.setObject(ticket.getObject());
              events.setSeverity(ticket.getSeverity());
              events.setMessageText(ticket.getMessageText());
              _events_by_group.addOrUpdateRow(events);
            }
          else
            { _log.error("skipping message:" + object); }
        }
      catch (JMSException jmsx)
        { _log.error("event mine consumer:" + jmsx, jmsx); }
    }

  /**
   * Each bean instance creates its own two facades when it is constructed.
   */
  private final RawOviFacade        _raw_ovi = new RawOviFacade();
  private final EventsByGroupFacade _events_by_group = new EventsByGroupFacade();
  private Logger          _log;
}
