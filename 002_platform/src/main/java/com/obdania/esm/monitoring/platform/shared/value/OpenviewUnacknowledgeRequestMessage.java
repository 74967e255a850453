package com.obdania.esm.monitoring.platform.shared.value;

/**
 * <p/>
 * Request to unack a message in Openview
 */
public class OpenviewUnacknowledgeRequestMessage {
    /**
     * Has no fields, so an instance names no message to unacknowledge.
     */
    public OpenviewUnacknowledgeRequestMessage() {
    }
}
