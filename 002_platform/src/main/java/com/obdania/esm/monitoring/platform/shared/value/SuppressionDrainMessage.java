package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Message type used for processing suppression events. This class carries
 * a message string that tells consumers what to do.
 */
public class SuppressionDrainMessage extends AbstractMessage {
	/**
	 * Default text until setMessageString replaces it. toString returns this field unchanged, so a
	 * null set here makes toString return null.
	 */
	private String message =			"suppression drain message";
	public static final long serialVersionUID = 1;
	
	/**
	 * Default constructor instantiates the class with a message string
	 * set to "suppression drain message"
	 */
	public SuppressionDrainMessage() {
		// default constructor
	}
	
	/**
	 * Sets the string representation of this message. This can be used
	 * to indicate to consumers of this message what actions they should 
	 * take. This way one message type can be used for multiple related
	 * functions.
	 * @param new_message the string representation of this message.
	 */
	public void setMessageString(String new_message) {
		message = new_message;
	}
	
	/** 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return message;
	}
}
