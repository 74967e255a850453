/*
 * Registers Digester rules that turn each recordset/probsummary element of a response into a
 * ServiceCenterTicketNew object. The object is created when that element opens. Each rule under it
 * calls the named method with the child element's body text as the only argument, since a
 * parameter count of 0 means body text.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.RuleSetBase;

/**
 * 
 * Rules class for ticket requests.
 *
 */

public class ServiceCenterTicketRulesRequest extends RuleSetBase {

	@Override
	public void addRuleInstances(Digester digester) {
		
		// Every pattern below extends this path, so only children of probsummary inside recordset
		// are mapped.
		String base = "recordset/probsummary";
			
		// Create a ServiceCenterTicketNew object from the table element
		digester.addObjectCreate(base,
				"com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter.ServiceCenterTicketNew");

		// Call methods on the newly created ServiceCenterTicketNew to set properties
		digester.addCallMethod
				(base + "/number", "setTicketNumber", 0);		
		digester.addCallMethod
				(base + "/category", "setCategory", 0);
		digester.addCallMethod
				(base + "/open.time", "setCreationTime", 0);
		digester.addCallMethod
				(base + "/opened.by", "setOpenedBy", 0);
		digester.addCallMethod
				(base + "/severity.code", "setSeverityCode", 0);
		digester.addCallMethod
				(base + "/priority.code", "setPriorityCode", 0);
		digester.addCallMethod
				(base + "/assignment", "setAssignmentGroup", 0);
		digester.addCallMethod
				(base + "/status", "setStatus", 0);
		digester.addCallMethod
				(base + "/close.time", "setCloseTime", 0);
		digester.addCallMethod
				(base + "/closed.by", "setClosedBy", 0);
		digester.addCallMethod
				(base + "/reference.no", "setReferenceNum", 0);
		// Entry rules fire once per entry element, so a ticket with several action, resolution or
		// update.action entries gets one add call for each, in document order.
		digester.addCallMethod
				(base + "/action/entry", "addAction", 0);
		digester.addCallMethod
				(base + "/resolution/entry", "addResolution", 0);   
		digester.addCallMethod
				(base + "/contact.name", "setContactName", 0);
		digester.addCallMethod
				(base + "/update.action/entry", "addUpdateAction", 0);
		digester.addCallMethod
				(base + "/actor", "setActor", 0);
		digester.addCallMethod
				(base + "/deadline.group", "setDeadlineGroup", 0);
		digester.addCallMethod
				(base + "/format", "setFormat", 0);
	}
}
