package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for SuppressionRuleEjb: its local home, found at JNDI_NAME, and new row keys. */
public class SuppressionRuleEjbUtil {
    public static SuppressionRuleEjbLocalHome getLocalHome() throws NamingException {
        return (SuppressionRuleEjbLocalHome) EjbUtil.lookup(SuppressionRuleEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
