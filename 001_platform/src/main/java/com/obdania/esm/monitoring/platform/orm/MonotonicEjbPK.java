/*
 * Primary-key class wrapping one Integer key; hashCode and equals depend only on that key.
 */
package com.obdania.esm.monitoring.platform.orm;

public class MonotonicEjbPK implements java.io.Serializable {
    public java.lang.Integer key;

    public MonotonicEjbPK() {}

    public MonotonicEjbPK(java.lang.Integer key) {
        this.key = key;
    }

    public java.lang.Integer getKey() {
        return key;
    }

    public void setKey(java.lang.Integer key) {
        this.key = key;
    }

    /**
     * A null key gives 0; otherwise the hash is the Integer's int value.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (key != null) {
            _hashCode += key.hashCode();
        }
        return _hashCode;
    }

    /**
     * Returns false for a null argument or a different type; a null key matches only another null
     * key.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof MonotonicEjbPK)) {
            return false;
        } else {
            MonotonicEjbPK pk = (MonotonicEjbPK)obj;
            boolean eq = true;
            if (obj == null) {
                eq = false;
            } else if (key != null) {
                eq = eq && key.equals( pk.getKey() );
            } else {
                eq = eq && (pk.getKey() == null);
            }

            return eq;
        }
    }

    /**
     * Renders key 3 as "[.3.]" and a null key as "[.null.]".
     */
    public String toString() {
        StringBuffer toStringValue = new StringBuffer( "[." );

        toStringValue.append( key ).append( '.' );
        toStringValue.append( ']' );
        return toStringValue.toString();
    }
}
