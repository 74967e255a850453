package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for MonotonicSuppressionEjb: its local home, found at JNDI_NAME, and new row keys. */
public class MonotonicSuppressionEjbUtil {
    public static MonotonicSuppressionEjbLocalHome getLocalHome() throws NamingException {
        return (MonotonicSuppressionEjbLocalHome) EjbUtil.lookup(MonotonicSuppressionEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
