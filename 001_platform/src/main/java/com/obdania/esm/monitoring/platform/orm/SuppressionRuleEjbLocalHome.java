/*
 * Local home of the suppression rule entity, which SuppressionRuleFacade uses to create rules and
 * to find them by string key, by numeric suppression id, or all at once.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface SuppressionRuleEjbLocalHome extends EJBLocalHome {
	//--------------------------------------------------------------------------
	// constants

	public final static String COMP_NAME = "java:comp/env/ejb/SuppressionRuleEjbLocal";

	public final static String JNDI_NAME = "replatform/SuppressionRuleEjbLocalHome";

	//--------------------------------------------------------------------------
	// creation

	public SuppressionRuleEjbLocal create(SuppressionRuleEjbPK key, SuppressionRule arg) throws CreateException;

	//--------------------------------------------------------------------------
	// retrieval

	public Collection findAll()
		throws FinderException;

	/**
	 * Single-object finder: when nothing matches, it throws a FinderException, which the facade
	 * logs and turns into a null result.
	 */
	public SuppressionRuleEjbLocal findByKey(String ruleKey)
		throws FinderException;

	public SuppressionRuleEjbLocal findBySuppressId(long suppressId)
		throws FinderException;

    public SuppressionRuleEjbLocal findByPrimaryKey(SuppressionRuleEjbPK key) throws FinderException;

}// SuppressionRuleEjbLocalHome
