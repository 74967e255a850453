package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Message type that announces a storm condition. This class does not contain any member data.
 */
public class StormMessage extends AbstractMessage {
	public static final long serialVersionUID = 1;

	@Override
	public String toString() {
		return "storm message";
	}
}
