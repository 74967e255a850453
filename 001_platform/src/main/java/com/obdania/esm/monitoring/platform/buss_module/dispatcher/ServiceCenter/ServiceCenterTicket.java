package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenterAuthenticator;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Properties;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;

/**
 * Creates and updates Service Center tickets through the Service Center web service named in
 * ServiceCenter.properties: a form posted to its servlet with the action "create" or "update",
 * answered with the recordset of the ticket.
 */
public class ServiceCenterTicket {

	private static final String PROPERTIES_FILE = "ServiceCenter.properties";
	private static final Logger LOG = Logger.getLogger(ServiceCenterTicket.class);

	private final ServiceCenterTicketNew ticket;

	private ServiceCenterTicket(ServiceCenterTicketNew ticket) {
		this.ticket = ticket;
	}

	public String getTicketNumber() {
		return ticket.getTicketNumber();
	}

	/**
	 * Opens a ticket. Returns null, after logging, when the web service cannot open one.
	 */
	public static ServiceCenterTicket createNewTicket(String opened_by, String assignment, String message,
			String category, String sub_category, String problem, String product) {
		ServiceCenterTicketNew result = send("create",
				"opened.by", opened_by, "assignment", assignment, "action", message, "category", category,
				"subcategory", sub_category, "problem.type", problem, "product.type", product);
		return (null == result || null == result.getTicketNumber()) ? null : new ServiceCenterTicket(result);
	}

	/**
	 * Adds the text to the ticket's update actions. Returns null, after logging, on failure.
	 */
	public static ServiceCenterTicket updateExistingTicket(String ticket_number, String updated_by, String text) {
		ServiceCenterTicketNew result = send("update", "number", ticket_number, "updated.by", updated_by,
				"update.action", text);
		return (null == result) ? null : new ServiceCenterTicket(result);
	}

	/**
	 * Posts the name/value pairs (a null value is left out) and reads the ticket of the answer.
	 */
	private static ServiceCenterTicketNew send(String action, String... fields) {
		try {
			Properties properties = new Properties();
			InputStream in = ServiceCenterTicket.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
			URL query = new ServiceCenterProperties(properties).getWebServiceUrl();
			URL url = new URL(query.getProtocol(), query.getHost(), query.getPort(),
					query.getPath() + "?" + action + "&_table=probsummary");
			Authenticator.setDefault(new ServiceCenterAuthenticator(
					properties.getProperty("service_center.username", ""),
					properties.getProperty("service_center.password", "")));

			StringBuilder form = new StringBuilder();
			for (int i = 0; i + 1 < fields.length; i += 2) {
				if (null != fields[i + 1]) {
					form.append(form.length() > 0 ? "&" : "").append(fields[i]).append('=')
						.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
				}
			}
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();

			Digester digester = new Digester();
			digester.addRuleSet(new ServiceCenterTicketRulesRequest());
			InputStream reply = conn.getInputStream();
			try {
				return (ServiceCenterTicketNew) digester.parse(reply);
			} finally {
				reply.close();
				conn.disconnect();
			}
		} catch (Exception e) {
			LOG.error("ServiceCenterTicket - " + action + " failed", e);
			return null;
		}
	}
}
