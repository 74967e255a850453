package com.obdania.esm.monitoring.platform.orm;

import java.io.Serializable;

/** Primary key. */
public class ServiceCenterEjbPK implements Serializable {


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
     * globally unique identifier for the row.   */
    public java.lang.String getRowKey() {
        return rowKey;
    }//end getRowKey
    
    /** The setter for the rowKey attribute. 
     * @param rowKey the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */
    public void setRowKey(java.lang.String rowKey) {
        // Changing rowKey changes both equals and hashCode, so a key must not be altered while it
        // sits in a hashed collection or identifies a live entity.
        this.rowKey = rowKey;
    }//end setRowKey

    
    /*************************************************************************/
    /************************* BUSINESS ACCESSORS ****************************/
    /*************************************************************************/

    /** Computes and returns a hashcode.
     * @return a hashcode
     */
    public int hashCode() {
        // A null row key hashes to 0; otherwise the result is rowKey.hashCode(). This keeps the
        // hash consistent with equals.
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
        // instanceof is false for null and for any other class, so a SpoolEjbPK with the same row
        // key never equals this key.
        if (!(obj instanceof ServiceCenterEjbPK))
            return false;
        ServiceCenterEjbPK pk = (ServiceCenterEjbPK) obj;
        boolean eq = true;
        if (obj == null) eq = false;
        else if (rowKey != null) {
            eq = eq && rowKey.equals(pk.getRowKey());
        }
        else {
            // Two keys whose row keys are both null compare equal.
            eq = eq && (pk.getRowKey() == null);
        }
        return eq;
    }
    

    /*************************************************************************/
    /**************************   C T O R S        ***************************/
    /*************************************************************************/ 
    
    /** Constructs an empty primary key. */
    public ServiceCenterEjbPK() {
    }
    
    
    /** Constructs a new primary key.
     * @param rowKey the new key
     */
    public ServiceCenterEjbPK(java.lang.String rowKey) {
        // The public rowKey field and the public no-argument constructor follow the CMP rule for
        // primary key classes: public fields named after persistent fields, and a public
        // no-argument constructor.
        this.rowKey = rowKey;
    }

    /*************************************************************************/
    /************************** O B J E C T  METHOD **************************/
    /*************************************************************************/
   
    public String toString() {
        // Wraps the row key in brackets and dots: "abc" gives "[.abc.]", and a null key gives
        // "[.null.]".
        StringBuffer toStringValue = new StringBuffer("[.");
        toStringValue.append(rowKey).append('.');
        toStringValue.append(']');
        return toStringValue.toString();
    }
    
}//end class ServiceCenterEjbPK
