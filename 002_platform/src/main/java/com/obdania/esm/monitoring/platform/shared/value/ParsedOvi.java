/*
 * Collects the fields of one parsed event (id, raw time, severity, source node, application,
 * state, duplicate count) plus an ordered list of KeyValue pairs, and turns them into a
 * TicketMessage. Setters for the id, source node, application and string duplicate count reject
 * null; the rest store anything. getTicketMessage reads the pair list, so pairs must be added
 * before it is called, and each call builds a new TicketMessage.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

 /**
 *
 * value object to hold parsed opennviewi event xml object.
 *
 */
public class ParsedOvi implements XmlIf{

    public ParsedOvi(){
    }

    public String getMessageId(){
       return _message_id;
    }

    public void setMessageId(final String messageId){
        if(messageId == null)
            throw new NullPointerException("null message id");
        _message_id = messageId;
    }

    public String getTimeStamp(){
        return _raw_time;
    }

    public void setTimeStamp(final String timeStamp){
        _raw_time = timeStamp;
    }

    public String getSeverity(){
        return _severity;
    }

    public void setSeverity(final String severity){
        _severity = severity;
    }

    public String getMessageSource(){
        return _source_node;
    }

    public void setMessageSource(final String messageSource){
        if(messageSource == null)
            throw new NullPointerException("null source node");

        _source_node = messageSource;
    }

    public String getEventSource(){
        return _application;
    }

    public void setEventSource(final String eventSource){
        if(eventSource == null)
            throw new NullPointerException("null application name");

        _application = eventSource;
    }

    public String getState(){
        return _state;
    }

    public void setState(final String state){
        _state = state;
    }

    public int getDuplicateCount(){
        return _duplicates;
    }

    public void setDuplicateCount(final int count){
        _duplicates = count;
    }

    /**
     * Parses decimal text, e.g. "12" gives 12; null throws NullPointerException, and non-numeric
     * or out-of-range text throws NumberFormatException, leaving the old count in place.
     */
    public void setDuplicateCount(final String count){
        if(count == null)
            throw new NullPointerException("null duplicate count");
        _duplicates = Integer.parseInt(count);

    }

    /**
     * Pairs keep their insertion order and duplicate keys are allowed; finder only ever sees the
     * first one.
     */
    public void addKeyValue(final KeyValue keyValue){
        if(keyValue == null)
            throw new NullPointerException("null message attributes/keyval");

        _key_value.add(keyValue);

    }

    /**
     * Linear scan that returns the value of the first pair whose key equals the argument, or null
     * if there is none; a pair with a null key throws NullPointerException here.
     */
    private String finder(final String key){
        for(int ii = 0; ii < _key_value.size(); ii++){
            final KeyValue temp = _key_value.get(ii);
            if(temp.getKey().equals(key))
                return temp.getValue();
        }

        return null;
    }

    public void setChangeEventType(final String change_event_type){
        _change_event_type = change_event_type;
    }

    public String getChangeEventType(){
        return _change_event_type;
    }

    /**
     * Copies the scalar fields, picks the timestamp, fills application, group, object and text
     * from the pairs, then passes every pair to setAttribute in list order.
     */
    public TicketMessage getTicketMessage(){
        final TicketMessage result = new TicketMessage();

        result.setMessageId(_message_id);
        result.setSourceNode(_source_node);
        result.setSeverity(_severity);
        result.setSuppressCount(_duplicates);

        // Starts at the current time in GMT and is replaced only when a receiveTimeSeconds pair
        // exists.
        final Calendar calendar =
            Calendar.getInstance(
                    TimeZone.getTimeZone("GMT")
                    );

        // The pair's presence is the trigger, but the seconds come from the raw time given to
        // setTimeStamp, not from the pair's value: raw time "90" gives 90000 ms. A null or
        // non-numeric raw time then throws NumberFormatException.
        String temp = finder("receiveTimeSeconds");
        if(temp != null){
            calendar.setTimeInMillis((Long.parseLong(_raw_time)) * 1000);
        }

        result.setTimeStamp(calendar);
        // Each of these is null when its key is absent from the pairs.
        result.setApplication(finder("application"));
        result.setMessageGroup(finder("group"));
        result.setObject(finder("object"));
        result.setMessageText(finder("text"));
        for(final KeyValue pair : _key_value)
            result.setAttribute(pair.getKey(), pair.getValue());

        return result;
    }

    /**
     * Shows only the id, e.g. "OVI:42:".
     */
    @Override
    public String toString(){
        return "OVI:" + _message_id + ":";
    }

    /**
     * The id starts as "bogus", so toString and getTicketMessage have a non-null id before
     * setMessageId is called.
     */
    private String _message_id = "bogus";
    private String _raw_time;
    private String _severity;
	private String _source_node;
	private String _application;
	private String _state;
	private int _duplicates;
    private ArrayList< KeyValue > _key_value =
        new ArrayList< KeyValue >();

    /**
     * Stored and returned only; getTicketMessage does not read it.
     */
    private String _change_event_type = null;
}
