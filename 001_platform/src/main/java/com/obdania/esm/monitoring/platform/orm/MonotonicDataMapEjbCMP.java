package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/** CMP bean class for MonotonicDataMapEjb; the container implements the abstract accessors of MonotonicDataMapBean. */
public abstract class MonotonicDataMapEjbCMP extends MonotonicDataMapBean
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
