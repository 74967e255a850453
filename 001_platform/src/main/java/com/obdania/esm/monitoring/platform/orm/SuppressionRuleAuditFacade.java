package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.SuppressionRuleAudit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

/**
 * Facade for suppression audit EJB
 */
public final class SuppressionRuleAuditFacade {

	//--------------------------------------------------------------------------
	// logs

	private Logger _log;

	//--------------------------------------------------------------------------
	// construction

	public SuppressionRuleAuditFacade() {
		// If the server logger lookup fails, the class logger is used, since every public
		// method logs on entry.
		try {
			_log = Log4jLoggingHelper.getLog4jServerLogger();
		} catch (Exception ex) {
			System.err.println("SuppressionRuleAuditFacade ctor/log failure");
			_log = Logger.getLogger(SuppressionRuleAuditFacade.class);
		}// catch
	}// ctor

	//--------------------------------------------------------------------------

	/**
	 * Retrieve list of suppression audits
	 */
	public List getAllRows() {
		_log.debug("SuppressionRuleAuditFacade::getAllRows() - entry");

		// get list of EJB's from finder, extract data, and pack into list
		ArrayList<SuppressionRuleAudit> results = new ArrayList<SuppressionRuleAudit>();
		// Finder and naming failures are logged and swallowed. The caller gets the rows gathered
		// so far, or an empty list, and cannot tell a failure from having no rows.
		try {
			SuppressionRuleAuditEjbLocalHome localHome = SuppressionRuleAuditEjbUtil.getLocalHome();
			for (Iterator iter = localHome.findAll().iterator(); iter.hasNext();) {
				SuppressionRuleAuditEjbLocal cur = (SuppressionRuleAuditEjbLocal) iter.next();
				SuppressionRuleAudit value = cur.getValue();
				results.add(value);
			}// for
		}// try
		catch (FinderException fe) {
			_log.error("SuppressionRuleAuditFacade::getAllRows() - finder exception", fe);
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleAuditFacade::getAllRows() - naming exception", ne);
		}// catch

		return results;

	}// getAllRows

	/**
	 * Returns every audit version recorded for one suppression id. Unlike getAllRows, a finder or
	 * naming failure returns null rather than an empty list.
	 */
	public List<SuppressionRuleAudit> findAuditVersions(long suppress_id) {
		try {
			SuppressionRuleAuditEjbLocalHome localHome = SuppressionRuleAuditEjbUtil.getLocalHome();
			Collection auditVersions = localHome.findAuditVersions(suppress_id);
			Iterator iterator = auditVersions.iterator();

			ArrayList<SuppressionRuleAudit> finalResult = new ArrayList<SuppressionRuleAudit>();
			while (iterator.hasNext()) {
				SuppressionRuleAuditEjbLocal suppressionRuleAuditEjbLocal = (SuppressionRuleAuditEjbLocal) iterator.next();
				SuppressionRuleAudit value = suppressionRuleAuditEjbLocal.getValue();
				finalResult.add(value);
			}
			return finalResult;
		}// try
		catch (FinderException fe) {
			_log.error("SuppressionRuleAuditFacade::findAuditVersions() - finder exception - suppress_id=" + suppress_id + ":", fe);
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleAuditFacade::findAuditVersions() - naming exception - suppress_id=" + suppress_id + ":", ne);
		}// catch
		return null;
	}

	/**
	 * Remove a row
	 *
	 * @param arg
	 */
	public boolean deleteRow(SuppressionRuleAudit arg) {
		_log.debug("delete:" + arg);

		// find the EJB and destroy
		if (arg == null)
			throw new NullPointerException("null arg");
		// A row is identified by its rule key together with its audit version number. A null or
		// empty rule key throws from findByKey.
		SuppressionRuleAuditEjbLocal cur = findByKey(arg.getRuleKey(), arg.getAuditVersionNum());
		// Covers both a missing row and a failed lookup, because findByKey returns null for
		// either.
		if (cur == null) {
			_log.error("SuppressionRuleAuditFacade::deleteRow() - attempt to delete unknown row:" + arg.getRuleKey() + ":");
			return false;
		}
		try {
			cur.remove();
			return true;
		}// try
		catch (RemoveException re) {
			_log.error("SuppressionRuleAuditFacade::deleteRow() - remove exception:" + arg.getRuleKey() + ":", re);
			return false;
		}// catches
	}// deleteRow

	/**
	 * Add a row
	 *
	 * @param arg
	 */
	public boolean addOrUpdateRow(SuppressionRuleAudit arg) {
		_log.debug("add:" + arg);
		// A rule key of "bogus" marks a new row and goes straight to insert. Any other key must
		// already exist at the same audit version, or nothing is written and false is returned. A
		// null rule key throws NullPointerException.
		if (arg == null)
			throw new NullPointerException("null arg");

		// validate starting/ending date/times
		if (!arg.isValidTime()) {
			_log.error("SuppressionRuleAuditFacade::addOrUpdateRow() - invalid rule time");
			throw new IllegalArgumentException("invalid rule time");
		}// if

		// determine whether it's an add or update operation
		// NOTE: we do not use the "findByKey()" method as we don't want the log message
		if (arg.getRuleKey().equals(SuppressionRuleAudit.DEFAULT_KEY))
			return insertRow(arg);

		// however, we wish to notify via the log if it's an unknown key
		SuppressionRuleAuditEjbLocal cur = findByKey(arg.getRuleKey(), arg.getAuditVersionNum());
		if (cur == null) {
			_log.error("SuppressionRuleAuditFacade::addOrUpdateRow() - unknown key" + arg);
			return false;
		}// if

		// finally...sets the new/changed data
		cur.setValue(arg);
		return true;

	}// addOrUpdateRow

	/**
	 * Create failures and naming failures are logged and reported as false, never thrown.
	 */
	private boolean insertRow(SuppressionRuleAudit arg) {
		arg.setRuleKey(SuppressionRuleAuditEjbUtil.generateGUID(arg));
		SuppressionRuleAuditEjbLocalHome localHome = null;
		try {
			localHome = SuppressionRuleAuditEjbUtil.getLocalHome();
			localHome.create(arg);
			return true;
		}// try
		catch (CreateException ce) {
			_log.error("SuppressionRuleAuditFacade::insertRow() - create exception:" + arg + ":", ce);
			return false;
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleAuditFacade::insertRow() - naming exception:" + arg + ":", ne);
			return false;
		}// catch
	}// insert

	/**
	 * Returns null when no row matches the key and version, or when the lookup fails. A null or
	 * empty key throws instead.
	 */
	public SuppressionRuleAudit selectRow(String arg, long audit_version_num) {
		_log.debug("SuppressionRuleAuditFacade::selectRow() - arg=" + arg + ", audit_version_num=" + audit_version_num);

		// find the EJB and extract its value
		SuppressionRuleAuditEjbLocal cur = findByKey(arg, audit_version_num);
		if (cur == null) {
			return null;
		}// if
		else {
			return cur.getValue();
		}// else
	}// selectRow

	/**
	 * Argument errors throw, while lookup errors are logged and become null. A single-object
	 * finder reports "no such row" as ObjectNotFoundException, which is a FinderException, so a
	 * missing row also logs an error here.
	 */
	private SuppressionRuleAuditEjbLocal findByKey(String target, long audit_version_num) {
		// validate state
		if (target == null)
			throw new NullPointerException("null target");
		if (target.length() < 1)
			throw new IllegalArgumentException("empty target");

		// try fetch and graceful failure if not available
		try {
			SuppressionRuleAuditEjbLocalHome localHome = SuppressionRuleAuditEjbUtil.getLocalHome();
			return localHome.findByKey(target, audit_version_num);
		}// try
		catch (FinderException fe) {
			_log.error("SuppressionRuleAuditFacade::findByKey() - finder exception:" + target + ":", fe);
		}// catch
		catch (NamingException ne) {
			_log.error("SuppressionRuleAuditFacade::findByKey() - naming exception:" + target + ":", ne);
		}// catch
		return null;
	}// findByKey

}// SuppressionRuleAuditFacade
