/*
 * Runs a manual round trip through the back end facade: it builds an Audit with fixed action and
 * message id, stores it, reads it back, then prints every audit row. Results only go to standard
 * output, nothing is asserted, and any exception propagates out of main.
 */
package com.obdania.esm.monitoring.platform.test;

import com.obdania.esm.monitoring.platform.client.BackEndFacade;
import com.obdania.esm.monitoring.platform.shared.value.Audit;

import java.util.Iterator;
import java.util.List;

public class Audit2
{
    public void runClient()
        throws Exception
    {
        // create a Audit
        Audit audit = new Audit();
        audit.setAction( "action" );
        audit.setMessageId( "messageId" );
        
        // get an instance of the back end facade
	BackEndFacade bef = new BackEndFacade();

	// should insert
        audit=bef.addOrUpdateAudit(audit);
        System.out.println("insert returns:"+audit);
        
        // Looks up by the row key on the object the insert returned, since audit now refers to
        // that result.
        audit=bef.selectAudit(audit.getRowKey());
        System.out.println("select returns:"+audit);
        
        // get the whole list
        List list=bef.getAllAudit();
        System.out.println("list size:"+list.size());
        Iterator iterator=list.iterator();
        while (iterator.hasNext())
        {
            Audit temp=(Audit)iterator.next();
            System.out.println(temp);
        }     
    }
    
    public static void main( String[] args ) throws Exception
    {
        System.out.println("begin");
        Audit2 a2=new Audit2();
        a2.runClient();
        System.out.println("end");
    }
}
