package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for RawOviEjb: its local home, found at JNDI_NAME, and new row keys. */
public class RawOviEjbUtil {
    public static RawOviEjbLocalHome getLocalHome() throws NamingException {
        return (RawOviEjbLocalHome) EjbUtil.lookup(RawOviEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
