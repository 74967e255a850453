package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for AlarmpointEjb: its local home, found at JNDI_NAME, and new row keys. */
public class AlarmpointEjbUtil {
    public static AlarmpointEjbLocalHome getLocalHome() throws NamingException {
        return (AlarmpointEjbLocalHome) EjbUtil.lookup(AlarmpointEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
