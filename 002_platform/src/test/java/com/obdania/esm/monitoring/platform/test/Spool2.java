/*
 * Exercises spool storage by hand through the back end facade: a Spool with fixed group, ovo key
 * and spool key is inserted, fetched again, and then every spool row is listed. Output is printed
 * only, with no checks, and exceptions propagate out of main.
 */
package com.obdania.esm.monitoring.platform.test;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.value.Spool;

import java.util.Iterator;
import java.util.List;

public class Spool2
{
    public void runClient()
        throws Exception
    {
        // create a Spool
        Spool spool = new Spool();
        spool.setGroup( "group" );
        spool.setOvoKey( "ovokey" );
        spool.setSpoolKey( "spoolkey" );
        
        // get an instance of the back end facade
	BackEndFacade bef = new BackEndFacade();

	// should insert
        spool=bef.addOrUpdateSpoolRow(spool);
        System.out.println("insert returns:"+spool);
        
        // Looks up by the row key of the object the insert returned, since spool now refers to it.
        spool=bef.selectSpoolRow(spool.getRowKey());
        System.out.println("select returns:"+spool);
        
        // get the whole list
        List list=bef.getAllSpoolRows();
        System.out.println("list size:"+list.size());
        Iterator iterator=list.iterator();
        while (iterator.hasNext())
        {
            Spool temp=(Spool)iterator.next();
            System.out.println(temp);
        }     
    }
    
    public static void main( String[] args ) throws Exception
    {
        System.out.println("begin");
        Spool2 s2=new Spool2();
        s2.runClient();
        System.out.println("end");
    }
}
