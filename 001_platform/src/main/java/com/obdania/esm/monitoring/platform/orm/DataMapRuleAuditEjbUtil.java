package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for DataMapRuleAuditEjb: its local home, found at JNDI_NAME, and new row keys. */
public class DataMapRuleAuditEjbUtil {
    public static DataMapRuleAuditEjbLocalHome getLocalHome() throws NamingException {
        return (DataMapRuleAuditEjbLocalHome) EjbUtil.lookup(DataMapRuleAuditEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
