package com.obdania.esm.monitoring.platform.shared.utility;

import com.obdania.esm.monitoring.platform.shared.value.AbstractMessage;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Wraps exactly one JMS endpoint, a queue or a topic, chosen by the module passed to the
 * constructor; the other field stays null for the object's life.
 */
public class JmsFacade {
    public JmsFacade ( BussModule buss ) throws JMSException, NamingException {
	try {
	    _log = Log4jLoggingHelper.getLog4jServerLogger();
	}
	catch ( Exception e ) {
	    System.err.println ( "JmsFacade ctor failure" );
	}
	// Comparison goes by module name, so a deserialized BussModule still selects its branch.
	// TEST_TOPIC and UNKNOWN have no branch and reach the exception below; a null module throws
	// NullPointerException here.
	if ( buss.equals ( BussModule.AP_DRAIN ) ) {
	    _queue = new DrainQueue ( "replatform.queue.ap_drain" );
	}
	else if ( buss.equals ( BussModule.DATA_MAP ) ) {
	    _queue = new DataMapQueue ( "replatform.queue.data_map" );
	}
	else if ( buss.equals ( BussModule.DISPATCHER ) ) {
	    _queue = new DispatcherQueue ( "replatform.queue.dispatcher" );
	}
	else if ( buss.equals ( BussModule.EVENT_MINE ) ) {
	    _queue = new EventMineQueue ( "replatform.queue.event_mine" );
	}
	else if ( buss.equals ( BussModule.MODIFIER ) ) {
	    // MODIFIER publishes to the modify topic and also names the notify topic; NOTIFIER passes
	    // null for that second topic.
	    _topic = new OviPublisher ( JmsFacade.MODIFY_TOPIC, JmsFacade.NOTIFY_TOPIC );
	}
	else if ( buss.equals ( BussModule.NOTIFIER ) ) {
	    _topic = new OviPublisher ( JmsFacade.NOTIFY_TOPIC, null );
	}
	else if ( buss.equals ( BussModule.SC_DRAIN ) ) {
	    _queue = new DrainQueue ( "replatform.queue.sc_drain" );
	}
	else if ( buss.equals ( BussModule.SC_BUFFER ) ) {
	    _queue = new DrainQueue ( "replatform.queue.sc_buffer" );
	}
	else if ( buss.equals ( BussModule.STORM ) ) {
	    _queue = new StormQueue ( "replatform.queue.storm" );
	}
	else if ( buss.equals ( BussModule.SUPPRESSION ) ) {
	    _queue = new SuppressionQueue ( "replatform.queue.suppression" );
	}
	else if ( buss.equals ( BussModule.SUPPRESSION_DRAIN ) ) {
	    _queue = new SuppressionQueue ( "replatform.queue.suppress_drain" );
	}
	else if ( buss.equals ( BussModule.THROTTLE ) ) {
	    _queue = new ThrottleQueue ( "replatform.queue.throttle" );
	}
	else {
	    String error = "unknown buss module type:" + buss;
	    _log.error ( error );
	    throw new IllegalArgumentException ( error );
	}
    } // ctor
	  
    public String getQueueName () {
		return _queue.getQueueName ();
    }

    public boolean topicWriter ( String msg ) {
		if ( _topic != null ) {
		    return _topic.topicWriter ( msg );
		}
		_log.error ( "bad topic write: no topic" );
		return false;
    }
    
    public boolean queueWriter ( AbstractMessage msg ) {
		if ( _queue != null ) {
		    return _queue.queueWriter ( msg );
		}
		_log.error ( "bad queue write: no queue" );
		return false;
    }
    
    /**
     * Exactly one endpoint exists after construction, so whichever was built is the one shut down.
     */
    public boolean shutDown () {
		if ( _queue != null ) {
		    return _queue.shutDown ();
		}
		if ( _topic != null ) {
		    return _topic.shutDown ();
		}
		return false;
    }
    
    private AbstractQueue _queue;
    private AbstractTopic _topic;
    private Logger        _log;

	// *** JMS topic and connection factory names. ***

    public static final String NOTIFY_TOPIC = "replatform.topic.notify";
    public static final String MODIFY_TOPIC = "replatform.topic.modify";
    public static final String READ_TOPIC   = "replatform.topic.read";
    public static final String TEST_TOPIC   = "weblogic.examples.jms.TopicConnectionFactory";

} // class JmsFacade
