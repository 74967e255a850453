/*
 * Copies ticket annotations from an operations history database into EventsPeregrineAlarmpoint,
 * then links each stored row to notification log entries, in one run of main over one MySQL
 * connection. The first pass selects annotation text starting with Peregrine Ticket and cuts four
 * colon-labelled values out of it. It prints them and inserts a row unless one with the same
 * message_number and anno_text_id already exists. The second pass takes every row whose
 * AlarmpointEvents is NULL and collects the LogNotificationHistory IDs whose IncidentID equals the
 * row's PeregrineCategory. It writes their count and comma-separated list back. The existence
 * check and the NULL filter let the job be rerun without inserting or linking the same row twice.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.Date;

public class ProcessData {
    
    public static void main (String[] args)
		throws ClassNotFoundException, SQLException {
        
        // Loads the MySQL JDBC driver class so DriverManager can resolve the jdbc:mysql connection
        // string.
        Class.forName( "com.mysql.jdbc.Driver" );
 
        Connection con = DriverManager.getConnection(
                "jdbc:mysql://localhost:3306/testdump_dest", "root", "<password>" );
        
        Statement stmt = con.createStatement();
        PreparedStatement ps_insert = con.prepareStatement(   
                "INSERT INTO EventsPeregrineAlarmpoint ( "   +
                    "message_number, "                       +
                    "anno_text_id, "                         +
                    "timestamp, "                            +
                    "PeregrineCategory, "                    +
                    "PeregrineSubcategory, "                 +
                    "PeregrineProductType, "                 +
                    "PeregrineProblemType "                  +
                ") VALUES ( ?, ?, ?, ?, ?, ?, ? )" );
        // Looks up an existing row by the same key pair the insert uses, so this code inserts each
        // pair at most once.
        PreparedStatement ps_exist = con.prepareStatement(
                "SELECT timestamp FROM EventsPeregrineAlarmpoint " +
                    "WHERE message_number=? AND anno_text_id=?"    
        );        
 
        // a1 and a3 are the same table, joined only through anno_text_id, so an anno_text_id with
        // n annotation rows yields n times n result rows. The existence check then keeps only the
        // first row seen for each message_number and anno_text_id pair.
        ResultSet results = stmt.executeQuery( 
                "SELECT " +
                    "a1.message_number, "    +
                    "a2.anno_text_id, "      +
                    "a3.time, "              +
                    "a2.text_part "          +
                "FROM " +
                    "testdump_dest.opc_hist_annotation AS a1, "    +
                    "testdump_dest.opc_hist_anno_text AS a2, "     +
                    "testdump_dest.opc_hist_annotation AS a3 "     +
                "WHERE " +
                    "a1.anno_text_id=a2.anno_text_id "      +
                    "AND a2.anno_text_id=a3.anno_text_id "  +
                    "AND a2.text_part LIKE \"Peregrine Ticket%\""
        );
        
        String annotation = null;
        String p_category = null;
        String p_subcategory = null;
        String p_product_type = null;
        String p_problem_type = null;
        
        String message_number = null;
        String anno_text_id = null;
        
        int index = 0;
        int total_new_records = 0;
        int num_new_records = 0;
        long date = 0;
        
        while ( results.next() ) {
            
            message_number = results.getString( 1 );
            anno_text_id = results.getString( 2 );
            date = results.getLong( 3 );
            // Line breaks are removed before parsing; a null text_part throws NullPointerException
            // here.
            annotation =
                results.getString( 4 ).replaceAll( "\n", "" ).replaceAll( "\r", "" );
            
            // With no colon, indexOf gives -1 and substring(0) keeps the whole text. Each value is
            // the text after a colon up to the next occurrence of Peregrine, so a value is
            // captured only when another Peregrine follows it. Example: for Peregrine Ticket: IM1
            // Peregrine A: x Peregrine B: y Peregrine C: z, category is IM1, subcategory x and
            // product type y. Problem type stays null because nothing follows z.
            index = annotation.indexOf( ":" );
            annotation = annotation.substring( index + 1 );
            
            index = annotation.indexOf( "Peregrine" );
            if ( index >= 0 ) {
                
                p_category = annotation.substring( 0, index ).trim();
            }
            else {
                
                p_category = null;
            }
            
            // Moves past the consumed value so the next ':' found belongs to the following label.
            // Without a following label no later label can be found, so the later values stay null.
            annotation = annotation.substring( Math.max( index, 0 ) );
            index = annotation.indexOf( ":" );
            annotation = annotation.substring( index + 1 );
            
            index = annotation.indexOf( "Peregrine" );
            if ( index >= 0 ) {
                
                p_subcategory = annotation.substring( 0, index ).trim();
            }
            else {
                
                p_subcategory = null;
            }

            annotation = annotation.substring( Math.max( index, 0 ) );
            index = annotation.indexOf( ":" );
            annotation = annotation.substring( index + 1 );
            
            index = annotation.indexOf( "Peregrine" );
            if ( index >= 0 ) {
                
                p_product_type = annotation.substring( 0, index ).trim();
            }
            else {
                
                p_product_type = null;
            }
            
            // When no product type was found, the remainder holds no later Peregrine, so the
            // problem type is set to null directly.
            if ( index >= 0 ) {
                
                annotation = annotation.substring( index );
                index = annotation.indexOf( ":" );
                annotation = annotation.substring( index + 1 );
                
                index = annotation.indexOf( "Peregrine" );
                if ( index >= 0 ) {
                    
                    p_problem_type = annotation.substring( 0, index ).trim();
                }
                else {
                    
                    p_problem_type = null;
                }
            }
            else {
                
                p_problem_type = null;
            }
                
            // The time column is taken as seconds and multiplied by 1000 into milliseconds, e.g.
            // 1200000000 becomes 1200000000000. The same millisecond value is stored in the
            // timestamp column below.
            Date out_date = new java.sql.Date( date * 1000 );
            System.out.print( DateFormat.getDateInstance().format( out_date ) );
            System.out.print( ", " );
            System.out.print( p_category );
            System.out.print( ", " );
            System.out.print( p_subcategory );
            System.out.print( ", " );
            System.out.print( p_product_type );
            System.out.print( ", " );
            System.out.print( p_problem_type );
            System.out.print( "\n" );
            
            ps_exist.setString( 1, message_number );
            ps_exist.setString( 2, anno_text_id );
            ResultSet test_exist = ps_exist.executeQuery();
            // A match means this pair was stored on an earlier run or from an earlier row of this
            // result, so the row is reported and skipped.
            if ( test_exist.next() ) {
                
                System.out.println(
                            "Record exists for " +
                                "message_number=" + message_number + ", " +
                                "anno_text_id=" + anno_text_id
                );
                continue;
            }
            
            ps_insert.setString( 1, message_number );
            ps_insert.setString( 2, anno_text_id );
            ps_insert.setLong( 3, date * 1000 );
            ps_insert.setString( 4, p_category );
            ps_insert.setString( 5, p_subcategory );
            ps_insert.setString( 6, p_product_type );
            ps_insert.setString( 7, p_problem_type );
            
            // executeUpdate returns the inserted row count, 1 for this single-row insert, which is
            // added to the running total.
            num_new_records = ps_insert.executeUpdate();
            System.out.println( "Num records added: " + num_new_records );
            total_new_records += num_new_records;
            System.out.println( "Total records added: " + total_new_records );
        }
        
        System.out.println( "********************************************************" );
        System.out.println( "***** BEGIN Linking records" );
        System.out.println( "********************************************************" );
        
        // Only rows whose AlarmpointEvents is still NULL are selected; the update below sets that
        // column, so linked rows are skipped on later runs.
        PreparedStatement ps_search_unlinked =
            con.prepareStatement(
                 "SELECT message_number, anno_text_id, PeregrineCategory "    +
                     "FROM EventsPeregrineAlarmpoint WHERE AlarmpointEvents IS NULL"
        );
        
        // The inner query keeps only IncidentIDs that start with IM and equal the parameter, so a
        // ticket value not starting with IM matches nothing and gets a count of 0.
        PreparedStatement ps_search_links =
            con.prepareStatement(
                "SELECT ID FROM testdump_dest.LogNotificationHistory "                   +
                    "WHERE id IN ("                                                      +
                        "SELECT ID FROM testdump_dest.LogNotificationHistory "           +
                        "WHERE IncidentID IS NOT NULL "                                  +
                            "AND IncidentID LIKE 'IM%' "                                 +
                            "AND IncidentID=?"                                           +
                    ")"
        );
        
        PreparedStatement ps_search_update =
            con.prepareStatement(
                "UPDATE EventsPeregrineAlarmpoint SET NumAlarmpointEvents=?, " +
        		    "AlarmpointEvents=? WHERE message_number=? AND anno_text_id=?"
        );
        
        String peregrine_ticket_num = null;
        ResultSet results_alarmpoint = null;
        StringBuilder event_list = null;
        String events = null;
        int num_alarmpoint_events = 0;
        
        results = ps_search_unlinked.executeQuery();
        
        while ( results.next() ) {
            
            // Column 3 is PeregrineCategory, the value parsed after the first colon of the
            // annotation, used here as the incident ID to match.
            peregrine_ticket_num = results.getString( 3 );
            event_list = new StringBuilder();
            num_alarmpoint_events = 0;
            
            ps_search_links.setString( 1, peregrine_ticket_num );
            results_alarmpoint = ps_search_links.executeQuery();
            
            while ( results_alarmpoint.next() ) {
            
                // Each ID is followed by a comma and space: IDs 12 and 40 build "12, 40, " with a
                // count of 2, later trimmed to "12, 40".
                event_list.append( results_alarmpoint.getLong( 1 ) );
                event_list.append( ", " );
                ++num_alarmpoint_events;
            }
            
            events = event_list.toString();
            ps_search_update.setInt( 1, num_alarmpoint_events );
            
            // Strip the trailing ", " from the event list
            if ( events.length() > 1 ) {
                
                ps_search_update.setString( 2, events.substring( 0, events.length() - 2 ) );
                // events is trimmed as well, so the printed list matches the stored one.
                events = events.substring( 0, events.length() - 2 ); 
            }
            else {
                
                // With no matches the list is the empty string, which is still stored, so the
                // column is no longer NULL and the row is not selected again.
                ps_search_update.setString( 2, events );
            }
            
            // The key pair comes from the unlinked row being read, so the update targets that row.
            ps_search_update.setString( 3, results.getString( 1 ) );
            ps_search_update.setString( 4, results.getString( 2 ) );
            
            ps_search_update.executeUpdate();
            System.out.println(
                    "Num alarmpoint events linked for ( " +
                        "message_number, anno_text_id ) = " +
                        "( " + results.getString( 1 ) + ", " +
                        results.getString( 2 ) + " ): " +
                        num_alarmpoint_events
            );
            
            System.out.println( "\tEvent list: " + events );
        }
    }
}
