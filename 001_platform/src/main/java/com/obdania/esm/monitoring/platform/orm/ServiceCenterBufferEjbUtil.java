package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for ServiceCenterBufferEjb: its local home, found at JNDI_NAME, and new row keys. */
public class ServiceCenterBufferEjbUtil {
    public static ServiceCenterBufferEjbLocalHome getLocalHome() throws NamingException {
        return (ServiceCenterBufferEjbLocalHome) EjbUtil.lookup(ServiceCenterBufferEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
