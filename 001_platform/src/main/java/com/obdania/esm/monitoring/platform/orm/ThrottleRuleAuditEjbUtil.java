package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for ThrottleRuleAuditEjb: its local home, found at JNDI_NAME, and new row keys. */
public class ThrottleRuleAuditEjbUtil {
    public static ThrottleRuleAuditEjbLocalHome getLocalHome() throws NamingException {
        return (ThrottleRuleAuditEjbLocalHome) EjbUtil.lookup(ThrottleRuleAuditEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
