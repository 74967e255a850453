package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/** Primary key. */
public class SpoolEjbPK implements Serializable {


    /*************************************************************************/
    /*********************** S T O R A G E ***********************************/
    /*************************************************************************/

	/** Storage. */ 
    public java.lang.String rowKey;


    /*************************************************************************/
    /*********************** G E T T E R S / S E T T E R S *******************/
    /*************************************************************************/
   
    /** The getter for the rowKey attribute. 
     * @return the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */ 
    public java.lang.String getRowKey() {
        return rowKey;
    }//end getRowKey
    
    /** The setter for the rowKey attribute. 
     * @param rowKey the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */ 
    public void setRowKey(java.lang.String rowKey) {
        // Altering rowKey changes equality and hash, so a key must not change while it is held in
        // a hashed collection or identifies a live entity.
        this.rowKey = rowKey;
    }//end setRowKey

    
    /*************************************************************************/
    /************************* B U S I N E S S  M E T H O D S ****************/
    /*************************************************************************/

    /** Computes and returns a hashcode.
     * @return a hashcode
     */
    public int hashCode() {
        // A null key hashes to 0, otherwise to rowKey.hashCode(). Two keys holding "x" therefore
        // both hash to "x".hashCode(), as equals requires.
        int _hashCode = 0;
        if (rowKey != null) {
            _hashCode += rowKey.hashCode();
        }
        return _hashCode;
    }
    

    /** Implements equals().
     * @param obj another object of this class
     * @return true if equal, otherwise false
     */ 
    public boolean equals(Object obj) {
        // False for null and for keys of other classes; a ServiceCenterEjbPK with the same row key
        // never equals a SpoolEjbPK.
        if (!(obj instanceof SpoolEjbPK))
            return false;
        SpoolEjbPK pk = (SpoolEjbPK) obj;
        boolean eq = true;
        if (obj == null) eq = false;
        else if (rowKey != null) {
            eq = eq && rowKey.equals(pk.getRowKey());
        }
        else {
            // Keys whose row keys are both null are equal.
            eq = eq && (pk.getRowKey() == null);
        }
        return eq;
    }
    

    /*************************************************************************/
    /**************************   C T O R S        ***************************/
    /*************************************************************************/ 
    
    /** Constructs an empty primary key. */
    public SpoolEjbPK() {
    }
    
    /** Constructs a new primary key.
     * @param rowKey the new key
     */
    public SpoolEjbPK(java.lang.String rowKey) {
        // CMP requires primary key classes to have public fields named after persistent fields and
        // a public no-argument constructor. The rowKey field and the empty constructor above meet
        // that rule.
        this.rowKey = rowKey;
    }

    /*************************************************************************/
    /************************** O B J E C T  METHOD **************************/
    /*************************************************************************/
   
    public String toString() {
        // Yields "[." + rowKey + ".]", e.g. "[.abc.]"; a null key prints as "[.null.]".
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(rowKey).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
    
    
}//end class SpoolEjbPK
