package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Facade for suppressions EJB
 *
 */
public final class SuppressionRuleFacade {

	//--------------------------------------------------------------------------
	// logs

	private Logger _log;

	//--------------------------------------------------------------------------
	// construction

	public SuppressionRuleFacade() {
		// If the server logger lookup fails, the class logger is used, since every public
		// method logs on entry.
		try {
			_log = Log4jLoggingHelper.getLog4jServerLogger();
		} catch (Exception ex) {
			System.err.println("SuppressionRuleFacade ctor/log failure");
			_log = Logger.getLogger(SuppressionRuleFacade.class);
		}// catch
	}// ctor

	//--------------------------------------------------------------------------

	/**
	 * Retrieve list of suppressions
	 */
	public List<SuppressionRule> getAllRows() {
		_log.debug("SuppressionRuleFacade::getAllRows() - entry");

		// get list of EJB's from finder, extract data, and pack into list
		List<SuppressionRule> results = new ArrayList<SuppressionRule>();
		// Finder and naming failures are logged and swallowed. The caller gets the rows gathered
		// so far, or an empty list.
		try {
			SuppressionRuleEjbLocalHome localHome = SuppressionRuleEjbUtil.getLocalHome();
			for (Iterator iter = localHome.findAll().iterator(); iter.hasNext();) {
				SuppressionRuleEjbLocal cur = (SuppressionRuleEjbLocal) iter.next();
				SuppressionRule value = cur.getValue();
				results.add(value);
			}// for
		}// try
		catch (FinderException fe) {
			_log.error("SuppressionRuleFacade::getAllRows() - finder exception", fe);
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleFacade::getAllRows() - naming exception", ne);
		}// catch

		return results;

	}// getAllRows

	/**
	 * Remove a row
	 *
	 * @param arg
	 */
	public boolean deleteRow(SuppressionRule arg) {
		_log.debug("delete:" + arg);
		if (arg == null) {
			throw new NullPointerException("SuppressionRuleFacade::deleteRow() - null arg");
		}
		// Existence is checked first, so an unknown key returns false before arg is changed.
		SuppressionRuleEjbLocal cur = findByKey(arg.getRuleKey());
		if (cur == null) {
			_log.error("SuppressionRuleFacade::deleteRow() - attempt to delete unknown row:" + arg.getRuleKey() + ":");
			return false;
		}
		// Deletion is soft: the row stays and only its deleted flag is set, and the caller's arg
		// is modified too. orm is passed as null, which the update path never touches. The catch
		// covers the insert path, which needs orm.
		try {
			arg.setDeletedFlag(true);
			return addOrUpdateRow(arg, null);
		} catch (NullPointerException npe) {
			_log.error("SuppressionRuleFacade::deleteRow() - Error encountered when trying to delete suppression #" + arg.getSuppressId(), npe);
			return false;
		}// catches
	}// deleteRow

	/**
	 * Add a row
	 *
	 * @param arg
	 */
	public boolean addOrUpdateRow(SuppressionRule arg, OrmFacade orm) {
		_log.debug("SuppressionRuleFacade::addOrUpdateRow() - add:" + arg);
		if (arg == null) {
			throw new NullPointerException("null arg");
		}

		// validate starting/ending date/times
		if (!arg.isValidTime()) {
			_log.error("SuppressionRuleFacade::addOrUpdateRow() - invalid rule time");
			throw new IllegalArgumentException("invalid rule time");
		}

		// determine whether it's an add or update operation
		// NOTE: we do not use the "findByKey()" method as we don't want the log message
		if (arg.getRuleKey().equals(SuppressionRule.DEFAULT_KEY)) {
			// A "bogus" rule key marks a new row. It takes its suppress id from the orm sequence
			// before insertion, so orm must be non-null here.
			arg.setSuppressId(orm.nextMonotonicSequenceForSuppression());
			return insertRow(arg);
		}

		// however, we wish to notify via the log if it's an unknown key
		SuppressionRuleEjbLocal cur = findByKey(arg.getRuleKey());
		// Updates never create rows: an unknown key, or a failed lookup, returns false without
		// writing.
		if (cur == null) {
			_log.error("SuppressionRuleFacade::addOrUpdateRow() - unknown key" + arg);
			return false;
		}

		// finally...sets the new/changed data
		cur.setValue(arg);
		return true;

	}// addOrUpdateRow

	private boolean insertRow(SuppressionRule arg) {
		// The primary key is a freshly generated GUID rather than arg's rule key.
		SuppressionRuleEjbPK key = new SuppressionRuleEjbPK(SuppressionRuleEjbUtil.generateGUID(this));
		SuppressionRuleEjbLocalHome localHome = null;
		try {
			localHome = SuppressionRuleEjbUtil.getLocalHome();
			// Create failures and naming failures are logged and reported as false.
			localHome.create(key, arg);
			return true;
		}// try
		catch (CreateException ce) {
			_log.error("SuppressionRuleFacade::insertRow() - create exception:" + arg + ":", ce);
			return false;
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleFacade::insertRow() - naming exception:" + arg + ":", ne);
			return false;
		}// catch
	}// insert

	/**
	 * Returns null when the key is not found or the lookup fails. A null or empty key throws.
	 */
	public SuppressionRule selectRow(String arg) {
		_log.debug("SuppressionRuleFacade::selectRow() - select:" + arg);

		// find the EJB and extract its value
		SuppressionRuleEjbLocal cur = findByKey(arg);
		if (cur == null) {
			return null;
		}// if
		else {
			return cur.getValue();
		}// else
	}// selectRow

	/**
	 * Suppress ids below 1 throw IllegalArgumentException. A missing row or a failed lookup
	 * returns null.
	 */
	public SuppressionRule selectRowBySuppressId(long suppress_id) {
		_log.debug("SuppressionRuleFacade::selectRowBySuppressId() - select by suppress_id=" + suppress_id);

		// find the EJB and extract its value
		SuppressionRuleEjbLocal cur = findBySuppressId(suppress_id);
		if (cur == null) {
			return null;
		}// if
		else {
			return cur.getValue();
		}// else
	}// selectRowBySuppressId

	/**
	 * Argument errors throw, while finder and naming errors are logged and become null, so callers
	 * treat a missing row and a failed lookup alike.
	 */
	private SuppressionRuleEjbLocal findByKey(String target) {
		// validate state
		if (target == null) {
			throw new NullPointerException("null target");
		}
		if (target.length() < 1) {
			throw new IllegalArgumentException("empty target");
		}

		// try fetch and graceful failure if not available
		try {
			SuppressionRuleEjbLocalHome localHome = SuppressionRuleEjbUtil.getLocalHome();
			return localHome.findByKey(target);
		}// try
		catch (FinderException fe) {
			_log.error("SuppressionRuleFacade::findByKey() - finder exception:" + target + ":", fe);
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleFacade::findByKey() - naming exception:" + target + ":", ne);
		}// catch
		return null;
	}// findByKey

	private SuppressionRuleEjbLocal findBySuppressId(long suppress_id) {
		// validate state
		if (suppress_id < 1) {
			throw new IllegalArgumentException("illegal suppression id: " + suppress_id);
		}

		// try fetch and graceful failure if not available
		try {
			SuppressionRuleEjbLocalHome localHome = SuppressionRuleEjbUtil.getLocalHome();
			return localHome.findBySuppressId(suppress_id);
		}// try
		catch (FinderException fe) {
			_log.error("SuppressionRuleFacade::findBySuppressId() - finder exception for suppress_id=" + suppress_id + ":", fe);
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleFacade::findBySuppressId() - naming exception for suppress_id=" + suppress_id + ":", ne);
		}// catch
		return null;
	}// findBySuppressId

}// SuppressionRuleFacade
