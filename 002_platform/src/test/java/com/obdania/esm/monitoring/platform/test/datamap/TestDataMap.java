/*
 * Tests data map rule storage through a back end facade held by each test instance: rules from
 * createDataMapRule are added, looked up again by their group, then edited and saved again. The
 * same addOrUpdateDataMapRule call is used for both the first save and later ones, and the update
 * check reads the category from the object the save returns.
 */
package com.obdania.esm.monitoring.platform.test.datamap;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRule;

import org.apache.log4j.Logger;

public class TestDataMap extends CommonTestCase {

	private static final Logger _log = Logger.getLogger(TestDataMap.class);
	private BackEndFacade bef = new BackEndFacade();
	
	public TestDataMap(String param) {
		super(param);
	}

	public void testAdd() throws BackEndFailure {
		_log.info("**************************************** testAdd()");
		DataMapRule dmr = createDataMapRule();
		DataMapRule result = bef.addOrUpdateDataMapRule(dmr);
		assertNotNull("Could not add data map rule", result);
	}
	
	public void testAddDataMapAndRetrieve() throws BackEndFailure {
		_log.info("**************************************** testAddDataMapAndRetrieve()");
		DataMapRule dmr = createDataMapRule();
		bef.addOrUpdateDataMapRule(dmr);
		String group = dmr.getGroup();
		
		// now see if we can read the rule back ...
		DataMapRule retrieved = bef.selectDataMapRule(group);
		assertNotNull("Could not find group that was just inserted: "+group, retrieved);
	}
	
	public void testAddDataMapRetrieveUpdate() throws BackEndFailure  {	
		_log.info("**************************************** testAddDataMapRetrieveUpdate()");
		DataMapRule dmr = createDataMapRule();
		DataMapRule addResult = bef.addOrUpdateDataMapRule(dmr);
		String group = dmr.getGroup();
		assertNotNull("Could not add data map rule", addResult);
		
		// Saves the rule returned by the add a second time after changing its method.
		addResult.setMethod("alarmpoint_only");
		DataMapRule addResult2 = bef.addOrUpdateDataMapRule(addResult);
		
		
		// now see if we can read the rule back ...
		DataMapRule retrieved = bef.selectDataMapRule(group);
		assertNotNull("Could not find group that was just inserted: "+group, retrieved);

		// now let's update
		retrieved.setPeregrineCategory("Updated-Group");
		DataMapRule update = bef.addOrUpdateDataMapRule(retrieved);
		assertNotNull("Could not update group that was just created:"+retrieved.getGroup(), update);
		// Passes only if the object returned by the save carries the new category, not just the
		// edited copy that was sent.
		assertEquals("Could not properly update group that just created: "+addResult2.getGroup(),
				"Updated-Group",update.getPeregrineCategory());

	}
}
