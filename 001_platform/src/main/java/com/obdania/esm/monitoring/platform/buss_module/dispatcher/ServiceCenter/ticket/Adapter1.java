package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket;

import java.util.Calendar;
import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Ticket times as xs:dateTime text; an empty element, as the close time of an open ticket, is null.
 */
public class Adapter1 extends XmlAdapter<String, Calendar>
{
    public Calendar unmarshal(String value)
    {
        return (value == null || value.trim().length() == 0) ? null : DatatypeConverter.parseDateTime(value.trim());
    }

    public String marshal(Calendar value)
    {
        return (value == null) ? null : DatatypeConverter.printDateTime(value);
    }
}
