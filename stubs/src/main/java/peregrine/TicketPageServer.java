/*
 * Stand-in for the Peregrine ticket web page that ExtractPeregrineTicket reads, which cannot be
 * had here. An HTTP server (port 8089 or the peregrine.port property), reached as the HTTP proxy
 * of the ticket host (java -Dhttp.proxyHost=localhost -Dhttp.proxyPort=8089), that answers
 * /getservices/view_specific.cfm?number=N with the page of ticket N: the fields of the ticket
 * file N.properties given on the command line, one table cell each, between the page's item and
 * footer markers. A ticket it does not hold gets a page without them.
 */
package peregrine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class TicketPageServer
{
    /**
     * The page's fields in order: the label, the ticket field, and whether the label is a data
     * cell (td) or a header cell (th). The value is always a data cell.
     */
    private static final String[][] FIELDS = {
        { "Logged for", "logged_for", "td" }, { "Contact", "contact", "td" }, { "PC name", "system", "th" },
        { "Description", "description", "td" }, { "Status", "status", "th" }, { "Date", "date", "td" },
        { "Opened by", "opened_by", "th" }, { "Group", "group", "td" }, { "Assigned to", "assignee", "th" },
        { "Actions", "actions", "th" } };

    private final Map<String, Properties> tickets = new HashMap<String, Properties>();
    private HttpServer server;

    /** Holds the ticket of the file N.properties under the number N. */
    public void load(final File ticket) throws Exception
    {
        final Properties fields = new Properties();
        try (InputStream in = new FileInputStream(ticket))
        {
            fields.load(in);
        }
        tickets.put(ticket.getName().replace(".properties", ""), fields);
    }

    public void start(final int port) throws Exception
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getservices/view_specific.cfm", this::handle);
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    private void handle(final HttpExchange exchange) throws java.io.IOException
    {
        final String query = exchange.getRequestURI().getQuery();
        final Properties ticket = tickets.get(query == null ? null : query.replace("number=", ""));
        final StringBuilder page = new StringBuilder("<html><body>\n");
        if (ticket == null)
            page.append("<p>No such ticket</p>\n");
        else
        {
            page.append("<!--The Page Items Should go here -->\n<table>\n");
            for (final String[] field : FIELDS)
            {
                // Each cell on a line of its own, as the reader matches one cell a line.
                page.append("<tr>\n<").append(field[2]).append(" class=\"label\">").append(field[0])
                    .append("</").append(field[2]).append(">\n");
                page.append("<td class=\"value\">").append(ticket.getProperty(field[1], "")).append("</td>\n</tr>\n");
            }
            page.append("</table>\n<!--Include page Footer-->\n");
        }
        page.append("</body></html>\n");
        final byte[] bytes = page.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    /** Arguments: the ticket files to hold. */
    public static void main(final String[] args) throws Exception
    {
        final TicketPageServer server = new TicketPageServer();
        for (final String file : args)
            server.load(new File(file));
        server.start(Integer.getInteger("peregrine.port", 8089));
        System.out.println("Peregrine ticket page stand-in started");
    }
}
