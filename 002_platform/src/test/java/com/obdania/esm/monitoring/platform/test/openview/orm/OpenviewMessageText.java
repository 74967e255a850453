package com.obdania.esm.monitoring.platform.test.openview.orm;

import java.io.Serializable;

/**
 * One part of the text of an Openview message: the message number, the order of the part, and
 * the text. The message number and order number identify it.
 */
abstract public class OpenviewMessageText implements Serializable {

    protected String    MessageNumber = null;
    protected int       OrderNumber = 0;
    protected String    TextPart = null;

    /**
     * Copies every field of the argument into this instance.
     */
    public void setValue(OpenviewMessageText openviewMessageText) {
    	if (null == openviewMessageText)
    		throw new IllegalArgumentException("Attempted to set OpenviewMessageText object to null");
    	setMessageNumber(openviewMessageText.getMessageNumber());
    	setOrderNumber(openviewMessageText.getOrderNumber());
    	setTextPart(openviewMessageText.getTextPart());
    }

    public abstract OpenviewMessageText getValue();

    protected void setMessageNumber(String message_number) {
        this.MessageNumber = message_number;
    }
    protected String getMessageNumber() {
        return this.MessageNumber;
    }
    protected void setOrderNumber(int order_number) {
        this.OrderNumber = order_number;
    }
    protected int getOrderNumber() {
        return this.OrderNumber;
    }
    protected void setTextPart(String text_part) {
        this.TextPart = text_part;
    }
    protected String getTextPart() {
        return this.TextPart;
    }

    public boolean equals(Object other) {
    	if (!(other instanceof OpenviewMessageText))
    		return false;
    	OpenviewMessageText text = (OpenviewMessageText) other;
    	return OrderNumber == text.getOrderNumber()
    		&& (MessageNumber == null ? text.getMessageNumber() == null : MessageNumber.equals(text.getMessageNumber()));
    }

    public int hashCode() {
    	return 31 * (MessageNumber == null ? 0 : MessageNumber.hashCode()) + OrderNumber;
    }

    private static final long serialVersionUID = 1L;
}
