/*
 * Fetches a ticket's web page by ticket number and pulls four values out of its table cells. The
 * constructor stores the number and at once calls retrieveTicketInfo, so all network and parsing
 * work happens during construction, and any failure aborts it. The getters only return fields
 * filled in there. retrieveTicketInfo reads the whole page and keeps the text between a start
 * marker comment and a footer marker comment. It then strips each matched table cell down to its
 * inner text and picks cells by fixed position. The regex compiler, matcher and pattern are
 * static, so every instance shares them.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.PatternMatcherInput;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class ExtractPeregrineTicket {
    
    /**
     * The ticket number is appended directly to this base, so it becomes the value of the last
     * query parameter.
     */
    private static final String url_base =
    	"http://tickets.example/getservices/view_specific.cfm?number=";
    
    /**
     * Perl5 '.' does not cross a newline here, so each match lies within one line. Being greedy, a
     * match runs from the first <td on that line to its last </td>, so several cells on one line
     * come back as one match.
     */
    private static String table_data_regex = "<td.*>.*<\\/td>";
    
    private static PatternCompiler compiler = new Perl5Compiler();
    private static PatternMatcher matcher = new Perl5Matcher();
    private static Pattern pattern = null;
    
    private String ticket_num = null;
    private String page_contents = null;
    
    private String pt_ticket_logged_for = null;
    private String pt_contact_info = null;
    private String pt_pc_name = null;
    private String pt_description = null;
    private String pt_status = null;
    private String pt_date = null;
    private String pt_ticket_opened_by = null;
    private String pt_assigned_group = null;
    private String pt_assigned_person = null;
    private String pt_actions = null;
    
    /* ------------------------------------------------------------------- */
    /** Constructor 
     * 
     * @param peregrine_ticket_num
     * @throws MalformedPatternException 
     * @throws MalformedURLException 
     * @throws IOException 
     */
    public ExtractPeregrineTicket (
            String peregrine_ticket_num
		) throws IOException, MalformedURLException, MalformedPatternException {
        
        ticket_num = peregrine_ticket_num;
        retrieveTicketInfo();
    }
    
    private void retrieveTicketInfo() throws IOException, MalformedURLException, MalformedPatternException {
        
        URL url = new URL ( url_base + ticket_num );
        InputStream input_stream = url.openStream();
        DataInputStream data_instream = new DataInputStream( input_stream );
        
        BufferedReader reader =
            new BufferedReader( new InputStreamReader( data_instream ) );
        
        String temp_string = null;
        
        StringBuilder contents = new StringBuilder();
        // Lines are rejoined with \n so the page keeps its line breaks, which the cell regex
        // relies on to end a match at line end.
        while ( null != ( temp_string = reader.readLine() ) ) {
            
            contents.append( temp_string );
            contents.append( "\n" );
        }
        reader.close();
        
        page_contents = contents.toString();
        String search_string = "<!--The Page Items Should go here -->";
        int index = page_contents.indexOf( search_string );
        if ( index < 0 ) {
            throw new IOException( "No ticket items on the page of " + ticket_num );
        }
        // The extra +1 skips one more character after the start marker, normally the line break
        // that ends it.
        page_contents = page_contents.substring( index + search_string.length() + 1 );
        search_string = "<!--Include page Footer-->";
        index = page_contents.indexOf( search_string );
        if ( index < 0 ) {
            throw new IOException( "No page footer on the page of " + ticket_num );
        }
        // The footer is searched in the already trimmed text, so its index counts from the end of
        // the start marker.
        page_contents = page_contents.substring( 0, index );
        
        Vector<String> match_results = new Vector<String>();
        
        PatternMatcherInput input = new PatternMatcherInput( page_contents );
        MatchResult match_result = null;
        
        // Recompiled on each retrieval into the shared static field.
        pattern = compiler.compile( table_data_regex );
        
        while ( matcher.contains( input, pattern ) ) {
            
            match_result = matcher.getMatch();
            temp_string = match_result.toString();
            
            // Worked example: the match <td class=x>Open</td> has its first > at 11. substring
            // keeps >Open</td> (length 10), and substring(1, 5) drops that > and the five
            // characters of </td>, leaving Open. A > inside the opening tag's attributes would cut
            // earlier.
            index = temp_string.indexOf( ">" );
            temp_string = temp_string.substring( index );
            
            temp_string = temp_string.substring( 1, temp_string.length() - 5 );      
            match_results.add( temp_string );
        }
        
        // Cells are picked by zero-based position, the 5th, 8th, 11th and 15th matches. A page
        // with fewer than 15 matches makes elementAt throw ArrayIndexOutOfBoundsException, and a
        // different layout returns other cells.
        pt_pc_name = match_results.elementAt( 4 );
        pt_status = match_results.elementAt( 7 );
        pt_ticket_opened_by = match_results.elementAt( 10 );
        pt_actions = match_results.elementAt( 14 );
        
        // Each call overwrites this file with the trimmed page. The copy is for debugging only, so
        // a folder that cannot take it does not stop the lookup.
        try {
            FileOutputStream outfile = new FileOutputStream( "c:\\test\\peregrine.out" );
            outfile.write( page_contents.getBytes() );
            outfile.close();
        }
        catch ( IOException e ) {
            System.err.println( "Could not write the page copy: " + e.getMessage() );
        }
    }
    
    /* ------------------------------------------------------------------- */
    /** Retrieve the system name from a peregrine ticket
     * 
     */
    public String getSystemName() {
        
        return pt_pc_name;
    }
    
    public String getStatus() {
        
        return pt_status;
    }
    
    public String getTicketOpenedBy() {
        
        return pt_ticket_opened_by;
    }
    
    public String getActions() {
        
        return pt_actions;
    }
    
    /* ------------------------------------------------------------------- */
    /** main for debugging 
     * @throws MalformedPatternException 
     * @throws MalformedURLException 
     * @throws IOException 
     * 
     */
    public static void main (String[] args)
		throws IOException, MalformedURLException, MalformedPatternException {
        
        // Runs one lookup against a fixed ticket number and prints the four extracted values;
        // lookup failures propagate out of main.
        ExtractPeregrineTicket ticket = new ExtractPeregrineTicket( "IM00943450" );
        System.out.println( "System name: " + ticket.getSystemName() );
        System.out.println( "Status: " + ticket.getStatus() );
        System.out.println( "Opened by: " + ticket.getTicketOpenedBy() );
        System.out.println( "Actions: " + ticket.getActions() );
    }
}
