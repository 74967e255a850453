package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for DataMapRuleEjb: its local home, found at JNDI_NAME, and new row keys. */
public class DataMapRuleEjbUtil {
    public static DataMapRuleEjbLocalHome getLocalHome() throws NamingException {
        return (DataMapRuleEjbLocalHome) EjbUtil.lookup(DataMapRuleEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
