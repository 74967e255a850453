package com.obdania.esm.monitoring.platform.shared.value;

/**
 * <p/>
 * Used to tell the Openview Connector to add some text to a message in
 * the Openview Operations console.
 */
public class OpenviewAddAnnotationTextMessage {
    /**
     * Has no fields, so an instance carries no annotation text or target.
     */
    public OpenviewAddAnnotationTextMessage() {
    }
}
