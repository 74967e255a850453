/*
 * Registers Digester rules that turn an ovMessageChangeEvent XML document into a ParsedOvi object.
 * Text from the envelope and body elements is passed to ParsedOvi setters as each element is read.
 * Every messageData/data element becomes its own KeyValue, which is filled from its name and value
 * children and then attached to the ParsedOvi.
 */
package com.obdania.esm.monitoring.platform.shared.utility;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.RuleSetBase;

public class OviChangedEventRuleSet extends RuleSetBase {

	public OviChangedEventRuleSet() {
		super();
	}

	@Override
	public void addRuleInstances(Digester digester) {
		// if matched,create ParsedOvi object
	    digester.addObjectCreate("ovMessageChangeEvent",
	        "com.obdania.esm.monitoring.platform.shared.value.ParsedOvi");

	    // A parameter count of 0 makes Digester pass the element's body text as the single
	    // argument. For example, the messageUUID text goes straight to setMessageId.
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageEnvelope/messageUUID", "setMessageId", 0);
	    // Only the seconds child of timeStamp is mapped; any sibling elements are ignored.
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageEnvelope/timeStamp/seconds", "setTimeStamp", 0);
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageEnvelope/severity", "setSeverity", 0);
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageEnvelope/messageSource", "setMessageSource", 0);
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageEnvelope/eventSource", "setEventSource", 0);
	    digester.addCallMethod("ovMessageChangeEvent/ovMessage/messageBody/state",
	        "setState", 0);
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageBody/numberOfDuplicates", "setDuplicateCount", 0);
	    // Each data element pushes a fresh KeyValue on the Digester stack. When the element ends,
	    // SetNext hands it to the ParsedOvi below it through addKeyValue.
	    digester.addObjectCreate("ovMessageChangeEvent/ovMessage/messageBody/messageData/data", "com.obdania.esm.monitoring.platform.shared.value.KeyValue");
	    digester.addSetNext("ovMessageChangeEvent/ovMessage/messageBody/messageData/data", "addKeyValue" );
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageBody/messageData/data/name", "setKey", 0);
	    digester.addCallMethod(
	        "ovMessageChangeEvent/ovMessage/messageBody/messageData/data/value", "setValue", 0);
	}
}
