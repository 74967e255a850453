package com.obdania.esm.monitoring.platform.shared.utility;

import java.io.StringReader;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;

import com.obdania.esm.monitoring.platform.shared.value.XmlIf;

/**
 * Parses the XML that OpenView publishes into value objects.
 */
public class XmlParser
{
    private static final Logger _log = Logger.getLogger(XmlParser.class);

    /**
     * Parses an ovMessageChangeEvent into a ParsedOvi. Returns null, never throws, when the text is
     * not such an event.
     */
    public XmlIf rawOviNotifyParser(final String xml)
    {
        final Digester digester = new Digester();
        digester.addRuleSet(new OviChangedEventRuleSet());
        try
        {
            return (XmlIf) digester.parse(new StringReader(xml));
        }
        catch (Exception e)
        {
            _log.error("XmlParser::rawOviNotifyParser() - unparsable message", e);
            return null;
        }
    }
}
