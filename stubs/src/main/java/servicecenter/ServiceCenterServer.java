/*
 * Stand-in for the Service Center web service (its probsummary servlet), which cannot be had here.
 * An HTTP server at the address of ServiceCenter.properties that holds tickets in memory: it
 * answers "?query&_table=probsummary&number=N" with the recordset XML of ticket N, opens a ticket
 * on "?create" and adds an update action on "?update" (form fields as ServiceCenterTicket posts
 * them), each after a Basic authentication challenge. Tickets given as recordset files on the
 * command line are held from the start.
 */
package servicecenter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.DatatypeConverter;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ServiceCenterServer
{
    /**
     * Tickets live only in this map and are lost when the process stops, unlike Service Center,
     * which keeps them in its database.
     */
    private final Map<String, Element> tickets = new HashMap<String, Element>();
    private final Document store;
    private int next = 1;
    private HttpServer server;

    public ServiceCenterServer() throws Exception
    {
        store = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    /** Holds the probsummary records of a recordset file under their numbers. */
    public synchronized void load(final File recordset) throws Exception
    {
        final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(recordset);
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
            if ("probsummary".equals(n.getNodeName()))
            {
                final Element ticket = (Element) store.importNode(n, true);
                tickets.put(child(ticket, "number").getTextContent(), ticket);
            }
    }

    /** Listens at the port and servlet path of ServiceCenter.properties on the class path. */
    public void start() throws Exception
    {
        final Properties properties = new Properties();
        try (InputStream in = ServiceCenterServer.class.getClassLoader().getResourceAsStream("ServiceCenter.properties"))
        {
            properties.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1",
            Integer.parseInt(properties.getProperty("service_center.port").trim())), 0);
        server.createContext(properties.getProperty("service_center.servlet").trim(), this::handle);
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    private void handle(final HttpExchange exchange) throws java.io.IOException
    {
        try
        {
            // Only the presence of an Authorization header is checked, so any user name and
            // password are accepted, unlike the real service, which refuses a login it does not
            // know.
            if (exchange.getRequestHeaders().getFirst("Authorization") == null)
            {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"ServiceCenter\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            final Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
            final String action = exchange.getRequestURI().getRawQuery().split("&")[0];
            final Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            final Element ticket;
            synchronized (this)
            {
                if ("create".equals(action))
                    ticket = create(form);
                else if ("update".equals(action))
                    ticket = update(form);
                else
                    ticket = tickets.get(query.get("number"));
            }
            reply(exchange, ticket);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        }
        finally
        {
            exchange.close();
        }
    }

    private Element create(final Map<String, String> form)
    {
        final Element ticket = store.createElement("probsummary");
        final String number = String.format("IM%08d", next++);
        add(ticket, "number", number);
        add(ticket, "category", form.get("category"));
        add(ticket, "open.time", DatatypeConverter.printDateTime(java.util.Calendar.getInstance()));
        add(ticket, "opened.by", form.get("opened.by"));
        add(ticket, "assignment", form.get("assignment"));
        add(ticket, "status", "open");
        add(ticket, "subcategory", form.get("subcategory"));
        add(ticket, "problem.type", form.get("problem.type"));
        add(ticket, "product.type", form.get("product.type"));
        add(add(ticket, "action", null), "entry", form.get("action"));
        add(ticket, "update.action", null);
        tickets.put(number, ticket);
        System.out.println("ServiceCenter: created " + number + " for " + form.get("assignment"));
        return ticket;
    }

    private Element update(final Map<String, String> form)
    {
        final Element ticket = tickets.get(form.get("number"));
        if (ticket != null)
        {
            add(child(ticket, "update.action"), "entry", form.get("update.action"));
            System.out.println("ServiceCenter: updated " + form.get("number"));
        }
        return ticket;
    }

    private void reply(final HttpExchange exchange, final Element ticket) throws Exception
    {
        final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        final Element recordset = doc.createElement("recordset");
        recordset.setAttribute("_countFound", ticket == null ? "0" : "1");
        doc.appendChild(recordset);
        if (ticket != null)
            recordset.appendChild(doc.importNode(ticket, true));
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(doc), new StreamResult(body));
        exchange.getResponseHeaders().add("Content-Type", "text/xml");
        exchange.sendResponseHeaders(200, body.size());
        try (OutputStream out = exchange.getResponseBody())
        {
            body.writeTo(out);
        }
    }

    private Element add(final Element parent, final String name, final String text)
    {
        final Element element = store.createElement(name);
        if (text != null)
            element.setTextContent(text);
        parent.appendChild(element);
        return element;
    }

    private static Element child(final Element parent, final String name)
    {
        return (Element) parent.getElementsByTagName(name).item(0);
    }

    private static Map<String, String> fields(final String text) throws Exception
    {
        final Map<String, String> result = new HashMap<String, String>();
        if (text != null)
            for (final String pair : text.split("&"))
            {
                final int eq = pair.indexOf('=');
                if (eq > 0)
                    result.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        return result;
    }

    /** Arguments: recordset files of the tickets to hold from the start. */
    public static void main(final String[] args) throws Exception
    {
        final ServiceCenterServer server = new ServiceCenterServer();
        for (final String file : args)
            server.load(new File(file));
        server.start();
        System.out.println("ServiceCenter stand-in started");
    }
}
