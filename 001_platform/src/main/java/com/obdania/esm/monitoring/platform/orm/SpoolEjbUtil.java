package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for SpoolEjb: its local home, found at JNDI_NAME, and new row keys. */
public class SpoolEjbUtil {
    public static SpoolEjbLocalHome getLocalHome() throws NamingException {
        return (SpoolEjbLocalHome) EjbUtil.lookup(SpoolEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
