/*
 * Active OpenView message whose getValue copies this instance into a new ActiveMessage through the
 * inherited setValue, so the copy keeps the subclass type.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import org.apache.log4j.Logger;

public class ActiveMessage
	extends OpenviewMessage {

	private static final Logger _log = Logger.getLogger(ActiveMessage.class);

	/**
	 * Returns a copy of this message.
	 * */
	@Override
	public ActiveMessage getValue() {
		
		ActiveMessage message = new ActiveMessage();
		message.setValue(this);
		
		return message;
	}
}
