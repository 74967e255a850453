/*
 * Runs a manual check of throttle rule storage through the back end facade: it builds a rule with
 * fixed group, storm level, duration, threshold and pass-through action, saves it, reads it back
 * and prints all stored rules. Nothing is asserted; failures surface as exceptions from main.
 */
package com.obdania.esm.monitoring.platform.test;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleRule;

import java.util.Iterator;
import java.util.List;

public class Throttle2
{
    public void runClient()
        throws Exception
    {
        // create a Rule
        ThrottleRule rule = new ThrottleRule();
        rule.setGroup( "group" );
        rule.setStormLevel( 666 );
        rule.setDuration( 123L );
        rule.setThreshold( 100 );
        rule.setAction( ThrottleAction.PASS_THRU );

        // get an instance of the back end facade
	BackEndFacade bef = new BackEndFacade();

	// should insert
        rule=bef.addOrUpdateThrottleRule(rule);
        System.out.println("insert returns:"+rule);
        
        // Fetches by rule key rather than a row key, taken from the rule returned by the save.
        rule=bef.selectThrottleRule(rule.getRuleKey());
        System.out.println("select returns:"+rule);
        
        // get the whole list
        List list=bef.getAllThrottleRules();
        System.out.println("list size:"+list.size());
        Iterator iterator=list.iterator();
        while (iterator.hasNext())
        {
            ThrottleRule temp=(ThrottleRule)iterator.next();
            System.out.println(temp);
        }     
    }
    
    public static void main( String[] args ) throws Exception
    {
        System.out.println("begin");
        Throttle2 t2=new Throttle2();
        t2.runClient();
        System.out.println("end");
    }
}
