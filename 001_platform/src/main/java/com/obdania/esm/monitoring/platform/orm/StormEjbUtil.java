package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for StormEjb: its local home, found at JNDI_NAME, and new row keys. */
public class StormEjbUtil {
    public static StormEjbLocalHome getLocalHome() throws NamingException {
        return (StormEjbLocalHome) EjbUtil.lookup(StormEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
