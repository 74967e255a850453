/*
 * Historical OpenView message whose getValue copies this instance into a new HistoricalMessage
 * through the inherited setValue, so the copy keeps the subclass type.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import org.apache.log4j.Logger;

public class HistoricalMessage 
	extends OpenviewMessage {

	private static final Logger _log = Logger.getLogger(HistoricalMessage.class);

	/**
	 * Returns a copy of this message.
	 * */
	@Override
	public HistoricalMessage getValue() {
		
		HistoricalMessage message = new HistoricalMessage();
		message.setValue(this);
		
		return message;
	}
}
