package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.RawOvi;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * POJI EJB local interface for Monitoring Platform RAW OVI records.
 */
@SuppressWarnings("unused")
public interface RawOviEjbLocal extends EJBLocalObject {

    // accessor/mutator pairs

    // whole value
    void setValue(RawOvi arg);
    /**
     * getValue builds a new RawOvi from the stored fields. setValue overwrites every field except
     * the row key.
     */
    RawOvi getValue();

    // primary key is rowkey - a generated GUID
    void setRowKey(String arg);
    String getRowKey();

    // timestamp when monitoring platform ingested message
    void setTimeStamp(Timestamp arg);
    Timestamp getTimeStamp();

    // module for the current message as a string
    void setModule(String arg);
    String getModule();

    // message id
    void setMessageId(String arg);
    String getMessageId();

    // raw XML if present, null if not
    void setXml(String arg);
    String getXml();
}
