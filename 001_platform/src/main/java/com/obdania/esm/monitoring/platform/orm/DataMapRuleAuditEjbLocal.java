package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * This interface represents a (local) client's view of an DataMapRuleAudit
 * entity object. The same bean and database table are used.
 * 
 */

public abstract interface DataMapRuleAuditEjbLocal extends EJBLocalObject {
    /**
     * Convert the value representation into the bean representation.
     * 
     * @param value
     *            DataMapRuleAudit
     */
    public abstract void setValue(DataMapRuleAudit value);

    /**
     * Convert the bean representation into the value representation.
     * 
     * @return DataMapRuleAudit
     */
    public abstract DataMapRuleAudit getValue();

    /**
     * Set field.
     * 
     * @param row_key
     *            long
     */
    public abstract void setAuditVersionNum(long row_key);

    /**
     * Get field.
     * 
     * @return long
     */
    public abstract long getAuditVersionNum();

    /**
     * Set field.
     * 
     * @param ts
     *            Timestamp
     */
    public abstract void setAuditTimestamp(Timestamp ts);

    /**
     * Get field.
     * 
     * @return Timestamp
     */
    public abstract Timestamp getAuditTimestamp();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setAuditModifiedBy(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getAuditModifiedBy();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setRuleKey(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getRuleKey();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setBgiMethod(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getBgiMethod();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setApGroup(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getApGroup();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setApScript(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getApScript();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setPerCat(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getPerCat();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setPerSubCat(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getPerSubCat();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setPerProduct(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getPerProduct();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setPerProblem(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getPerProblem();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setPerAssign(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getPerAssign();

    /**
     * Set field.
     * 
     * @param row_key
     *            String
     */
    public abstract void setPerLocation(String row_key);

    /**
     * Get field.
     * 
     * @return String
     */
    public abstract String getPerLocation();
}
