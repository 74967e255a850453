package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.Spool;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/** CMP bean class for spool rows. */
public abstract class SpoolEjbCMP extends SpoolBean
    implements EntityBean {
 
    /*************************************************************************/
    /*********************** B U S I N E S S   M E T H O D S *****************/
    /*************************************************************************/ 
    
    /** Standard ejbPostCreate. */
    public void ejbPostCreate(SpoolEjbPK key,Spool arg) {
    }//end ejbPostCreate
    

    /*************************************************************************/
    /************************* E J B   M E T H O D S *************************/
    /*************************************************************************/
    
    /** Standard ejbLoad. */
    public void ejbLoad() {
    }//end ejbLoad
    
    
    /** Standard ejbStore. */
    public void ejbStore() {
    }//end ejbStore
    
    
    /** Standard ejbActivate. */
    public void ejbActivate() {
    }//end ejbActivate
    
    
    /** Standard ejbPassivate. */
    public void ejbPassivate() {
    }//end ejbPassivate
    
    
    /** Standard setEntityContext. */
    public void setEntityContext(EntityContext ctx) {
    }//end setEntityContext
    
    
    /** Standard unsetEntityContext. */
    public void unsetEntityContext() {
    }//end unsetEntityContext
    
    
    /** Standard ejbRemove. */
    public void ejbRemove()
        throws RemoveException {
    }//end ejbRemove
    
    
    /*************************************************************************/
    /********************* C M P   A B S T R A C T   M E T H O D S ***********/
    /*************************************************************************/  

    /** The getter for the rowKey attribute. 
     * @return the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.   */
    public abstract String getRowKey();
    
    /** The setter for the rowKey attribute. 
     * @param rowKey the rowKey. The rowKey, sometimes called just "key", is the
     * globally unique identifier for the row.  */
    public abstract void setRowKey(String rowKey);
    /**
     * These redeclare SpoolBean's abstract accessors with the same signatures. The container
     * implements them, so names and types must match the persistent fields declared for this bean.
     * ejbPostCreate above mirrors the (SpoolEjbPK, Spool) parameters of SpoolBean.ejbCreate and of
     * create on the local home, as the EJB contract requires.
     */
    public abstract Timestamp getTimeStamp();
    public abstract void setTimeStamp(Timestamp time_stamp);
    public abstract String getGroup();
    public abstract void setGroup(String group);
    public abstract String getSpoolKey();
    public abstract void setSpoolKey(String SpoolKey);
    public abstract String getOvoKey();
    public abstract void setOvoKey(String ovoKey);
    
}//end class SpoolEjbCMP
