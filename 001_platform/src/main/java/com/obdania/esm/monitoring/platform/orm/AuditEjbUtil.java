package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for AuditEjb: its local home, found at JNDI_NAME, and new row keys. */
public class AuditEjbUtil {
    public static AuditEjbLocalHome getLocalHome() throws NamingException {
        return (AuditEjbLocalHome) EjbUtil.lookup(AuditEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
