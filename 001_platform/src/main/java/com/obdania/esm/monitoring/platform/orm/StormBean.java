/*
 * Maps a Storm value onto the fields of an entity bean whose abstract accessors the container
 * implements, and maps them back again. ejbCreate stores the group as the key and then calls
 * setValue for the other fields. getValue builds a new Storm from the stored fields.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import com.obdania.esm.monitoring.platform.shared.value.Storm;
import com.obdania.esm.monitoring.platform.shared.value.ThrottleAction;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for storm rows, keyed by message group.
 */
public abstract class StormBean implements EntityBean {

    /**
     * The group is the key.
     */
    public StormEjbPK ejbCreate(Storm arg)
        throws CreateException {
        // The key is set only here and setValue never writes it, so a later update keeps the row's
        // group.
        setKey(arg.getGroup());
        setValue(arg);
        // A container-managed create returns null, and the container forms the primary key from
        // the stored key field.
        return null;
    }

    public void setValue(Storm arg) {
        setStormLevel(new Integer(arg.getStormLevel()));
        // The action is stored as its toString text, so a null action throws here.
        setAction(arg.getAction().toString());
        setSpoolKey(arg.getSpoolKey());
        setSpoolReminder(EjbUtil.toTimestamp(arg.getSpoolReminder()));
    }

    public Storm getValue() {
        Storm result = new Storm();
        result.setGroup(getKey());
        // Stored numbers are boxed, so a null level throws on intValue.
        result.setStormLevel(getStormLevel().intValue());
        result.setAction(ThrottleAction.getInstance(getAction()));
        result.setSpoolKey(getSpoolKey());
        result.setSpoolReminder(EjbUtil.toCalendar(getSpoolReminder()));
        return result;
    }

    public abstract void setKey(String key);
    public abstract String getKey();

    public abstract void setStormLevel(Integer stormLevel);
    public abstract Integer getStormLevel();

    public abstract void setAction(String action);
    public abstract String getAction();

    public abstract void setSpoolKey(String spoolKey);
    public abstract String getSpoolKey();

    public abstract void setSpoolReminder(Timestamp spoolReminder);
    public abstract Timestamp getSpoolReminder();

}
