package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for ServiceCenterEjb: its local home, found at JNDI_NAME, and new row keys. */
public class ServiceCenterEjbUtil {
    public static ServiceCenterEjbLocalHome getLocalHome() throws NamingException {
        return (ServiceCenterEjbLocalHome) EjbUtil.lookup(ServiceCenterEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
