/*
 * Makes ApDrainConsumerBean deployable as a message-driven bean by supplying empty container
 * callbacks, so all message handling comes from the inherited onMessage.
 */
package com.obdania.esm.monitoring.platform.buss_module.ap_drain;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

public class ApDrainConsumerEjbMdb extends ApDrainConsumerBean implements MessageDrivenBean,
        MessageListener {

    public void setMessageDrivenContext(MessageDrivenContext mdc) {
        // No additional set-up required.
    }

    public void ejbRemove() {
    }

    public void ejbCreate() {
    }
}
