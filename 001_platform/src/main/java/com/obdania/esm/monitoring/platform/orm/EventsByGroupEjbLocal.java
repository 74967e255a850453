/*
 * Local client view of a group-event row. Callers either swap whole records through setValue and
 * getValue, which convert timestamps between Calendar and Timestamp, or touch single columns
 * through the raw accessors.
 */
package com.obdania.esm.monitoring.platform.orm;

public interface EventsByGroupEjbLocal
    extends javax.ejb.EJBLocalObject
{
    /**
     * The pair goes through EventsByGroupBean's mapping, so the row id inside the argument is
     * overwritten with the stored one.
     */
    void setValue( com.obdania.esm.monitoring.platform.shared.value.EventsByGroup arg );
    com.obdania.esm.monitoring.platform.shared.value.EventsByGroup getValue();
    
    /**
     * Direct column accessors, which skip the Calendar conversion that setValue and getValue
     * perform.
     */
    void setRowId(String rowId);
    String getRowId();
    void setGroupName(String groupName);
    String getGroupName();
    void setMessageId(String messageId);
    String getMessageId();
    void setTimestamp(java.sql.Timestamp timestamp);
    java.sql.Timestamp getTimestamp();
    void setSourceNode(String sourceNode);
    String getSourceNode();
    void setSourceNodeType(String sourceNodeType);
    String getSourceNodeType();
    void setApplication(String application);
    String getApplication();
    void setObject(String object);
    String getObject();
    void setSeverity(String severity);
    String getSeverity();
    void setMessageText(String messageText);
    String getMessageText();
    void setInstructionText(String instructionText);
    String getInstructionText();
    
}
