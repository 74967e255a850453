/*
 * Builds and caches one JDBC connection for the whole class and runs a grouped event query over
 * it. Database settings come from the ServiceCenter.properties class-path resource, which
 * getDefaultPortletProperties and retrieveProperties load into static fields.
 * getDatabaseConnection reads database.type and picks the matching vendor method, which loads the
 * driver class, builds the JDBC URL and connects; the result is kept in the shared con field. A
 * closed connection is dropped and rebuilt on the next call. retrieveEvents makes sure the
 * connection exists, prepares the query, binds a widened time window and returns the open result
 * set.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Properties;

import javax.portlet.RenderRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Toolkit 有一些函數可簡化數據訪問。
 */
public class Toolkit {
	private static final Logger _log = Logger.getLogger(Toolkit.class);
	/**
	 * 所有門戶設置。
	 */
	private static Properties common_properties = null;
	/**
	 * Single connection shared by every caller of this class; getDatabaseConnection() sets it and
	 * resets it to null when it finds it closed.
	 */
	private static Connection con = null;
	private static String db_connection_url = null;
	/**
	 * Holds the driver class name of the most recent vendor method called; each vendor method
	 * overwrites it.
	 */
	private static String db_driver = null;
	/**
	 * This field and the five below are filled from the database.* keys by retrieveProperties and
	 * stay null until the properties file has loaded.
	 */
	private static String db_type = null;
	private static String db_server = null;
	private static String db_name = null;
	private static String db_port = null;
	private static String db_username = null;
	private static String db_password = null;

	/**
	 * 用於日誌中日期格式化的 DateFormat。
	 */
	private static DateFormat date_format = DateFormat.getDateInstance();

	/**
	 * 從 HttpServletRequest 中取出 RenderRequest，並讀取其門戶首選項。
	 * 
	 * @param request
	 *            - 包含 portletPreferences 的請求。
	 */
	public static void setPortletProperties(HttpServletRequest request) {
		// The portlet container stores the RenderRequest under this attribute; when it is absent
		// the cast yields null and the overload below only logs an error.
		RenderRequest renderRequest = (RenderRequest) request.getAttribute("javax.portlet.request");
		setPortletProperties(renderRequest);
	}

	/**
	 * 讀取 RenderRequest 的門戶首選項；請求為空時只記錄錯誤。
	 * 
	 * @param renderRequest
	 *            - 包含 portletPreferences 的請求。
	 */
	public static void setPortletProperties(RenderRequest renderRequest) {
		// A null request is logged rather than thrown, so the caller carries on.
		if (null == renderRequest) {
			_log.error("Null renderRequest detected");
		} else {
			_log.info("Set portlet properties");
			renderRequest.getPreferences();
		}
	}

	/**
	 * 讀取 RenderRequest 的門戶首選項；請求為空時改為從屬性文件載入默認設置。
	 * 
	 * @param renderRequest
	 *            - 包含 portletPreferences 的請求。
	 */
	private static void getDefaultPortletProperties(RenderRequest renderRequest) throws IOException {
		// A null request falls back to the class-path properties file, while a non-null request
		// does not load the file here.
		if (null == renderRequest) {
			_log.error("Null renderRequest detected");
			getDefaultPortletProperties();
		} else {
			_log.info("Set portlet properties");
			renderRequest.getPreferences();
		}
	}

	/**
	 * 訪問門戶特定的共享資源而不實例化 PortletRequest 對象的包裝程序。
	 */
	private static void getDefaultPortletProperties() throws IOException {
		// Loads the file at most once per class. common_properties is assigned once loading has
		// worked, so later calls, including the nested one from retrieveProperties, return at once.
		if (null == common_properties) {
			Properties properties = new Properties();
			InputStream is = Toolkit.class.getClassLoader().getResourceAsStream("ServiceCenter.properties");
			// If the resource is missing from the class path, this throws, and common_properties
			// stays null, so the next call tries again.
			properties.load(is);
			is.close();
			common_properties = properties;
			retrieveProperties();
		}
	}

	/**
	 * 將值從屬性文件檢索到相關變量中，從而將其公開給程序以供重用。
	 */
	private static void retrieveProperties() throws IOException {
		getDefaultPortletProperties();
		if (null != common_properties) {
			// Values stay raw strings: the port is parsed to an int only later in
			// getDatabaseConnection(), and a missing key leaves its field null.
			db_type = common_properties.getProperty("database.type");
			db_server = common_properties.getProperty("database.server");
			db_name = common_properties.getProperty("database.name");
			db_port = common_properties.getProperty("database.port");
			db_username = common_properties.getProperty("database.username");
			db_password = common_properties.getProperty("database.password");
		} else {
			_log.fatal("Common portlet properties were not retrieved");
		}
	}

	/**
	 * 獲取對數據庫的緩存連接；如果該連接未設置或已關閉，則重新建立。
	 * 
	 * @param renderRequest
	 *            - 所連接的源設置，應與門戶首選項綁在一起
	 * @return 來自屬性文件的源數據庫設置的活動數據庫連接。
	 * @see #getDatabaseConnection()
	 * @see #getDefaultPortletProperties()
	 */
	public static Connection getDatabaseConnection(RenderRequest renderRequest)
			throws SQLException, ClassNotFoundException, IOException {
		// A closed cached connection is discarded here so the branch below treats it as unset.
		if (null != con && con.isClosed()) {
			con = null;
		}

		// 如果數據庫連接是 null，則重新讀取設置。
		if (null == con) {
			// With a non-null request this reads only the preferences; the no-argument overload
			// called next still loads the file, so the connection settings come from the
			// properties file in either case.
			getDefaultPortletProperties(renderRequest);
		}

		return getDatabaseConnection();
	}

	/**
	 * 獲取對數據庫的緩存連接；如果該連接未設置或已關閉，則重新建立。
	 * 
	 * @return 來自屬性文件的源數據庫設置的活動數據庫連接。
	 * @see #getDatabaseConnection(RenderRequest)
	 * @see #getDefaultPortletProperties()
	 */
	public static Connection getDatabaseConnection()
			throws SQLException, ClassNotFoundException, IOException {
		if (null != con && con.isClosed()) {
			con = null;
		}

		// 如果數據庫連接是 null，則根據屬性文件的設置重新建立連接。
		if (null == con) {
			// Loads the file on the first call only; later rebuilds reuse the fields filled then.
			getDefaultPortletProperties();

			/*
			 * db_type、db_server 等異常
			 * java.lang.NullPointerException主要为系统获取properties文件异常
			 */

			if (db_type.equals("SQL Server")) {
				_log.info("Getting source connection to SQL Server");
				con = getDatabaseConnectionForSQLServer(db_server, Integer.parseInt(db_port), db_name,
						db_username, db_password);
			} else if (db_type.equals("MySQL")) {
				_log.info("Getting source connection to MySQL");
				con = getDatabaseConnectionForMySQL(db_server, Integer.parseInt(db_port), db_name,
						db_username, db_password);
			} else if (db_type.equals("Sybase")) {
				_log.info("Getting source connection to Sybase");
				con = getDatabaseConnectionForSybase(db_server, Integer.parseInt(db_port), db_name,
						db_username, db_password);
			} else if (db_type.equals("Oracle")) {
				_log.info("Getting source connection to Oracle");
				con = getDatabaseConnectionForOracle(db_server, Integer.parseInt(db_port), db_name,
						db_username, db_password);
			} else if (db_type.equals("PostGreSQL")) {
				_log.info("Getting source connection to PostGreSQL");
				con = getDatabaseConnectionForPostGreSQL(db_server, Integer.parseInt(db_port), db_name,
						db_username, db_password);
			} else {
				// For any other type no connection is made, con stays null, and null is returned
				// to the caller.
				_log.fatal("Unknown source database settings: " + db_type);
			}
		}

		return con;
	}

	/**
	 * Fills in port 3306; the other overloads without a port below follow the same pattern with
	 * their own fixed ports.
	 */
	public static Connection getDatabaseConnectionForMySQL(String host, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		return getDatabaseConnectionForMySQL(host, 3306, database, username, password);
	}

	public static Connection getDatabaseConnectionForMySQL(String host, int port, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		db_driver = "com.mysql.jdbc.Driver";
		Class.forName("com.mysql.jdbc.Driver");

		String db_connection_url = "jdbc:mysql://" + host + ":" + port + "/" + database;

		return DriverManager.getConnection(db_connection_url, username, password);
	}

	public static Connection getDatabaseConnectionForOracle(String host, String database)
			throws SQLException, IOException, ClassNotFoundException {
		// Fills in port 1521 together with a fixed built-in user name and password.
		return getDatabaseConnectionForOracle(host, 1521, database, "system", "manager");
	}

	public static Connection getDatabaseConnectionForOracle(String host, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		return getDatabaseConnectionForOracle(host, 1521, database, username, password);
	}

	public static Connection getDatabaseConnectionForOracle(String host, int port, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		db_driver = "oracle.jdbc.driver.OracleDriver";
		Class.forName("oracle.jdbc.driver.OracleDriver");

		// The thin URL separates the database name with a colon, not a slash: db1, 1521 and ORCL
		// give jdbc:oracle:thin:@db1:1521:ORCL.
		String db_connection_url = "jdbc:oracle:thin:@" + host + ":" + port + ":" + database;

		return DriverManager.getConnection(db_connection_url, username, password);
	}

	public static Connection getDatabaseConnectionForPostGreSQL(String host, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		return getDatabaseConnectionForPostGreSQL(host, 5432, database, username, password);
	}

	public static Connection getDatabaseConnectionForPostGreSQL(String host, int port, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		db_driver = "org.postgresql.Driver";
		Class.forName("org.postgresql.Driver");

		String db_connection_url = "jdbc:postgresql://" + host + ":" + port + "/" + database;

		return DriverManager.getConnection(db_connection_url, username, password);
	}

	public static Connection getDatabaseConnectionForSybase(String host, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		return getDatabaseConnectionForSybase(host, 14110, database, username, password);
	}

	public static Connection getDatabaseConnectionForSybase(String host, int port, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		db_driver = "com.sybase.jdbc2.jdbc.SybDriver";
		Class.forName("com.sybase.jdbc2.jdbc.SybDriver");

		// The Sybase URL puts Tds before the host: db1, 14110 and events give
		// jdbc:sybase:Tds:db1:14110/events.
		String db_connection_url = "jdbc:sybase:Tds:" + host + ":" + port + "/" + database;

		return DriverManager.getConnection(db_connection_url, username, password);
	}

	public static Connection getDatabaseConnectionForSQLServer(String host, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		return getDatabaseConnectionForSQLServer(host, 1433, database, username, password);
	}

	public static Connection getDatabaseConnectionForSQLServer(String host, int port, String database,
			String username, String password) throws SQLException, IOException, ClassNotFoundException {
		// Hard coded to use jTDS
		db_driver = "net.sourceforge.jtds.jdbc.Driver";
		Class.forName("net.sourceforge.jtds.jdbc.Driver");

		// To use jTDS in user/pass mode
		String db_connection_url = "jdbc:jtds:sqlserver://" + host + ":" + port + "/" + database;

		return DriverManager.getConnection(db_connection_url, username, password);
	}
	
	/**
	 * 從數據庫中檢索一部分事件。
	 * 
	 * @param start_time 獲取的最早事件
	 * @param end_time 獲取的最遲事件
	 * @param renderRequest 用於讀取連接設置的請求
	 * @return 此選擇的結果集
	 */
	public static ResultSet retrieveEvents(Date start_time, Date end_time, RenderRequest renderRequest) throws SQLException, ClassNotFoundException, IOException {
		// Makes sure the shared connection exists; the overload below calls
		// getDatabaseConnection() again, which finds it open and returns it unchanged.
		getDatabaseConnection(renderRequest);
		return retrieveEvents(start_time, end_time);
	}

	public static ResultSet retrieveEvents(Date start_time, Date end_time) throws SQLException, ClassNotFoundException, IOException {
		// The query below uses the con field directly, so when an unknown database type left con
		// null, prepareStatement throws NullPointerException.
		getDatabaseConnection();

		// Groups rows by category, sorted by category in descending order, and reports the
		// earliest and latest timestamp in each group; the table name is fixed in the query text.
		PreparedStatement ps = con.prepareStatement("SELECT PeregrineCategory, NumAlarmpointEvents, " +
				"min(timestamp) AS EventStartTime, " +
				"max(timestamp) AS EventEndTime, message_number, anno_text_id, AlarmpointEvents " +
				"FROM testdump_dest.EventsPeregrineAlarmpoint e " +
				"WHERE timestamp > ? and timestamp < ? " +
				"AND AlarmpointEvents IS NOT NULL " +
				"AND NumAlarmpointEvents > 0 " +
				"GROUP BY PeregrineCategory " +
				"ORDER BY PeregrineCategory DESC");	

		// Widen the range by one millisecond on each side so that events exactly at the bounds are included.
		long millis_start_time = start_time.getTime() - 1;
		// Example: start 1000 ms and end 2000 ms bind 999 and 2001, and the strict comparisons
		// then admit timestamps 1000 through 2000.
		long millis_end_time = end_time.getTime() + 1;
		// The log message is only built when info logging is enabled.
		if (_log.isInfoEnabled()) {
			StringBuilder message = new StringBuilder();
			message.append("retrieving events between ");
			message.append(date_format.format(start_time));
			message.append(" and ");
			message.append(date_format.format(end_time));
			message.append(", with timestamps of ( ");
			message.append(millis_start_time);
			message.append(", ");
			message.append(millis_end_time);
			message.append(" )");
			_log.info(message.toString());
		}
		// The timestamp column is compared with epoch milliseconds taken from Date.getTime().
		ps.setLong(1, millis_start_time);
		ps.setLong(2, millis_end_time);

		// Neither the statement nor the result set is closed here; the caller owns the result set,
		// which stays usable only while the shared connection stays open.
		return ps.executeQuery();
	}
	
	
}
