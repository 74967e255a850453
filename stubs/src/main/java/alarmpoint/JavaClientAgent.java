/*
 * Stand-in for the Alarmpoint Java Client's HTTP agent, which cannot be had here. It records each
 * alert posted to /agent (Basic authorization, the alert XML in the "message" parameter), answers
 * 200, and keeps for each recorded alert the response that the Java Client's command line hands
 * out on --get-response (GET /agent/response): method OK, the alert's incident_id and a new
 * event_id.
 */
package alarmpoint;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class JavaClientAgent
{
    private final List<String> alerts = new ArrayList<String>();
    private final LinkedList<String> responses = new LinkedList<String>();
    private int next_event = 1;
    private HttpServer server;

    public void start(final int port) throws Exception
    {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/agent", this::handle);
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    /** The alert messages recorded so far. */
    public synchronized List<String> alerts()
    {
        return new ArrayList<String>(alerts);
    }

    private void handle(final HttpExchange exchange) throws java.io.IOException
    {
        try
        {
            String body = "";
            if (exchange.getRequestURI().getPath().equals("/agent/response"))
            {
                synchronized (this)
                {
                    body = responses.isEmpty() ? "" : responses.removeFirst();
                }
            }
            else if (exchange.getRequestHeaders().getFirst("Authorization") == null)
            {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"agent\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            else
            {
                record(message(exchange.getRequestURI().getRawQuery()));
                body = "<transaction><header><method>OK</method></header></transaction>";
            }
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0)
                try (OutputStream out = exchange.getResponseBody())
                {
                    out.write(bytes);
                }
        }
        finally
        {
            exchange.close();
        }
    }

    private synchronized void record(final String alert)
    {
        if (alert == null)
            return;
        alerts.add(alert);
        final String incident = between(alert, "<incident_id>", "</incident_id>");
        final int event = next_event++;
        responses.add("<?xml version=\"1.0\" encoding=\"UTF-8\"?><transaction id=\"" + event + "\"><header><method>OK</method>"
            + "<subclass>Response</subclass></header><data><incident_id>" + incident + "</incident_id><event_id>" + event
            + "</event_id></data></transaction>");
        System.out.println("Alarmpoint agent: alert " + event + " for incident " + incident);
    }

    private static String message(final String query) throws java.io.IOException
    {
        if (query != null)
            for (final String pair : query.split("&"))
                if (pair.startsWith("message="))
                    return URLDecoder.decode(pair.substring("message=".length()), "UTF-8");
        return null;
    }

    private static String between(final String text, final String open, final String close)
    {
        final int start = text.indexOf(open);
        final int end = text.indexOf(close);
        return (start < 0 || end < start) ? "" : text.substring(start + open.length(), end);
    }

    /** Argument: the port (2010). */
    public static void main(final String[] args) throws Exception
    {
        new JavaClientAgent().start(args.length > 0 ? Integer.parseInt(args[0]) : 2010);
        System.out.println("Alarmpoint Java Client agent stand-in started");
    }
}
