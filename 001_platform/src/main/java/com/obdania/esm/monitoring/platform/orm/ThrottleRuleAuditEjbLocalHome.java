/*
 * Local home for the throttle-rule audit entity bean: it gives the names the home is bound under
 * and declares the finders and the create call that ThrottleRuleAuditFacade draws on to list, look
 * up, group and insert audit rows.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRuleAudit;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ThrottleRuleAuditEjbLocalHome
	extends
		EJBLocalHome
	{
	/**
	 * Name under the component's java:comp/env environment; JNDI_NAME below is the global binding
	 * for the same home.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/ThrottleRuleAuditEjbLocal";
	public static final String JNDI_NAME = "replatform/ThrottleRuleAuditEjbLocalHome";

	public java.util.Collection findAll()
		throws FinderException;
	public ThrottleRuleAuditEjbLocal findByKey(java.lang.String arg) 
		throws FinderException;
	public java.util.Collection findByGroup(java.lang.String arg)
		throws FinderException;
	public ThrottleRuleAuditEjbLocal findByPrimaryKey(ThrottleRuleAuditEjbPK arg) 
		throws FinderException;
	public ThrottleRuleAuditEjbLocal create(ThrottleRuleAuditEjbPK id,ThrottleRuleAudit arg)
		throws CreateException;
	}
