package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixed set of module names; equality and hashing go by the name string, not identity, so
 * deserialized copies match the constants.
 */
public final class BussModule implements Serializable {
    public static final BussModule AP_DRAIN        = new BussModule ( "AP_DRAIN" );
    public static final BussModule DATA_MAP        = new BussModule ( "DATA_MAP" );
    public static final BussModule DISPATCHER      = new BussModule ( "DISPATCHER" );
    public static final BussModule EVENT_MINE      = new BussModule ( "EVENT_MINE" );
    public static final BussModule MODIFIER        = new BussModule ( "MODIFIER" );
    public static final BussModule NOTIFIER        = new BussModule ( "NOTIFIER" );
    public static final BussModule SC_DRAIN        = new BussModule ( "SC_DRAIN" );
    public static final BussModule SC_BUFFER       = new BussModule ( "SC_BUFFER" );
    public static final BussModule STORM           = new BussModule ( "STORM" );
    public static final BussModule SUPPRESSION     = new BussModule ( "SUPPRESSION" );
    public static final BussModule SUPPRESSION_DRAIN = new BussModule ( "SUPPRESSION_DRAIN" );
    public static final BussModule TEST_TOPIC      = new BussModule ( "TEST_TOPIC" );
    public static final BussModule THROTTLE        = new BussModule ( "THROTTLE" );
    public static final BussModule UNKNOWN         = new BussModule ( "UNKNOWN" );

    public String toString () {
	return _value;
    }
    
    public static BussModule getInstance ( final String s ) {
	// Returns null for any name not registered in the static block, including a different letter
	// case.
	return _instances.get ( s );
    }

    /**
     * Returns the registry map itself, not a copy.
     */
    public static Map getAll () {
	return _instances;
    }

    // Suppress default constructor
    //
    private BussModule ( final String value ) {
	_value = value;
    }

    public int hashCode() {
	int prime  = 31;
	// Equal names always give equal hashes, keeping this consistent with equals.
	return prime * _value.hashCode();
    }

    public boolean equals ( Object other ) {
	if ( other == null ) return false;
	BussModule that = ( BussModule ) other;
	if ( !_value.equals ( that._value ) ) return false;
	return true;
    }

    private final String _value;
    private static final Map<String, BussModule> _instances = new HashMap<String, BussModule>();

    static {
	_instances.put ( AP_DRAIN.toString(),        AP_DRAIN );
	_instances.put ( DATA_MAP.toString(),        DATA_MAP );
	_instances.put ( DISPATCHER.toString(),      DISPATCHER );
	_instances.put ( EVENT_MINE.toString(),      EVENT_MINE );
	_instances.put ( MODIFIER.toString(),        MODIFIER );
	_instances.put ( NOTIFIER.toString(),        NOTIFIER );
	_instances.put ( SC_DRAIN.toString(),        SC_DRAIN );
	_instances.put ( SC_BUFFER.toString(),       SC_BUFFER );
	_instances.put ( STORM.toString(),           STORM );
	_instances.put ( SUPPRESSION.toString(),     SUPPRESSION );
	_instances.put ( SUPPRESSION_DRAIN.toString(), SUPPRESSION_DRAIN );
	_instances.put ( TEST_TOPIC.toString(),      TEST_TOPIC );
	_instances.put ( THROTTLE.toString(),        THROTTLE );
	_instances.put ( UNKNOWN.toString(),         UNKNOWN );
    }

    public static final long serialVersionUID = 1L;  
} // final class BussModule
