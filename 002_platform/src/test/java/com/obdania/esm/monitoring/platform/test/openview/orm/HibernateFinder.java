/*
 * OpenviewFinder implementation whose four lookups each return null whatever text or ID is passed,
 * so callers receive no message from it.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import com.obdania.esm.monitoring.platform.test.openview.OpenviewFinder;

import org.apache.log4j.Logger;

public class HibernateFinder
	extends OpenviewFinder {

	private static final Logger _log = Logger.getLogger(HibernateFinder.class);

	@Override
	public ActiveMessage findActiveMessageByMessageText(String message_text) {
		
		// Callers must check for null, since every method here returns it.
		return null;
	}

	@Override
	public ActiveMessage findActiveMessageByMessageID(String message_id) {
		
		return null;
	}

	@Override
	public HistoricalMessage findHistoricalMessageByMessageText(String message_text) {
		
		return null;
	}

	@Override
	public HistoricalMessage findHistoricalMessageByMessageID(String message_id) {
		
		return null;
	}
	
}
