package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for MonotonicEjb: its local home, found at JNDI_NAME, and new row keys. */
public class MonotonicEjbUtil {
    public static MonotonicEjbLocalHome getLocalHome() throws NamingException {
        return (MonotonicEjbLocalHome) EjbUtil.lookup(MonotonicEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
