/*
 * Carries a raw OpenView XML payload, with its module and message id, as a message built on
 * AbstractMessage. All fields are set and read without checks.
 */
package com.obdania.esm.monitoring.platform.shared.value;

/**
 * JMS message that carries a raw OpenView payload to the event mine
 *
 */
public final class RawOviMessage extends AbstractMessage
{
  private BussModule _module = BussModule.UNKNOWN;
  private String _message_id;
  private String _xml_payload;

  public BussModule getModule()
  {
    return _module;
  }
  public void setModule(final BussModule module)
  {
    _module = module;
  }
  public String getMessageId()
  {
    return _message_id;
  }
  public void setMessageId(final String message_id)
  {
    _message_id = message_id;
  }
  public String getXmlPayload()
  {
    return _xml_payload;
  }
  public void setXmlPayload(final String xml_payload)
  {
    _xml_payload = xml_payload;
  }
  public String toString()
  {
      // Omits the payload. A fresh message prints "RawOvi message, module=UNKNOWN, message
      // id=null".
      return "RawOvi message, module=" + _module + ", message id=" + _message_id;
  }

  public static final long serialVersionUID = 1L;
}
