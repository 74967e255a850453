/*
 * Lazily created singleton whose only operation, executeCommand, makes sure the Configuration
 * singleton is loaded and keeps it in a static field.
 */
package com.obdania.esm.monitoring.platform.buss_module.dispatcher.Alarmpoint;

import org.apache.log4j.Logger;

public class QueueDrainer
{
    private static final Logger _log = Logger.getLogger( QueueDrainer.class ) ;
    private static QueueDrainer ref = null ;
    private static Configuration conf = null ;

    private QueueDrainer()
    {
    }

    public static QueueDrainer getInstance()
    {
        if (null == ref )
        {
            ref = new QueueDrainer() ;
        }
        return ref ;
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException( "This object is a Singleton" ) ;
    }

    public void executeCommand()
    {
        // Loads Configuration on the first call only; later calls find conf set and do nothing.
        if ( null == conf )
        {
            conf = Configuration.getInstance() ;
        }
    }
}
