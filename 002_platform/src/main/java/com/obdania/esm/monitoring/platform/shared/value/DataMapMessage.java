/*
 * JMS payload wrapping exactly one TicketMessage. The setter rejects null with
 * NullPointerException. toString also throws NullPointerException if it is called before any
 * ticket is set.
 */
package com.obdania.esm.monitoring.platform.shared.value;

/**
 * JMS message that contains a ticket message
 *
 */
public final class DataMapMessage extends AbstractMessage
{

  private TicketMessage _ticket_message;
  public void setTicketMessage(final TicketMessage msg)
  {
    if (msg == null)
        throw new NullPointerException("null ticket message");
    _ticket_message = msg;
  }
  public TicketMessage getTicketMessage()
  {
      return _ticket_message;
  }
  public String toString()
  {
      return "DataMap message, TicketMessage=" + _ticket_message.toString();
  }

  public static final long serialVersionUID = 1L;

}
