/*
 * Holds the single String row key that identifies one Responder entity and is serializable so it
 * can act as the bean's primary key class. Equality and hash depend only on rowKey, so two keys
 * with the same string, or both null, match.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/**
 * PK class for ResponderEjb.
 *
 */

public class ResponderEjbPK implements Serializable
{
    // "rowKey" is the primary key
    public String rowKey;
    /**
     * The public no-arg constructor and public field let the container build and fill the key
     * itself.
     */
    public ResponderEjbPK ()
    {
    }
    public ResponderEjbPK ( String  rowKey )
    {
        this.rowKey = rowKey;
    }
    public String getRowKey ()
    {
        return rowKey;
    }
    public void setRowKey ( String  rowKey )
    {
        this.rowKey = rowKey;
    }
    public int hashCode ()
    {
        int _hashCode = 0;
        if ( rowKey != null ) _hashCode += rowKey.hashCode ();
        return _hashCode;
    }
    /**
     * Any argument that is not a ResponderEjbPK, null included, is unequal; otherwise keys compare
     * by String.equals, and a null rowKey equals only another null one.
     */
    public boolean equals ( Object obj )
    {
        if ( ! (obj instanceof ResponderEjbPK) )
        {
            return false;
        }
        ResponderEjbPK pk = ( ResponderEjbPK ) obj;
        boolean eq = true;
        if ( obj == null )
        {
            eq = false;
        }
        else if ( rowKey != null )
        {
            eq = eq && rowKey.equals( pk.getRowKey () );
        }
        else
        {
            eq = eq && ( pk.getRowKey () == null );
        }
        return eq;
    }
    /**
     * Produces "[." + rowKey + ".]". For example, abc gives [.abc.] and null gives [.null.].
     */
    public String toString ()
    {
        StringBuffer toStringValue = new StringBuffer ( "[." );
        toStringValue.append ( rowKey ).append ( '.' );
        toStringValue.append ( ']' );
        return toStringValue.toString ();
    }
}
