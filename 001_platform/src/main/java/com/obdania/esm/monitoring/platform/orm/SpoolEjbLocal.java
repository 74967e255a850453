package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Spool;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/** Local interface. */
public interface SpoolEjbLocal extends EJBLocalObject {
    
    /*************************************************************************/
    /*********************** G E T T E R S / S E T T E R S *******************/
    /*************************************************************************/
    
    /** The setter for the value attribute. It is used to set all the attributes 
     * at once instead of setting one at at time 
     * @param arg a non-null value to set.
     * @see Spool 
     */
	public void setValue(Spool arg);//end setValue

		
	/** The getter for the value attribute. It is used to get the all the attributes
	 * at once.
	 * @return the value, never null
	 * @see Spool
	 */
	public Spool getValue();//end getValue

    
    /** The setter for the rowKey attribute. 
     * @param rowKey the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */
    public void setRowKey(String rowKey);
    
    /** The getter for the rowKey attribute. 
     * @return the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */
    public String getRowKey();
    
    /**
     * The single-field setters bypass setValue. setTimeStamp takes a java.sql.Timestamp directly,
     * whereas setValue converts the Spool's Calendar. getTimeStamp returns the stored Timestamp,
     * not the GMT Calendar that getValue builds.
     */
    public void setTimeStamp(Timestamp time_stamp);
    public Timestamp getTimeStamp();
    public void setGroup(String group);
    public String getGroup();
    public void setSpoolKey(String key);
    public String getSpoolKey();
    public void setOvoKey(String ovoKey);
    public String getOvoKey();
}//end interface SpoolEjbLocal
