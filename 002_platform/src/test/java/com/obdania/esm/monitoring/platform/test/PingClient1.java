/*
 * Calls the facade's ping check once with false and prints the boolean it returns between begin
 * and end markers; any exception propagates out of main.
 */
package com.obdania.esm.monitoring.platform.test;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;

public class PingClient1
{
    public void runClient()
        throws Exception
    {
	BackEndFacade bef = new BackEndFacade();

	boolean result=bef.isPingTest( false );
        System.out.println("isPingTest(false) returns:"+result);
        
    }

    public static void main( String[] args ) throws Exception
    {
        System.out.println("begin");
        PingClient1 pc1=new PingClient1();
        pc1.runClient();
        System.out.println("end");
    }
}
