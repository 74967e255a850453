package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;

/**
 * A name/value pair; unlike the rule classes, its constructor and setters accept any value,
 * including null.
 */
public final class EebProperty implements Serializable {
    public EebProperty ( String property_name ) {
		_property_name = property_name;
    }
    
    public static final String DEFAULT_KEY = "default";
	
    private String _property_name = EebProperty.DEFAULT_KEY;
    private String _property_value = "";

    public void setPropertyName ( String property_name ) {
		_property_name = property_name;
    }
    
    public String getPropertyName () {
		return _property_name;
    }

    public void setPropertyValue ( String property_value ) {
		_property_value = property_value;
    }
    
    public String getPropertyValue () {
		return _property_value;
    }

    /**
     * Just combine the two fields together.
     */
    
    public int hashCode () {
	// Equal name and value give equal products, so hashing agrees with equals.
	int result = _property_name.hashCode() * _property_value.hashCode();
	return result;
    }

    /**
     * Compare the name and value fields for equality.
     */
    
    public boolean equals ( Object other ) { 
		EebProperty props = ( EebProperty )other;
	return getPropertyName().equals ( props.getPropertyName() ) && getPropertyValue().equals ( props.getPropertyValue() ) ;
	    }
    
    /**
     * Just replace all important field names with the corresponding values.
     */
    
    public String toString () {
	StringBuilder message = new StringBuilder ( "EEBProperty ( PropertyName, PropertyValue ) = ( " );
	message.append ( _property_name ); message.append ( ", " ); 
	message.append ( _property_value ); message.append ( " )" );
	return message.toString();
    }
   
} // class EebProperty
