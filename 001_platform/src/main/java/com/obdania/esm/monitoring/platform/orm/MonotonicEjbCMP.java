package com.obdania.esm.monitoring.platform.orm;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/** CMP bean class for MonotonicEjb; the container implements the abstract accessors of MonotonicBean. */
public abstract class MonotonicEjbCMP extends MonotonicBean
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
