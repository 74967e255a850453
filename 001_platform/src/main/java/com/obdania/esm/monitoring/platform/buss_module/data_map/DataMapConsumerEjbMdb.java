/*
 * Makes DataMapConsumerBean deployable as a message-driven bean by supplying the container
 * lifecycle callbacks, each of which does nothing.
 */
package com.obdania.esm.monitoring.platform.buss_module.data_map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

public class DataMapConsumerEjbMdb extends DataMapConsumerBean implements MessageDrivenBean,
        MessageListener {

    public void setMessageDrivenContext(MessageDrivenContext mdc) {
        // No additional set-up required.
    }

    public void ejbRemove() {
    }

    public void ejbCreate() {
    }

}
