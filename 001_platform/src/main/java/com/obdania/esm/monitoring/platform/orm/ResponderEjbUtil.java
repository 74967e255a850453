package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for ResponderEjb: its local home, found at JNDI_NAME, and new row keys. */
public class ResponderEjbUtil {
    public static ResponderEjbLocalHome getLocalHome() throws NamingException {
        return (ResponderEjbLocalHome) EjbUtil.lookup(ResponderEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
