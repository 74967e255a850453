package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.RawOvi;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * EJB 2.0 bean class for Monitoring Platform RAW OVI records.
 */
@SuppressWarnings("unused")
public abstract class RawOviBean implements EntityBean {

    // declare the create method
    public RawOviEjbPK ejbCreate(final RawOviEjbPK key, final RawOvi arg) throws CreateException {

        // store the primary key attribute values
        this.setRowKey(key.getRowKey());
        arg.setRowKey(key.getRowKey());

        // store the non-primary key attribute values
        this.setValue(arg);

        // return null to force container to
        // detect primary key through CMP fields
        return null;
    }

    // store external value into bean
    public void setValue(final RawOvi arg) {

        // get time in milliseconds from the calendar
        long temp_time = arg.getTimeStamp().getTimeInMillis();

        // store the time as SQL timestamp
        this.setTimeStamp(new Timestamp(temp_time));

        // convert ENUM to equivalent string
        this.setModule(arg.getModule().toString());

        // set the message id
        this.setMessageId(arg.getMessageId());

        // set the XML payload
        this.setXml(arg.getXmlPayload());
    }

    // get external value from component fields
    public RawOvi getValue() {

        // initialize real result - with key as first inbound parameter
        RawOvi result = new RawOvi(this.getRowKey());

        // get a GMT calendar
        Calendar temp_calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        // get time in milliseconds from the SQL timestamp
        temp_calendar.setTimeInMillis(this.getTimeStamp().getTime());

        // set the timestamp
        result.setTimeStamp(temp_calendar);

        // convert string equivalent back to the module ENUM
        result.setModule(BussModule.getInstance(this.getModule()));

        // set the message id
        result.setMessageId(this.getMessageId());

        // set the XML payload
        result.setXmlPayload(this.getXml());

        // return the result
        return result;
    }

    /*
     * CMP field declarations follow...
     */

    // primary key is rowkey - a generated GUID
    public abstract void setRowKey(String arg);
    /**
     * The row key is set once in ejbCreate from the key object. getValue passes it to the RawOvi
     * constructor, and setValue never changes it.
     */
    public abstract String getRowKey();

    // timestamp when monitoring platform ingested message
    public abstract void setTimeStamp(Timestamp arg);
    /**
     * This holds epoch milliseconds taken from the RawOvi calendar. getValue rebuilds a GMT
     * calendar from them, so the instant survives but the original time zone does not.
     */
    public abstract Timestamp getTimeStamp();

    // module for the current message
    public abstract void setModule(String arg);
    /**
     * This holds the module enum's toString text. getValue converts it back with
     * BussModule.getInstance, so the two must round-trip.
     */
    public abstract String getModule();

    // message id
    public abstract void setMessageId(String arg);
    public abstract String getMessageId();

    // raw XML if present, null if not
    public abstract void setXml(String arg);
    public abstract String getXml();
}
