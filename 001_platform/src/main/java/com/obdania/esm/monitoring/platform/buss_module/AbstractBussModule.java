package com.obdania.esm.monitoring.platform.buss_module;

import com.obdania.esm.monitoring.platform.orm.AuditFacade;
import com.obdania.esm.monitoring.platform.shared.utility.JmsFacade;
import com.obdania.esm.monitoring.platform.shared.value.AcknowledgeMessage;
import com.obdania.esm.monitoring.platform.shared.value.AnnotationMessage;
import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.TicketMessage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * What every business module (message-driven bean) of the pipeline shares: its module, the queue of
 * the next module downstream, the event mine queue, the audit trail and the way back to OpenView.
 */
public abstract class AbstractBussModule
{
    /** The module that follows each module in the pipeline. */
    private static final Map<BussModule, BussModule> NEXT = new HashMap<BussModule, BussModule>();
    static
    {
        NEXT.put(BussModule.NOTIFIER, BussModule.SUPPRESSION);
        NEXT.put(BussModule.SUPPRESSION, BussModule.DATA_MAP);
        NEXT.put(BussModule.DATA_MAP, BussModule.THROTTLE);
        NEXT.put(BussModule.THROTTLE, BussModule.DISPATCHER);
    }

    private static final Logger _base_log = Logger.getLogger(AbstractBussModule.class);

    /** This bean's module. */
    protected final BussModule module;
    /** The queue of the next module downstream; null for a module at the end of the pipeline. */
    protected JmsFacade nbmq;
    /** The event mine queue. */
    protected JmsFacade emq;

    private final AuditFacade _audit = new AuditFacade();

    /**
     * A queue that cannot be opened is logged and left null.
     */
    protected AbstractBussModule(final BussModule module)
    {
        this.module = module;
        try
        {
            if (NEXT.containsKey(module))
                nbmq = new JmsFacade(NEXT.get(module));
            emq = new JmsFacade(BussModule.EVENT_MINE);
        }
        catch (Exception e)
        {
            _base_log.error("AbstractBussModule - cannot open the queues of " + module, e);
        }
    }

    protected void logEntryMessage(final String message_id)
    {
        logMessage(message_id, "entry");
    }

    protected void logExitMessage(final String message_id)
    {
        logMessage(message_id, "exit");
    }

    protected void logDownStreamMessage(final String message_id)
    {
        logMessage(message_id, "downstream");
    }

    /**
     * Writes an audit row: this module did action with the message, now.
     */
    protected void logMessage(final String message_id, final String action)
    {
        _base_log.info(module + ":" + action + ":" + message_id);
        final Audit audit = new Audit();
        audit.setModule(module);
        audit.setMessageId(message_id);
        audit.setAction(action);
        _audit.addOrUpdateRow(audit);
    }

    /**
     * Logs the ticket's fields and custom attributes, and writes them to the file when debugging.
     */
    protected void listMessageAttributes(final String file_name, final TicketMessage ticket)
    {
        final String text = ticket + " attributes=" + ticket.getAttributes();
        _base_log.debug(text);
        LogToFile(file_name, text);
    }

    /**
     * Writes only when debug logging is enabled: appends the date, " - " and the message as one
     * line. An IOException is logged and not rethrown.
     */
    protected static void LogToFile(final String file_name, final String message)
    {
        if (_base_log.isDebugEnabled())
        {
            try
            {
                final FileOutputStream out = new FileOutputStream(file_name, true);
                try
                {
                    out.write((new java.util.Date() + " - " + message + "\n").getBytes());
                }
                finally
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                _base_log.fatal("Could not log message to filename: " + file_name);
            }
        }
    }

    /**
     * Publishes on the modify topic an annotation with the text, then an acknowledgement, of the
     * OpenView message. Returns false, after logging, when either cannot be published.
     */
    public static boolean acknowledgeOpenviewMessage(final String message_id, final String text)
    {
        final AnnotationMessage annotation = new AnnotationMessage();
        annotation.setMessageId(message_id);
        annotation.setText(text);
        final AcknowledgeMessage acknowledge = new AcknowledgeMessage();
        acknowledge.setMessageId(message_id);
        JmsFacade jms = null;
        try
        {
            jms = new JmsFacade(BussModule.MODIFIER);
            return jms.topicWriter(annotation.toXml()) && jms.topicWriter(acknowledge.toXml());
        }
        catch (Exception e)
        {
            _base_log.error("OVO write failure", e);
            return false;
        }
        finally
        {
            if (jms != null)
                jms.shutDown();
        }
    }
}
