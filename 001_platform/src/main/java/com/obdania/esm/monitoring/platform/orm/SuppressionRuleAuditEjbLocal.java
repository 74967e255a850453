/*
 * Lets holders of one audit entity read its whole value as a SuppressionRuleAudit, or overwrite it
 * in one call.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRuleAudit;
import javax.ejb.EJBLocalObject;

/** Local interface for SuppressionRuleAuditEjb. */
public interface SuppressionRuleAuditEjbLocal extends EJBLocalObject {
    public void setValue(SuppressionRuleAudit arg);
    public SuppressionRuleAudit getValue();
}
