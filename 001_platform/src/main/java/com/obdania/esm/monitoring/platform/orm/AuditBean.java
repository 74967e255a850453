package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Audit;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * This class implements javax.ejb.EntityBean interface. This class is shared by
 * container- and bean-managed persistence scenarios, as much as possible, so
 * that only relatively minor differences in code are necessary in the separate
 * subclasses.
 * 
 * 
 */

public abstract class AuditBean implements EntityBean {
    /**
     * Instantiate.
     */
    public AuditBean() {
	super();
    }

    /**
     * Abstract setter; overridden by subclass.
     * 
     * @param row_key
     *            String
     */
    public abstract void setRowKey(String row_key);

    /**
     * Abstract getter; overridden by subclass.
     * 
     * @return String
     */
    public abstract String getRowKey();

    /**
     * Abstract setter; overridden by subclass.
     * 
     * @param ts
     *            Timestamp
     */
    public abstract void setTimeStamp(Timestamp ts);

    /**
     * Abstract getter; overridden by subclass.
     * 
     * @return Timestamp
     */
    public abstract Timestamp getTimeStamp();

    /**
     * Abstract setter; overridden by subclass.
     * 
     * @param module
     *            String
     */
    public abstract void setModule(String module);

    /**
     * Abstract getter; overridden by subclass.
     * 
     * @return String
     */
    public abstract String getModule();

    /**
     * Abstract setter; overridden by subclass.
     * 
     * @param action
     *            String
     */
    public abstract void setAction(String action);

    /**
     * Abstract getter; overridden by subclass.
     * 
     * @return String
     */
    public abstract String getAction();

    /**
     * Abstract setter; overridden by subclass.
     * 
     * @param message_id
     *            String
     */
    public abstract void setMessageId(String message_id);

    /**
     * Abstract getter; overridden by subclass.
     * 
     * @return String
     */
    public abstract String getMessageId();

    /**
     * Convert the value representation into the bean representation.
     * 
     * @param arg
     *            Audit
     */
    public void setValue(Audit arg) {
	// The row key is not copied here; only ejbCreate sets it, so updating through setValue never
	// moves a row. arg, its time stamp and its module must be non-null. The Calendar is reduced to
	// epoch milliseconds, so the stored instant does not depend on the Calendar's time zone.
	long temp_time = arg.getTimeStamp().getTimeInMillis();
	setTimeStamp(new Timestamp(temp_time));

	// Stored as the module's string form; getValue maps it back through BussModule.getInstance.
	setModule(arg.getModule().toString());

	setAction(arg.getAction());

	setMessageId(arg.getMessageId());
    }

    /**
     * Convert the bean representation into the value representation.
     * 
     * @return Audit
     */
    public Audit getValue() {
	Audit result = new Audit(getRowKey());

	// The GMT zone changes only how the Calendar's fields read, not the instant restored from the
	// stored milliseconds.
	Calendar temp_calendar = Calendar.getInstance(TimeZone
		.getTimeZone("GMT"));
	temp_calendar.setTimeInMillis(getTimeStamp().getTime());
	result.setTimeStamp(temp_calendar);

	BussModule module = BussModule.getInstance(getModule());
	// A stored module string that getInstance does not map yields null and becomes
	// BussModule.UNKNOWN, so the returned value never has a null module.
	if (null == module)
	    result.setModule(BussModule.UNKNOWN);
	else
	    result.setModule(BussModule.getInstance(getModule()));

	result.setAction(getAction());

	result.setMessageId(getMessageId());

	return result;
    }

    /**
     * Create implementation in bean; shared by both container- and bean-managed
     * persistence. Subclass can use container-specific create, such as separate
     * local and remote create methods.
     * 
     * @param key
     *            AuditEjbPK
     * @param arg
     *            Audit
     * @throws CreateException
     *             failure
     * @return AuditEjbPK
     */
    public AuditEjbPK ejbCreate(AuditEjbPK key, Audit arg)
	    throws CreateException {
	//
	// set primary key
	//
	setRowKey(key.getRowKey());
	arg.setRowKey(key.getRowKey());

	//
	// set data values
	//
	setValue(arg);

	// The container builds the primary key from the rowKey set above.
	return null; // required by EJB specification
    }
}
