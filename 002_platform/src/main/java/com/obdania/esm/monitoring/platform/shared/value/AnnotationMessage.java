package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Request to OpenView to add an annotation to a message
 *
 */
public final class AnnotationMessage extends AbstractMessage
{
  private String _message_id;
  private String _text = "";

  public void setMessageId(final String message_id)
  {
    _message_id = message_id;
  }
  public void setText(final String text)
  {
    _text = text;
  }
  /**
   * The text published on the modify topic.
   */
  public String toXml()
  {
      return "<ovAddAnnotation><messageUUID>" + escapeString(_message_id) + "</messageUUID><text>"
          + escapeString(_text) + "</text></ovAddAnnotation>";
  }
  public String toString()
  {
      return toXml();
  }

  public static final long serialVersionUID = 1L;
}
