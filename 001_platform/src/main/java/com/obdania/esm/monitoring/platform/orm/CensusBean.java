package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import com.obdania.esm.monitoring.platform.shared.value.Census;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for census rows: one row for each event counted in a group.
 */
public abstract class CensusBean implements EntityBean {

    /**
     * The census row key, which the facade sets, is the key.
     */
    public CensusEjbPK ejbCreate(Census arg)
        throws CreateException {
        setKey(arg.getRowKey());
        setValue(arg);
        return null;
    }

    public void setValue(Census arg) {
        setGroup(arg.getGroup());
        setTimeStamp(EjbUtil.toTimestamp(arg.getTimeStamp()));
    }

    public Census getValue() {
        Census result = new Census();
        result.setRowKey(getKey());
        result.setGroup(getGroup());
        result.setTimeStamp(EjbUtil.toCalendar(getTimeStamp()));
        return result;
    }

    public abstract void setKey(String key);
    public abstract String getKey();

    public abstract void setGroup(String group);
    public abstract String getGroup();

    public abstract void setTimeStamp(Timestamp timeStamp);
    public abstract Timestamp getTimeStamp();

}
