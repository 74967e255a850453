/*
 * Opens a Service Center ticket, updates it, reads it back through the ServiceCenter query, and
 * checks the answers for an unknown ticket number and for a stopped service. The assertions show
 * how createNewTicket places its arguments: the second comes back as assignment, the third as the
 * first action entry and the fourth as category.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ticket.ProblemSummary;
import com.obdania.esm.monitoring.platform.test.StandInListener;

import junit.framework.TestCase;

/**
 * Tickets opened and updated through the Service Center web service (the stand-in that the test
 * run starts), and read back with the query that ServiceCenter sends.
 */
public class ServiceCenterTicketTest extends TestCase
{
    public void testCreateUpdateQuery() throws Exception
    {
        final ServiceCenterTicket ticket = ServiceCenterTicket.createNewTicket("VPO", "DBA", "table space full",
            "database", "oracle", "space", "rdbms");
        assertTrue(ticket.getTicketNumber(), ticket.getTicketNumber().startsWith("IM"));
        assertNotNull(ServiceCenterTicket.updateExistingTicket(ticket.getTicketNumber(), "VPO", "extended"));

        final ProblemSummary summary = new ServiceCenter().sendRequest(ticket.getTicketNumber()).getProbsummary();
        assertEquals("DBA", summary.getAssignment());
        assertEquals("database", summary.getCategory());
        assertEquals("table space full", summary.getAction().getEntry().get(0));
        assertEquals("extended", summary.getUpdateAction().getEntry().get(0));
        assertNotNull(summary.getOpenTime());
    }

    public void testUnknownTicket() throws Exception
    {
        // An unknown ticket number yields a response whose problem summary is null, not an
        // exception.
        assertNull(new ServiceCenter().sendRequest("IM-none").getProbsummary());
    }

    public void testServiceDown() throws Exception
    {
        StandInListener.SERVICE_CENTER.stop();
        try
        {
            // When the service is not reachable, createNewTicket returns null.
            assertNull(ServiceCenterTicket.createNewTicket("VPO", "DBA", "text", "c", "s", "p", "p"));
        }
        finally
        {
            // Restarted in finally so later tests find the service running.
            StandInListener.SERVICE_CENTER.start();
        }
    }
}
