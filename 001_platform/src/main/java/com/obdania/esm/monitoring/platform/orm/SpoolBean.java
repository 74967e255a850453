package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Spool;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for spool rows. ejbCreate and the conversion between stored fields and the
 * Spool value live here, while the container implements the abstract accessors and SpoolEjbCMP
 * adds the lifecycle callbacks.
 */
public abstract class SpoolBean implements EntityBean {
    
    /*************************************************************************/
    /*********************** B U S I N E S S   M E T H O D S *****************/
    /*************************************************************************/
    
    /**
     * Stores the value into persistence.
     * @param pk stores this
     * @param arg the value to store, not null
     * @throws CreateException if cannot store for any reason
     */
    public SpoolEjbPK ejbCreate(SpoolEjbPK pk, Spool arg) 
        throws CreateException { 
        // The row key comes from pk, not from arg. Returning null is what CMP requires of
        // ejbCreate, because the container builds the primary key from the persistent fields.
        setRowKey(pk.getRowKey());
        arg.setRowKey(pk.getRowKey());
        setValue(arg);
        return null;
    }//end ejbCreate


    /** Sets the value of the persistence. 
     * @param arg a non-null value to set
     */
    public void setValue(Spool arg) {
    	// arg and its timestamp must not be null; either throws NullPointerException before any
    	// field is set. The Calendar is reduced to milliseconds since the epoch, so its time zone
    	// is dropped and only the instant is stored.
    	long temp_time = arg.getTimeStamp().getTimeInMillis() ;
    	
		setTimeStamp(new Timestamp(temp_time));
		
        setGroup(arg.getGroup());	    
        setSpoolKey(arg.getSpoolKey());
	    setOvoKey(arg.getOvoKey());
	}//end setValue
    
	
    
    /** Gets the value of the persistence.  Returns the value indexed by rowKey. 
     * @return the value indexed by rowKey. Never returns null.
     */
    public Spool getValue() {
    	 // A new Spool is built on every call, so changes made to the returned value reach the
    	 // stored row only when passed back to setValue.
    	 Spool result = new Spool(getRowKey());
    	 // Read back in GMT whatever zone it was written with. A value written as 09:00 in a zone
    	 // one hour ahead of GMT comes back as 08:00 GMT, the same instant.
    	 Calendar temp_calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
	     temp_calendar.setTimeInMillis(getTimeStamp().getTime());
	     result.setTimeStamp(temp_calendar);    	
		 result.setGroup(getGroup());
		 result.setSpoolKey(getSpoolKey());
		 result.setOvoKey(getOvoKey());
		 return result;
	}//end getValue
	

	/*************************************************************************/
    /********************* C M P   A B S T R A C T   M E T H O D S ***********/
    /*************************************************************************/  
	
	
    /** Setter for the rowKey attribute. 
     * @param rowKey the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */
    public abstract void setRowKey(String rowKey);
    
    /** The getter for the rowKey attribute. 
     * @return the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.   */
    public abstract String getRowKey();
    public abstract void setTimeStamp(Timestamp time_stamp);
 	public abstract Timestamp getTimeStamp();
 	public abstract void setGroup(String group);
 	public abstract String getGroup();
 	public abstract void setSpoolKey(String spoolKey);
 	public abstract String getSpoolKey();
 	public abstract void setOvoKey(String ovoKey);
 	public abstract String getOvoKey();
 	
 
}//end class SpoolBean
