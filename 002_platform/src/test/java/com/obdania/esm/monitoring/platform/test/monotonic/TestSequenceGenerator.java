/*
 * Manual client script that asks the inherited bef facade for three successive monotonic sequence
 * values and prints each, so one run shows consecutive results side by side.
 */
package com.obdania.esm.monitoring.platform.test.monotonic;

import com.obdania.esm.monitoring.platform.test.BaseClientScript;

public class TestSequenceGenerator extends BaseClientScript {

    public void runClient() throws Exception {

        System.out.println("Retrieving next sequence value #1: " + bef.nextMonotonicSequenceValue());
        System.out.println("Retrieving next sequence value #2: " + bef.nextMonotonicSequenceValue());
        System.out.println("Retrieving next sequence value #3: " + bef.nextMonotonicSequenceValue());
    }

    public static void main(String args[]) throws Exception {

        System.out.println("begin");
        // main builds the script directly and calls runClient, so it runs outside any test runner.
        TestSequenceGenerator tsg = new TestSequenceGenerator();
        tsg.runClient();
        System.out.println("end");

    }
}
