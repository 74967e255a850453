package com.obdania.esm.monitoring.platform.orm;

import javax.naming.NamingException;

/** Utility class for CensusEjb: its local home, found at JNDI_NAME, and new row keys. */
public class CensusEjbUtil {
    public static CensusEjbLocalHome getLocalHome() throws NamingException {
        return (CensusEjbLocalHome) EjbUtil.lookup(CensusEjbLocalHome.JNDI_NAME);
    }

    public static String generateGUID(Object o) {
        return EjbUtil.generateGUID(o);
    }
}
