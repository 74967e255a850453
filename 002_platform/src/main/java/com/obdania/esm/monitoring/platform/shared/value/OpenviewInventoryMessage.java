package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Inventory message of the Openview Connector.
 */
public class OpenviewInventoryMessage {

    /**
     * Has no fields, so an instance carries no inventory data.
     */
    public OpenviewInventoryMessage() {
    }
}
