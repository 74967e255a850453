/*
 * Manual client script that asks the inherited bef facade for three successive values of the
 * suppression sequence and prints each, mirroring the plain monotonic sequence script.
 */
package com.obdania.esm.monitoring.platform.test.monotonic;

import com.obdania.esm.monitoring.platform.test.BaseClientScript;

public class TestSequenceGeneratorSuppression extends BaseClientScript {

    public void runClient() throws Exception {

        System.out.println("Retrieving next sequence value #1: " + bef.nextMonotonicSequenceForSuppression());
        System.out.println("Retrieving next sequence value #2: " + bef.nextMonotonicSequenceForSuppression());
        System.out.println("Retrieving next sequence value #3: " + bef.nextMonotonicSequenceForSuppression());
    }

    /**
     * Runs the script directly from the command line, printing begin and end around the three
     * calls.
     */
    public static void main(String args[]) throws Exception {

        System.out.println("begin");
        TestSequenceGeneratorSuppression tsg = new TestSequenceGeneratorSuppression();
        tsg.runClient();
        System.out.println("end");

    }
}
