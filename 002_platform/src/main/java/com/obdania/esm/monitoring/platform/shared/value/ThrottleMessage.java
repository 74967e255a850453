package com.obdania.esm.monitoring.platform.shared.value;

/**
 * JMS message that contains a ticket message and the data map rule of its group
 *
 */
public final class ThrottleMessage extends AbstractMessage
{

  private TicketMessage _ticket_message;
  private DataMapRule _data_map_rule;

  public void setTicketMessage(final TicketMessage msg)
  {
    _ticket_message = msg;
  }
  public TicketMessage getTicketMessage()
  {
      return _ticket_message;
  }
  public void setDataMapRule(final DataMapRule rule)
  {
    _data_map_rule = rule;
  }
  public DataMapRule getDataMapRule()
  {
      return _data_map_rule;
  }
  public String toString()
  {
      return "Throttle message, TicketMessage=" + _ticket_message + ", DataMapRule=" + _data_map_rule;
  }

  public static final long serialVersionUID = 1L;

}
