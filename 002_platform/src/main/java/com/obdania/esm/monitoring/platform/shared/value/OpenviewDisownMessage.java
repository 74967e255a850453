package com.obdania.esm.monitoring.platform.shared.value;

/**
 * <p/>
 * disown an acknowledged message in Openview.
 */
public class OpenviewDisownMessage {

    /**
     * Has no fields, so an instance names no message to disown.
     */
    public OpenviewDisownMessage() {
    }
}
