/*
 * JUnit 3 test that asks the back end for all active storms through a BackEndFacade, asserts the
 * returned list is not null, and logs the group of each storm it holds. An empty list passes with
 * nothing logged.
 */
package com.obdania.esm.monitoring.platform.test.storm;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;
import com.obdania.esm.monitoring.platform.shared.value.Storm;

import java.text.SimpleDateFormat;
import java.util.List;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class TestStorm extends TestCase {

    private static final Logger _log = Logger.getLogger(TestStorm.class);
    
    public static final SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");

    private static BackEndFacade bef = null;

    public TestStorm(String name) {
        super(name);
        // The facade field is static, so each new TestStorm instance replaces the one shared by
        // every instance of this class.
        bef = new BackEndFacade();
    }

    public void testSearchActiveStorms() throws BackEndFailure {
        List active_storms = bef.getAllActiveStorms();
        assertNotNull("Could not retrieve list of active storms", active_storms);
        
        for (int counter = 0; counter < active_storms.size(); counter++) {
            // Elements are cast to Storm, so any other element type fails the test with a
            // ClassCastException.
            Storm storm = (Storm) active_storms.get(counter);
            _log.info("Active storm: " + storm.getGroup());
        }
        return;
    }
   
}
