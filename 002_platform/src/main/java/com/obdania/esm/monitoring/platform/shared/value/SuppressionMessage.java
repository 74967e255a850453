package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Message type used for processing suppression events. The SuppressionMessage
 * inherits from AbstractMessage and encapsulates a TicketMessage object.
 */
public final class SuppressionMessage extends AbstractMessage {
	/**
	 * Stays null until setTicketMessage is called, because the default constructor does not set
	 * it.
	 */
	private TicketMessage _ticket_message;
	public static final long serialVersionUID = 1;
	
	/**
	 * Default constructor needed to set ticket message value at a later time.
	 */
	public SuppressionMessage() {
		// default constructor
	}
	
	/**
	 * Sets the ticket message for this class.
	 * @param ticket_message the ticket message for this class.
	 */
	public void setTicketMessage(TicketMessage ticket_message) {
		_ticket_message = ticket_message;
	}
	
	/**
	 * Returns the ticket message for this class.
	 * @return the ticket message for this class.
	 */
	public TicketMessage getTicketMessage() {
		return _ticket_message;
	}
	
	/** 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Reads "TicketMessage=null" when no ticket message has been set.
		return "Suppression message, TicketMessage=" + _ticket_message;
	}
}
