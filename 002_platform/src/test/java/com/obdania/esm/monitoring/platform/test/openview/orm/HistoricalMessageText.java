/*
 * Historical message text whose getValue copies this instance into a new HistoricalMessageText via
 * setValue; the declared return type is the base class, but the runtime type stays
 * HistoricalMessageText.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import org.apache.log4j.Logger;

public class HistoricalMessageText
	extends OpenviewMessageText {

	private static final Logger _log = Logger.getLogger(HistoricalMessageText.class);

	/**
	 * Returns a copy of this message text.
	 * */
	@Override
	public OpenviewMessageText getValue() {
		
		HistoricalMessageText message_text = new HistoricalMessageText();
		message_text.setValue(this);
		
		return message_text;
	}
}
