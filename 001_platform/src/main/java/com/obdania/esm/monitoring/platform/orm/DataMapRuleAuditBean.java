/*
 * Maps a DataMapRuleAudit value onto a container-managed entity row and back again. ejbCreate
 * writes the four audit identity fields first and then hands the remaining fields to setValue.
 * getValue rebuilds a fresh value from every field. The container supplies the abstract accessors,
 * so each get/set pair below is one persisted field.
 */
package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import com.obdania.esm.monitoring.platform.shared.value.DataMapRuleAudit;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Base entity class for the recorded versions of data map rules; the rule's group is the rule key.
 */
public abstract class DataMapRuleAuditBean implements EntityBean {

    /**
     * The key is the group, the version, its time and its author.
     */
    public DataMapRuleAuditEjbPK ejbCreate(DataMapRuleAudit arg)
        throws CreateException {
        // setValue never writes these four identity fields, so a later setValue on an existing row
        // changes only the mapping fields.
        setRuleKey(arg.getGroup());
        setAuditVersionNum(arg.getAuditVersionNum());
        // The audit time is already a Timestamp and is stored as given, without the EjbUtil
        // conversions that CensusBean uses.
        setAuditTimestamp(arg.getAuditTimestamp());
        setAuditModifiedBy(arg.getAuditModifiedBy());
        setValue(arg);
        // Returning null follows the container-managed convention: the container builds the
        // primary key from the fields set above.
        return null;
    }

    /**
     * Each of the nine value getters feeds a column setter with a different name, so renaming a
     * field means changing both this method and getValue.
     */
    public void setValue(DataMapRuleAudit arg) {
        setBgiMethod(arg.getMethod());
        setApGroup(arg.getAlarmpointGroup());
        setApScript(arg.getAlarmpointScript());
        setPerCat(arg.getPeregrineCategory());
        setPerSubCat(arg.getPeregrineSubCategory());
        setPerProduct(arg.getPeregrineProduct());
        setPerProblem(arg.getPeregrineProblem());
        setPerAssign(arg.getPeregrineAssignment());
        setPerLocation(arg.getPeregrineLocation());
    }

    public DataMapRuleAudit getValue() {
        // The rule key goes back in through the constructor, and the other twelve fields are
        // copied one setter at a time.
        DataMapRuleAudit result = new DataMapRuleAudit(getRuleKey());
        result.setAuditVersionNum(getAuditVersionNum());
        result.setAuditTimestamp(getAuditTimestamp());
        result.setAuditModifiedBy(getAuditModifiedBy());
        result.setMethod(getBgiMethod());
        result.setAlarmpointGroup(getApGroup());
        result.setAlarmpointScript(getApScript());
        result.setPeregrineCategory(getPerCat());
        result.setPeregrineSubCategory(getPerSubCat());
        result.setPeregrineProduct(getPerProduct());
        result.setPeregrineProblem(getPerProblem());
        result.setPeregrineAssignment(getPerAssign());
        result.setPeregrineLocation(getPerLocation());
        return result;
    }

    public abstract void setRuleKey(String ruleKey);
    public abstract String getRuleKey();

    public abstract void setAuditVersionNum(long auditVersionNum);
    public abstract long getAuditVersionNum();

    public abstract void setAuditTimestamp(Timestamp auditTimestamp);
    public abstract Timestamp getAuditTimestamp();

    public abstract void setAuditModifiedBy(String auditModifiedBy);
    public abstract String getAuditModifiedBy();

    public abstract void setBgiMethod(String bgiMethod);
    public abstract String getBgiMethod();

    public abstract void setApGroup(String apGroup);
    public abstract String getApGroup();

    public abstract void setApScript(String apScript);
    public abstract String getApScript();

    public abstract void setPerCat(String perCat);
    public abstract String getPerCat();

    public abstract void setPerSubCat(String perSubCat);
    public abstract String getPerSubCat();

    public abstract void setPerProduct(String perProduct);
    public abstract String getPerProduct();

    public abstract void setPerProblem(String perProblem);
    public abstract String getPerProblem();

    public abstract void setPerAssign(String perAssign);
    public abstract String getPerAssign();

    public abstract void setPerLocation(String perLocation);
    public abstract String getPerLocation();

}
