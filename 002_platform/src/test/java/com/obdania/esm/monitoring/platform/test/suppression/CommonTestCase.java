/*
 * Base class for suppression tests that gives each test instance its own BackEndFacade, builds
 * SuppressionRule objects filled with fixed test values and optional start and end times, and
 * forwards drain-message requests to the facade.
 */
package com.obdania.esm.monitoring.platform.test.suppression;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.exception.BackEndFailure;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionDrainMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.util.Calendar;
import java.util.Date;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

public class CommonTestCase extends TestCase {

    protected BackEndFacade bef = new BackEndFacade();

    public CommonTestCase(String name) {
        super(name);
    }

    protected SuppressionRule createSuppressionRule() {
        SuppressionRule rule = new SuppressionRule();
        rule.setApplicationName("test-application");
        rule.setNodeName("test-node");
        rule.setDatabaseServerName("test-dataserver");
        rule.setMessage("test-message");
        rule.setDescription("test description");
        rule.setOwner("test-user");
        return rule;
    }

    /**
     * The given Calendars go to the setters as they are, with no check that start comes before
     * end.
     */
    protected SuppressionRule createSuppressionRule(Calendar start_time, Calendar end_time) {
        SuppressionRule rule = createSuppressionRule();
        rule.setStartTime(start_time);
        rule.setEndTime(end_time);
        return rule;
    }

    protected SuppressionRule createSuppressionRule(Date start_time, Date end_time) {
        SuppressionRule rule = createSuppressionRule();
        // Each Date becomes a new Calendar in the default time zone and locale by copying its
        // millisecond value; for example, a Date of 0 ms gives a Calendar at the epoch. A null
        // Date throws NullPointerException at getTime.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.setTimeInMillis(start_time.getTime());
        end.setTimeInMillis(end_time.getTime());
        rule.setStartTime(start);
        rule.setEndTime(end);
        return rule;
    }

    /**
     * Returns whatever the facade's no-argument drain call reports.
     */
    protected boolean sendDrainMessage() throws BackEndFailure {
        _log.debug("Entering sendDrainMessage");
        return bef.sendSuppressionDrainMessage();
    }

    protected boolean sendDrainMessage(SuppressionDrainMessage message) throws BackEndFailure {
        return bef.sendSuppressionDrainMessage(message);
    }

    /**
     * Although declared last, this static logger is set up when the class loads, before any
     * instance method uses it.
     */
    private static final Logger _log = Logger.getLogger(CommonTestCase.class);

}
