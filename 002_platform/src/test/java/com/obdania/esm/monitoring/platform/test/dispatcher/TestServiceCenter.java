/*
 * Tests service center ticket storage through the facade bef from CommonTestCase. A helper builds
 * a ticket with timestamped number and message id but a fixed message key. Tests save it, search
 * by that key, and search by a key that should match nothing; a found ticket is logged field by
 * field.
 */
package com.obdania.esm.monitoring.platform.test.dispatcher;

import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;
import com.obdania.esm.monitoring.platform.shared.value.ServiceCenter;

import org.apache.log4j.Logger;

public class TestServiceCenter extends CommonTestCase {

	private static final Logger _log = Logger.getLogger(TestServiceCenter.class);
	
	public TestServiceCenter(String name) {
		super(name);
	}

	// helper method to create a ticket we can use for "testing"
	private ServiceCenter createServiceCenter() {
		
		// Reading the clock once gives the ticket number and message id the same suffix within one
		// ticket.
		long time = System.currentTimeMillis();

		ServiceCenter sc = new ServiceCenter();
		sc.setTicketNum("TestIM-" + time);
		sc.setMessageId("OVITestMessageId-" + time);
		sc.setTicketCategory("test");
		sc.setTicketAssignment("test-assignment");
		sc.setTicketAssigneeName("test-user");
		sc.setTicketMessage("test ticket message");
		sc.setMessageKey("test-message-key");
		return sc;
	}
	
	public void testAddServiceCenter() throws BackEndFailure {
		ServiceCenter sc = createServiceCenter();
		bef.addOrUpdateServiceCenter(sc);
		
	}
	
	public void testSearchByMessageKey() throws BackEndFailure {
		ServiceCenter sc = createServiceCenter();
		bef.addOrUpdateServiceCenter(sc);
		
		// Every ticket from the helper shares this key, so rows left by earlier runs or tests also
		// carry it; the check only needs a non-null result.
		ServiceCenter foundSC = bef.selectServiceCenterTicketByMessageKey("test-message-key");
		assertNotNull(foundSC);
		
		_log.info("RowKey: "+foundSC.getRowKey());
		_log.info("Message ID:  "+foundSC.getMessageId());
		_log.info("Message Key: "+foundSC.getMessageKey());
		_log.info("Category:    "+foundSC.getTicketCategory());
		_log.info("Subcategory: "+foundSC.getTicketSubCategory());
		_log.info("Problem:     "+foundSC.getTicketProblem());
		_log.info("Product:     "+foundSC.getTicketProduct());
		_log.info("Location:    "+foundSC.getTicketLocation());
		
	}
	
	public void testSearchByNonExistentMessageKey() throws BackEndFailure {
		ServiceCenter foundSC = bef.selectServiceCenterTicketByMessageKey(
				"test-message-key-"+ System.currentTimeMillis());
		assertNull(foundSC);
		
	}

}
