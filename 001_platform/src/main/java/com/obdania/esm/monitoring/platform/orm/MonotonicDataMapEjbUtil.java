package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for MonotonicDataMapEjb: its local home, found at JNDI_NAME, and new row keys. */
public class MonotonicDataMapEjbUtil {
    public static MonotonicDataMapEjbLocalHome getLocalHome() throws NamingException {
        return (MonotonicDataMapEjbLocalHome) EjbUtil.lookup(MonotonicDataMapEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
