package com.obdania.esm.monitoring.platform.shared.value;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * <p> A parsed OVI message, which can be turned into a
 * TicketMessage.</p>
 */
public class ParsedOvi implements XmlIf {
    public String getMessageId() {
	return _message_id;
    }
    
    public void setMessageId(String messageId) {
	if (messageId == null) {
	    throw new NullPointerException("null message id");
	}
	_message_id = messageId;
    }
    
    public String getTimeStamp() {
	return _raw_time;
    }
    
    public void setTimeStamp(String timeStamp) {
	_raw_time = timeStamp;
    }
    
    public String getSeverity() {
	return _severity;
    }
    
    public void setSeverity(String severity) {
	_severity = severity;
    }
    
    public String getMessageSource() {
	return _source_node;
    }
    
    public void setMessageSource(String messageSource) {
	if (messageSource == null) {
	    throw new NullPointerException("null source node");
	}
	_source_node = messageSource;
    }
    
    public String getEventSource() {
	return _application;
    }
    
    public void setEventSource(String eventSource) {
	if (eventSource == null) {
	    throw new NullPointerException("null application name");
	}
	_application = eventSource;
    }
    
    public String getState() {
	return _state;
    }
    
    public void setState(String state) {
	_state = state;
    }

    public int getDuplicateCount() {
	return _duplicates;
    }
    
    public void setDuplicateCount(int count) {
	_duplicates = count;
    }
    
    public void setDuplicateCount(String count) {
	if (count == null) {
	    throw new NullPointerException("null duplicate count");
	}
	// Integer.parseInt throws NumberFormatException for non-numeric text, such as "3x" or "5 "
	// with a trailing space.
	_duplicates = Integer.parseInt(count);
    }

    public void addKeyValue(KeyValue keyValue) {
	if (keyValue == null) {
	    throw new NullPointerException("null message attributes/keyval");
	}
	_key_value.add(keyValue);
    }

    /**
     * Linear scan. When a key was added more than once, the first entry wins; an absent key gives
     * null.
     */
    private String finder(String key) {
	for (int i = 0; i < _key_value.size(); i++) {
	    KeyValue entry = _key_value.get(i);
	    if (entry.getKey().equals(key)) {
		return entry.getValue();
	    }
	}
	return null;
    }

    public void setChangeEventType ( String change_event_type ) {
        _change_event_type = change_event_type;
    }
    public String getChangeEventType () {
        return _change_event_type;
    }

    public String toString () {
		return "OVI:" + _message_id + ":";
    }
    
    public TicketMessage getTicketMessage () {
		TicketMessage tm = new TicketMessage ();
		tm.setMessageId   ( _message_id );
		tm.setSourceNode  ( _source_node );    
		tm.setSeverity    ( _severity );
		tm.setSuppressCount ( _duplicates );
		// Stays at the current time when the message carries no receiveTimeSeconds attribute.
		Calendar timestamp = Calendar.getInstance ();
		String raw_time_secs = finder ( "receiveTimeSeconds" );
		if ( raw_time_secs != null ) {
		    // Seconds become milliseconds: "1500" gives 1500000.
		    timestamp.setTimeInMillis ( Long.parseLong ( _raw_time ) * 1000L );
		}
		tm.setTimeStamp ( timestamp );
		// Each missing attribute passes null to the TicketMessage setter.
		tm.setApplication  ( finder ( "application" ) );    
		tm.setMessageGroup ( finder ( "group" ) );   
		tm.setObject       ( finder ( "object" ) );      
		tm.setMessageText  ( finder ( "text" ) );    
		return tm;
	    }
    
    /**
     * State and change-event type are kept here but are not copied into the TicketMessage.
     */
    private String _message_id = "bogus";
    private String _raw_time;
    private String _severity;
    private String _source_node;
    private String _application;
    private String _state;    
    private int    _duplicates;
    private ArrayList<KeyValue> _key_value = new ArrayList<KeyValue> ();
    private String _change_event_type = null;
}
