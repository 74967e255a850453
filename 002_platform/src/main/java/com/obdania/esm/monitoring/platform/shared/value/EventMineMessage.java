/*
 * AbstractMessage subtype that wraps one TicketMessage, which is stored as given and is null until
 * set; toString prints fixed text and ignores it.
 */
package com.obdania.esm.monitoring.platform.shared.value;

public class EventMineMessage
    extends AbstractMessage
{
    public EventMineMessage() {}

    public void setTicketMessage( final TicketMessage ticketMessage ) {
        _ticket_message = ticketMessage;
    }
    public TicketMessage getTicketMessage( ) { return _ticket_message; }
    
    @Override
    public String toString() { return "eventMine message"; }

    private TicketMessage _ticket_message;
    public static final long serialVersionUID = 1L;
}
