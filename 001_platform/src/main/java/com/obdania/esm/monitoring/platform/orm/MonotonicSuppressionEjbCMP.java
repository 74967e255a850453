package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/** CMP bean class for MonotonicSuppressionEjb; the container implements the abstract accessors of MonotonicSuppressionBean. */
public abstract class MonotonicSuppressionEjbCMP extends MonotonicSuppressionBean
    implements EntityBean {

    /** Standard ejbPostCreate. */
    public void ejbPostCreate(int key, int value) {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() {
    }
}
