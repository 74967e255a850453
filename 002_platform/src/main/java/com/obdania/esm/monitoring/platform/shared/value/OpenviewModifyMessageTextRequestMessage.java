package com.obdania.esm.monitoring.platform.shared.value;

/**
 * <p/>
 * Message sent to the Openview Connector asking to modify the message text
 */
public class OpenviewModifyMessageTextRequestMessage {

    /**
     * Has no fields, so an instance carries no new text or target.
     */
    public OpenviewModifyMessageTextRequestMessage() {
    }
}
