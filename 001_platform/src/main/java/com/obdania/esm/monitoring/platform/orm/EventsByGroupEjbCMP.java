/*
 * Concrete entity-bean layer over EventsByGroupBean that supplies the lifecycle callbacks the
 * EntityBean contract requires. Each callback body is empty, so all state handling is left to the
 * container and to the mapping methods in the parent class.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.EventsByGroup;

/**
 * Still abstract, because the persistent-field accessors remain for the container to generate.
 */
public abstract class EventsByGroupEjbCMP extends EventsByGroupBean implements javax.ejb.EntityBean {
    // lifecycle callbacks invoked by the container
    public void ejbPostCreate(EventsByGroupEjbPK key, EventsByGroup arg ) {
        
    }
    /**
     * Empty because no field is derived from the loaded state; getValue does its conversion on
     * each call instead.
     */
    public void ejbLoad() {
    }
    
    /**
     * Empty because every field is written straight through its accessor, so nothing needs syncing
     * before a store.
     */
    public void ejbStore() {
    }

    // methods that are required but have no
    // implementations here
    public void ejbActivate() {
    }
    public void ejbPassivate() {
    }
    
    /**
     * The context is not kept, so no method here can reach the container's context.
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) {
    }
    public void unsetEntityContext() { 
    }
    /**
     * Removal adds no checks or cleanup beyond what the container does.
     */
    public void ejbRemove() throws javax.ejb.RemoveException {
    }
    
    //
    // Generic getters / setters.
    //
    public abstract String getRowId();
    /**
     * Redeclares the parent's abstract accessors unchanged, fixing the persistent-field set for
     * this class.
     */
    public abstract void setRowId(String rowId);
    public abstract String getGroupName();
    public abstract void setGroupName(String groupName);
    public abstract String getMessageId();
    public abstract void setMessageId(String messageId);
    public abstract java.sql.Timestamp  getTimestamp();
    public abstract void setTimestamp(java.sql.Timestamp timestamp);
    public abstract String getSourceNode();
    public abstract void setSourceNode(String sourceNode);
    public abstract String getSourceNodeType();
    public abstract void setSourceNodeType(String sourceNodeType);
    public abstract String getApplication();
    public abstract void setApplication(String application);
    public abstract String getObject();
    public abstract void setObject(String object);
    public abstract String getSeverity();
    public abstract void setSeverity(String severity);
    public abstract String getMessageText();
    public abstract void setMessageText(String messageText);
    public abstract String getInstructionText();
    public abstract void setInstructionText(String instructionText);
    
}
