package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for EebPropertyEjb: its local home, found at JNDI_NAME, and new row keys. */
public class EebPropertyEjbUtil {
    public static EebPropertyEjbLocalHome getLocalHome() throws NamingException {
        return (EebPropertyEjbLocalHome) EjbUtil.lookup(EebPropertyEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
