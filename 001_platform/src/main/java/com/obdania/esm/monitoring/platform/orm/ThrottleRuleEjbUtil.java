package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for ThrottleRuleEjb: its local home, found at JNDI_NAME, and new row keys. */
public class ThrottleRuleEjbUtil {
    public static ThrottleRuleEjbLocalHome getLocalHome() throws NamingException {
        return (ThrottleRuleEjbLocalHome) EjbUtil.lookup(ThrottleRuleEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
