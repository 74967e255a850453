package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for SuppressionRuleAuditEjb: its local home, found at JNDI_NAME, and new row keys. */
public class SuppressionRuleAuditEjbUtil {
    public static SuppressionRuleAuditEjbLocalHome getLocalHome() throws NamingException {
        return (SuppressionRuleAuditEjbLocalHome) EjbUtil.lookup(SuppressionRuleAuditEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
