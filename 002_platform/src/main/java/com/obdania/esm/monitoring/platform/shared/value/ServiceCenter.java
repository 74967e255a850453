/*
 * Holds one Service Center ticket as a mutable serializable bean: its number, the message id and
 * key it belongs to, and the ticket texts. Every getter and setter reads or replaces its field
 * unchecked. Only the keyed constructor rejects null and empty keys; the no-argument constructor
 * keeps DEFAULT_KEY. Each instance also carries a creation-time GMT stamp and an attempt counter
 * that starts at 0.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * A Service Center ticket, as kept in the ticket table and in the buffer of tickets still to be created.
 */
public final class ServiceCenter implements Serializable {
    /**
     * Key of a row not stored yet; the facade inserts a value that still carries it.
     */
    public static final String DEFAULT_KEY = "bogus";

    private String _row_key = DEFAULT_KEY;
    /**
     * Taken once for each instance when it is built, in GMT. getTimestamp returns this Calendar
     * itself, so a caller that changes it changes the ticket.
     */
    private Calendar _timestamp = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    /**
     * Null until setTicketNum is called. It is separate from the row key, and the bean has no rule
     * linking the two.
     */
    private String _ticket_num;
    private String _message_id;
    private String _message_key;
    private String _ticket_opened_by;
    private String _ticket_assignment;
    private String _ticket_assignee_name;
    private String _ticket_category;
    private String _ticket_sub_category;
    private String _ticket_problem;
    private String _ticket_product;
    private String _ticket_location;
    private String _ticket_message;
    /**
     * Counts attempts as a long that starts at 0. The bean only stores the count, so a caller that
     * retries must read it, add one and set it back: getNumAttempts() returning 2 becomes
     * setNumAttempts(3).
     */
    private long _num_attempts = 0L;

    public ServiceCenter() {
    }

    /**
     * Rejects null and empty keys.
     */
    public ServiceCenter(final String row_key) {
        // Null is tested before length(), so a null key gets the "null row key" message rather
        // than failing inside length().
        if (row_key == null) {
            throw new NullPointerException("null row key");
        }
        if (row_key.length() < 1) {
            throw new IllegalArgumentException("empty row key");
        }
        _row_key = row_key;
    }

    public String getRowKey() {
        return _row_key;
    }

    public void setRowKey(final String row_key) {
        _row_key = row_key;
    }

    public Calendar getTimestamp() {
        return _timestamp;
    }

    public void setTimestamp(final Calendar timestamp) {
        _timestamp = timestamp;
    }

    public String getTicketNum() {
        return _ticket_num;
    }

    public void setTicketNum(final String ticket_num) {
        _ticket_num = ticket_num;
    }

    public String getMessageId() {
        return _message_id;
    }

    public void setMessageId(final String message_id) {
        _message_id = message_id;
    }

    public String getMessageKey() {
        return _message_key;
    }

    public void setMessageKey(final String message_key) {
        _message_key = message_key;
    }

    public String getTicketOpenedBy() {
        return _ticket_opened_by;
    }

    public void setTicketOpenedBy(final String ticket_opened_by) {
        _ticket_opened_by = ticket_opened_by;
    }

    public String getTicketAssignment() {
        return _ticket_assignment;
    }

    public void setTicketAssignment(final String ticket_assignment) {
        _ticket_assignment = ticket_assignment;
    }

    public String getTicketAssigneeName() {
        return _ticket_assignee_name;
    }

    public void setTicketAssigneeName(final String ticket_assignee_name) {
        _ticket_assignee_name = ticket_assignee_name;
    }

    public String getTicketCategory() {
        return _ticket_category;
    }

    public void setTicketCategory(final String ticket_category) {
        _ticket_category = ticket_category;
    }

    public String getTicketSubCategory() {
        return _ticket_sub_category;
    }

    public void setTicketSubCategory(final String ticket_sub_category) {
        _ticket_sub_category = ticket_sub_category;
    }

    public String getTicketProblem() {
        return _ticket_problem;
    }

    public void setTicketProblem(final String ticket_problem) {
        _ticket_problem = ticket_problem;
    }

    public String getTicketProduct() {
        return _ticket_product;
    }

    public void setTicketProduct(final String ticket_product) {
        _ticket_product = ticket_product;
    }

    public String getTicketLocation() {
        return _ticket_location;
    }

    public void setTicketLocation(final String ticket_location) {
        _ticket_location = ticket_location;
    }

    public String getTicketMessage() {
        return _ticket_message;
    }

    public void setTicketMessage(final String ticket_message) {
        _ticket_message = ticket_message;
    }

    public long getNumAttempts() {
        return _num_attempts;
    }

    public void setNumAttempts(final long num_attempts) {
        // No bound is checked, so a negative count is stored as given.
        _num_attempts = num_attempts;
    }

    public String toString() {
        // Prints the key, ticket number, message id and category only. For example, an unnumbered
        // ticket with message id m1 and category net prints ServiceCenter:bogus:null:m1:net.
        return "ServiceCenter:" + _row_key + ":" + _ticket_num + ":" + _message_id + ":" + _ticket_category;
    }

    public static final long serialVersionUID = 1L;
}
