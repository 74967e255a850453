package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for MonotonicThrottleEjb: its local home, found at JNDI_NAME, and new row keys. */
public class MonotonicThrottleEjbUtil {
    public static MonotonicThrottleEjbLocalHome getLocalHome() throws NamingException {
        return (MonotonicThrottleEjbLocalHome) EjbUtil.lookup(MonotonicThrottleEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
