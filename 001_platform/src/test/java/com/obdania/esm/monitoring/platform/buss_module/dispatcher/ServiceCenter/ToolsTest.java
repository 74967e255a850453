/*
 * Checks the stand-alone tools against live data. The first test writes annotation and
 * notification rows into the MariaDB database over JDBC, runs ProcessData.main, checks the
 * EventsPeregrineAlarmpoint rows it produced, and then checks the Toolkit report over the same
 * annotation time. The second test serves a ticket page from a TicketPageServer and routes HTTP
 * through it with the standard proxy system properties, so that ExtractPeregrineTicket reads that
 * page. The id from System.nanoTime keeps each run's rows apart.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import junit.framework.TestCase;

import peregrine.TicketPageServer;

/**
 * The stand-alone tools: ProcessData and the Toolkit report over the MariaDB database that the
 * README sets up (sql/testdump_dest.sql), and ExtractPeregrineTicket over the ticket page stand-in.
 */
public class ToolsTest extends TestCase
{
    private final String id = "t" + System.nanoTime();

    /**
     * Each call opens a new connection, which the caller must close.
     */
    private static Connection database() throws Exception
    {
        return DriverManager.getConnection("jdbc:mysql://localhost:3306/testdump_dest?useSSL=false", "root", "<password>");
    }

    /**
     * Writes an annotation that links the message to a text id at the fixed time 1197900000
     * (seconds), then the text itself. The values are pasted into the SQL, so none of them may
     * contain a single quote.
     */
    private static void annotate(final Statement sql, final String message, final String text_id, final String text) throws Exception
    {
        sql.executeUpdate("INSERT INTO opc_hist_annotation VALUES ('" + message + "', '" + text_id + "', 1197900000)");
        sql.executeUpdate("INSERT INTO opc_hist_anno_text VALUES ('" + text_id + "', '" + text + "')");
    }

    /** Annotations with the ticket marker become linked rows, reported per category; others are left out. */
    public void testProcessDataAndReport() throws Exception
    {
        final String ticket = "IM" + id;
        try (Connection con = database(); Statement sql = con.createStatement())
        {
            // Four annotations: a fully labelled one, one without the ticket marker, one with only
            // ticket and subcategory, and one with only the ticket.
            annotate(sql, id, id + "-1", "Peregrine Ticket: " + ticket + " Peregrine Subcategory: oracle"
                + " Peregrine Product: rdbms Peregrine Problem: space Peregrine End");
            annotate(sql, id, id + "-2", "Operator note: no ticket here");
            annotate(sql, id + "-short", id + "-3", "Peregrine Ticket: " + ticket + " Peregrine Subcategory: oracle");
            annotate(sql, id + "-short", id + "-4", "Peregrine Ticket: " + ticket);
            // The modulo keeps the key below one billion; for example 1234567890123 gives
            // 234567890123 % 1000000000 = 567890123. Two history rows with keys first and first +
            // 1 name the same ticket, so the expected count is 2.
            final long first = System.nanoTime() % 1000000000L;
            sql.executeUpdate("INSERT INTO LogNotificationHistory VALUES (" + first + ", '" + ticket + "')");
            sql.executeUpdate("INSERT INTO LogNotificationHistory VALUES (" + (first + 1) + ", '" + ticket + "')");

            ProcessData.main(new String[0]);

            final PreparedStatement rows = con.prepareStatement(
                "SELECT anno_text_id, PeregrineSubcategory, PeregrineProblemType, NumAlarmpointEvents FROM EventsPeregrineAlarmpoint WHERE message_number=?");
            rows.setString(1, id);
            final ResultSet result = rows.executeQuery();
            assertTrue(result.next());
            assertEquals(id + "-1", result.getString(1));
            assertEquals("oracle", result.getString(2));
            assertEquals("space", result.getString(3));
            assertEquals(2, result.getInt(4));
            // Only one row exists for the message, so the annotation without the ticket marker was
            // left out.
            assertFalse(result.next());

            // A value that ends the text is stored as null, and so are the labels that are missing.
            final PreparedStatement short_rows = con.prepareStatement(
                "SELECT PeregrineCategory, PeregrineSubcategory, PeregrineProductType FROM EventsPeregrineAlarmpoint WHERE anno_text_id=?");
            short_rows.setString(1, id + "-3");
            final ResultSet two_labels = short_rows.executeQuery();
            assertTrue(two_labels.next());
            // With two labels, the ticket value is stored and the subcategory value, which ends
            // the text, is not.
            assertEquals(ticket, two_labels.getString(1));
            assertNull(two_labels.getString(2));
            assertNull(two_labels.getString(3));
            short_rows.setString(1, id + "-4");
            final ResultSet one_label = short_rows.executeQuery();
            assertTrue(one_label.next());
            // With only the ticket label, its value ends the text, so even the category column is
            // null.
            assertNull(one_label.getString(1));
        }

        // Both ends of the window are 1197900000000 ms, the annotations' time of 1197900000
        // seconds times 1000.
        final ResultSet report = Toolkit.retrieveEvents(new Date(1197900000000L), new Date(1197900000000L));
        boolean found = false;
        while (report.next())
            if (ticket.equals(report.getString(1)))
                found = report.getInt(2) == 2;
        assertTrue(found);
    }

    /**
     * The ticket page's fields, also where the page copy cannot be written; a page without the item
     * markers cannot be read.
     */
    public void testPeregrineTicketPage() throws Exception
    {
        final TicketPageServer pages = new TicketPageServer();
        pages.load(new File("stubs/peregrine/IM00943450.properties"));
        // Serves the page described by the properties file on port 8089; the proxy properties
        // below send HTTP requests from this JVM to it.
        pages.start(8089);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "8089");
        // A folder where the debugging copy of the page would be written.
        final File copy = new File("c:\\test\\peregrine.out");
        // Removes a leftover folder so that mkdir can succeed; with a folder at that path, the
        // copy cannot be written as a file.
        copy.delete();
        assertTrue(copy.mkdir());
        try
        {
            // The page must still be parsed when writing its copy fails.
            final ExtractPeregrineTicket ticket = new ExtractPeregrineTicket("IM00943450");
            assertEquals("dbhost01", ticket.getSystemName());
            assertEquals("Open", ticket.getStatus());
            assertEquals("VPO", ticket.getTicketOpenedBy());
            assertEquals("table space extended by 2 GB", ticket.getActions());
            try
            {
                // A page without the item markers must raise an IOException.
                new ExtractPeregrineTicket("IM-none");
                fail("a page without markers was read");
            }
            catch (IOException expected)
            {
            }
        }
        finally
        {
            // Cleared so later HTTP requests in this JVM are not sent to the page server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            pages.stop();
            copy.delete();
        }
    }
}
