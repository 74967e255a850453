/*
 * Mutable pair of key and value strings with no validation, both null until set.
 */
package com.obdania.esm.monitoring.platform.shared.value;

/**
 *
 * value object to hold key values from parsed ovi object.
 *
 */
public class KeyValue {

    public KeyValue() {
    }

    public String getKey() {
        return _key;
    }

    public void setKey( final String key ) {
        _key = key;
    }

    public String getValue() {
        return _value;
    }

    public void setValue( final String value ) {
        _value = value;
    }

    /**
     * Renders the pair as "key:K:value:V" and prints "null" for any part not yet set.
     */
    @Override
    public String toString() {
        final StringBuilder message =
            new StringBuilder();

        message.append( "key:" );
        message.append( _key );
        message.append( ":value:" );
        message.append( _value );

        return message.toString();

    }

    private String _key;
    private String _value;
}
