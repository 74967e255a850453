/*
 * Command-line tool that treats each argument as an OpenView event ID and passes it to
 * BackEndFacade.acknowledgeOpenviewEvent with an annotation stamped with the current local time;
 * with no arguments it only logs an error.
 */
package com.obdania.esm.monitoring.platform.test.openview;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Logger;

public class AcknowledgeEvent {

	private static final Logger _log = Logger.getLogger(AcknowledgeEvent.class);

    public static void main(String[] args) throws Exception {

        if (args.length > 0) {
            BackEndFacade bef = new BackEndFacade();
            // One formatter, created once, renders every timestamp in the yyyy-MM-dd HH:mm:ss
            // pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
            Calendar calendar = null;
            for (int counter = 0; counter < args.length; counter++) {
                _log.info("Attempting to acknowledge EventID=" + args[counter]);
                // A fresh Calendar on each pass, so each annotation carries the time that
                // particular ID was acknowledged.
                calendar = Calendar.getInstance();
                bef.acknowledgeOpenviewEvent(args[counter], "AcknowledgeEvent - acknowledged at " + sdf.format(calendar.getTime()));
            } // for (int counter = 0; counter < args.length; counter++)
        } // if (args.length > 0)
        else
            _log.error("No Openview MessageIDs were specified");

    } // public static void main(String[] args) throws Exception

}
