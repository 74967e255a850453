/*
 * Primary-key class for group-event rows, wrapping a single row-id string. hashCode and equals
 * both depend only on rowId and treat null consistently, so two keys with null ids are equal and
 * share hash 0.
 */
package com.obdania.esm.monitoring.platform.orm;

public class EventsByGroupEjbPK implements java.io.Serializable {
    public String rowId;

    public EventsByGroupEjbPK() {}

    public EventsByGroupEjbPK(String rowId) {
        this.rowId = rowId;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * A null rowId hashes to 0; otherwise the result is the string's hash, which keeps it
     * consistent with equals.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (rowId != null) {
            _hashCode += rowId.hashCode();
        }
        return _hashCode;
    }

    /**
     * Returns false for a null argument or any other type, since instanceof fails for both;
     * otherwise it compares row ids, with null matching only null.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof EventsByGroupEjbPK)) {
            return false;
        } else {
            EventsByGroupEjbPK pk = (EventsByGroupEjbPK)obj;
            boolean eq = true;
            if (obj == null) {
                eq = false;
            } else if (rowId != null) {
                eq = eq && rowId.equals( pk.getRowId() );
            } else {
                eq = eq && (pk.getRowId() == null);
            }

            return eq;
        }
    }

    /**
     * Wraps the id in "[." and ".]": a rowId of abc gives "[.abc.]", and a null id gives
     * "[.null.]".
     */
    public String toString() {
        StringBuffer toStringValue = new StringBuffer( "[." );

        toStringValue.append( rowId ).append( '.' );
        toStringValue.append( ']' );
        return toStringValue.toString();
    }
}
