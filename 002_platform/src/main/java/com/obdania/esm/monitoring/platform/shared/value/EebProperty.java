/*
 * Serializable name/value pair, with the names of three specific properties kept as constants. The
 * name defaults to "default" but the constructor always replaces it, and the value stays at its
 * initial value until setPropertyValue is called. equals and hashCode use both parts.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;

public final class EebProperty implements Serializable {

    /**
     * Stores the name as given, null included; a null name makes hashCode and equals on this
     * object throw NullPointerException.
     */
    public EebProperty( final String property_name ) {
        _property_name = property_name;
    }

    public void setPropertyName( final String property_name ) {
        _property_name = property_name;
    }

    public String getPropertyName() {
        return _property_name;
    }

    /**
     * Accepts null, after which hashCode throws NullPointerException.
     */
    public void setPropertyValue( final String property_value ) {
        _property_value = property_value;
    }

    public String getPropertyValue() {
        return _property_value;
    }
    

	/**
	 * Product of the two hash codes, wrapping on overflow, so pairs that are equal always get
	 * equal hashes.
	 */
	public int hashCode() {
        return _property_name.hashCode() * _property_value.hashCode();
    }

    /**
     * True only when both name and value match by string value; false for null or any other type.
     */
    public boolean equals( final Object other ) {
        if ( !( other instanceof EebProperty ) ) return false;
        final EebProperty props = (EebProperty)other;
        
		return( getPropertyName().equals( props.getPropertyName() ) &&
                getPropertyValue().equals( props.getPropertyValue() )
            );
	}


	public String toString() {
		final StringBuilder message =
            new StringBuilder( "EEBProperty ( PropertyName, PropertyValue ) = ( " );
        
		message.append( _property_name );
		message.append( ", " );
        message.append( _property_value );
		message.append( " )" );
		
        return message.toString();
	}

    

	private String _property_name = "default";
	private String _property_value = "";
    
    /**
     * Same text as the name field's default.
     */
    public static final String DEFAULT_KEY = "default";
    
    public static final String PROPERTY_SERVICECENTER_MAX_NUM_UPDATES = "ServiceCenter.max_num_updates";
    public static final String PROPERTY_SERVICECENTER_ACTIVE = "ServiceCenter.active";
    public static final String PROPERTY_ALARMPOINT_ACTIVE = "Alarmpoint.active";
    
    
};
