/*
 * Abstract lookup contract for OpenView messages: a subclass finds an active or a historical
 * message either by its text or by its message ID, with one method for each pairing of message
 * kind and key.
 */
package com.obdania.esm.monitoring.platform.test.openview;

import com.obdania.esm.monitoring.platform.test.openview.orm.ActiveMessage;
import com.obdania.esm.monitoring.platform.test.openview.orm.HistoricalMessage;

public abstract class OpenviewFinder {

	public abstract ActiveMessage findActiveMessageByMessageText(String message_text);

	public abstract ActiveMessage findActiveMessageByMessageID(String message_id);

	public abstract HistoricalMessage findHistoricalMessageByMessageText(String message_text);

	public abstract HistoricalMessage findHistoricalMessageByMessageID(String message_id);
	
} // public abstract class OpenviewFinder
