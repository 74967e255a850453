package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Request to OpenView to acknowledge a message
 *
 */
public final class AcknowledgeMessage extends AbstractMessage
{
  private String _message_id;

  public void setMessageId(final String message_id)
  {
    _message_id = message_id;
  }
  /**
   * The text published on the modify topic.
   */
  public String toXml()
  {
      return "<ovAcknowledge><messageUUID>" + escapeString(_message_id) + "</messageUUID></ovAcknowledge>";
  }
  public String toString()
  {
      return toXml();
  }

  public static final long serialVersionUID = 1L;
}
