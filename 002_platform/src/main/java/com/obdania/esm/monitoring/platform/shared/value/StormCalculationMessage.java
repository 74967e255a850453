package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Message type used as a trigger for a storm condition analysis. This class
 * does not contain any member data.
 */
public class StormCalculationMessage extends AbstractMessage {
	/**
	 * Carries no data, so every instance prints the same fixed text.
	 */
	public static final long serialVersionUID = 1;
	
	/**
	 * Default constructor
	 */
	public StormCalculationMessage() {
		// default constructor
	}
	
	/** 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "storm calc message";
	}
}
