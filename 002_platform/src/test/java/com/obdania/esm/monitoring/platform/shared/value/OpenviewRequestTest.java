/*
 * Builds an annotation and an acknowledgement from text holding quotes, ampersands and angle
 * brackets, then parses their XML with the JDK's DOM parser. Unescaped markup would fail the parse
 * or split the element, so getting the original text back shows each value was escaped.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import junit.framework.TestCase;

/**
 * The annotation and acknowledgement sent to OpenView are well-formed XML with their text escaped.
 */
public class OpenviewRequestTest extends TestCase
{
    private static Document parse(final String xml) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    public void testAnnotationEscapesText() throws Exception
    {
        final AnnotationMessage annotation = new AnnotationMessage();
        annotation.setMessageId("id<1>");
        annotation.setText("rule \"a\" & <b>");
        final Document doc = parse(annotation.toXml());
        // getTextContent decodes entities, so the expected text is the raw value.
        assertEquals("id<1>", doc.getElementsByTagName("messageUUID").item(0).getTextContent());
        assertEquals("rule \"a\" & <b>", doc.getElementsByTagName("text").item(0).getTextContent());
    }

    public void testAcknowledge() throws Exception
    {
        final AcknowledgeMessage acknowledge = new AcknowledgeMessage();
        acknowledge.setMessageId("id&2");
        assertEquals("id&2", parse(acknowledge.toXml()).getElementsByTagName("messageUUID").item(0).getTextContent());
    }
}
