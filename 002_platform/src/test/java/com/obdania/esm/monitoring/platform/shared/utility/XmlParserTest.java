/*
 * Parses one OpenView change event and checks where its values land: envelope elements become
 * ParsedOvi fields, and the name/value pairs of messageData fill the TicketMessage. Truncated XML
 * and non-XML text both give null instead of an exception.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.ParsedOvi;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import junit.framework.TestCase;

/**
 * An OpenView change event parses into the ParsedOvi and TicketMessage fields; bad XML gives null.
 */
public class XmlParserTest extends TestCase
{
    static final String EVENT = "<ovMessageChangeEvent><ovMessage><messageEnvelope>"
        + "<messageUUID>uuid-1</messageUUID><timeStamp><seconds>1000</seconds></timeStamp>"
        + "<severity>critical</severity><messageSource>node-1</messageSource><eventSource>oracle</eventSource>"
        + "</messageEnvelope><messageBody><state>open</state><numberOfDuplicates>3</numberOfDuplicates><messageData>"
        + "<data><name>application</name><value>oracle</value></data>"
        + "<data><name>group</name><value>dba</value></data>"
        + "<data><name>receiveTimeSeconds</name><value>1000</value></data>"
        + "<data><name>text</name><value>table space full</value></data>"
        + "</messageData></messageBody></ovMessage></ovMessageChangeEvent>";

    public void testChangeEvent()
    {
        final ParsedOvi ovi = (ParsedOvi) new XmlParser().rawOviNotifyParser(EVENT);
        assertEquals("uuid-1", ovi.getMessageId());
        // numberOfDuplicates of the message body becomes the duplicate count.
        assertEquals(3, ovi.getDuplicateCount());
        assertEquals("critical", ovi.getSeverity());

        final TicketMessage ticket = ovi.getTicketMessage();
        assertEquals("node-1", ticket.getSourceNode());
        assertEquals("dba", ticket.getMessageGroup());
        assertEquals("table space full", ticket.getMessageText());
        // timeStamp seconds and receiveTimeSeconds are both 1000, so 1000 seconds give 1000000
        // milliseconds whichever one the parser reads.
        assertEquals(1000000L, ticket.getTimeStamp().getTimeInMillis());
        // A messageData pair is also kept as an attribute by name; a name not in the event, such
        // as INSTANCE, gives null.
        assertEquals("oracle", ticket.getAttribute("application"));
        assertNull(ticket.getAttribute("INSTANCE"));
    }

    public void testBadXml()
    {
        assertNull(new XmlParser().rawOviNotifyParser("<ovMessageChangeEvent><ovMessage>"));
        assertNull(new XmlParser().rawOviNotifyParser("not xml"));
    }
}
