package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Census;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/** CMP bean class for CensusEjb; the container implements the abstract accessors of CensusBean. */
public abstract class CensusEjbCMP extends CensusBean
    implements EntityBean {

    /** Standard ejbPostCreate. */
    public void ejbPostCreate(Census arg) {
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
