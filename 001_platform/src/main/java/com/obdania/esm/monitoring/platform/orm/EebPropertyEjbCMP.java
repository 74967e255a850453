package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EebProperty;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/** CMP bean class for EebPropertyEjb; the container implements the abstract accessors of EebPropertyBean. */
public abstract class EebPropertyEjbCMP extends EebPropertyBean
    implements EntityBean {

    /** Standard ejbPostCreate. */
    public void ejbPostCreate(EebProperty value) {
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
