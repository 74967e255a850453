/*
 * Active message text whose getValue copies this instance into a new ActiveMessageText via
 * setValue; the declared return type is the base class, but the runtime type stays
 * ActiveMessageText.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import org.apache.log4j.Logger;

public class ActiveMessageText
	extends OpenviewMessageText {

	private static final Logger _log = Logger.getLogger(ActiveMessageText.class);

	/**
	 * Returns a copy of this message text.
	 * */
	@Override
	public OpenviewMessageText getValue() {
		
		ActiveMessageText message_text = new ActiveMessageText();
		message_text.setValue(this);
		
		return message_text;
	}
}
