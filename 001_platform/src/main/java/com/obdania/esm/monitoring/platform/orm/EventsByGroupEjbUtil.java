package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for EventsByGroupEjb: its local home, found at JNDI_NAME, and new row keys. */
public class EventsByGroupEjbUtil {
    public static EventsByGroupEjbLocalHome getLocalHome() throws NamingException {
        return (EventsByGroupEjbLocalHome) EjbUtil.lookup(EventsByGroupEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
