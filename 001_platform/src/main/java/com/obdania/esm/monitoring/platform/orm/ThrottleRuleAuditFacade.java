/*
 * Wraps the audit entity's local home in plain calls that read, update, insert and delete
 * ThrottleRuleAudit values. Each call gets the home from ThrottleRuleAuditEjbUtil.getLocalHome(),
 * then turns entity objects into values with getValue, pushes values in with setValue, or creates
 * rows. Lookups by rule key all go through the private findByKey, which turns finder and naming
 * failures into a logged null. Callers therefore see false, null or an empty list instead of
 * checked exceptions, while null or empty rule keys still throw.
 */
package com.obdania.esm.monitoring.platform.orm;

import com.obdania.esm.monitoring.platform.shared.value.ThrottleRuleAudit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import weblogic.logging.log4j.Log4jLoggingHelper;

public class ThrottleRuleAuditFacade
	{
	/**
	 * Set once in the constructor and used by every method for debug and error logging.
	 */
	private Logger _log;
	// constructor
	public ThrottleRuleAuditFacade()
		{
		// If this lookup fails, the class logger is used.
		try
			{
			_log = Log4jLoggingHelper.getLog4jServerLogger();
			}
		catch(Exception exception)
			{
			System.err.println("ThrottleRuleAuditFacade ctor failure");
			_log = Logger.getLogger(ThrottleRuleAuditFacade.class);
			}
		}
	/**
	 * Returns every audit row as a value; on a finder or naming failure the error is logged and
	 * the list comes back empty.
	 */
	public List getAllRows()
		{
		_log.debug("getAllRows");
		final ArrayList<ThrottleRuleAudit> results = new ArrayList<ThrottleRuleAudit>();
		try
			{
			final ThrottleRuleAuditEjbLocalHome home = ThrottleRuleAuditEjbUtil.getLocalHome();
		    for(final Iterator iterator = home.findAll().iterator();iterator.hasNext();)
		        {
				final ThrottleRuleAuditEjbLocal local = (ThrottleRuleAuditEjbLocal)iterator.next();
				results.add(local.getValue());
		        }
			}
		catch(final FinderException fe)
			{
			_log.error("ThrottleRuleAuditFacade::getAllRows() - finder exception",fe);
			}
		catch(final NamingException ne)
			{
			_log.error("ThrottleRuleAuditFacade::getAllRows() - naming exception",ne);
			}
		return(results);
		}
	/**
	 * Matches the row by the value's rule key alone, not by its version number. Returns false when
	 * no row has that key or the container refuses the remove.
	 */
	public boolean deleteRow(final ThrottleRuleAudit arg)
		{
		_log.debug("delete:"+arg);
		if(arg == null)
			{
			throw new NullPointerException("null arg");
			}
		final ThrottleRuleAuditEjbLocal local = findByKey(arg.getRuleKey());
		if(local == null)
			{
			_log.error("ThrottleRuleAuditFacade::deleteRow() - attempt to delete unknown row:"+arg.getRuleKey());
			return(false);
			}
		try
			{
			local.remove();
			return(true);
			}
		catch(final RemoveException re)
			{
			final String message = "ThrottleRuleAuditFacade::deleteRow() - remove exception:"+arg.getRuleKey()+":";
			_log.error(message,re);
			return(false);
			}
		}
	/**
	 * A value whose rule key equals ThrottleRuleAudit.DEFAULT_KEY is treated as new and inserted;
	 * any other key must already exist, and its row is overwritten through setValue. A null rule
	 * key throws NullPointerException at the comparison.
	 */
	public boolean addOrUpdateRow(final ThrottleRuleAudit arg)
		{
		_log.debug("add:"+arg);
		if(arg == null)
			{
			throw new NullPointerException("null arg");
			}
		if(arg.getRuleKey().equals(ThrottleRuleAudit.DEFAULT_KEY))
			{
			return(insertRow(arg));
			}
		final ThrottleRuleAuditEjbLocal local = findByKey(arg.getRuleKey());
		// An unknown key is not inserted; it is logged and reported as false.
		if(local == null)
			{
			_log.error("ThrottleRuleAuditFacade::addOrUpdateRow() - unknown key"+arg);
			return(false);
			}
		else
			{
			local.setValue(arg);
			return(true);
			}
		}
	@SuppressWarnings("boxing")
	private boolean insertRow(final ThrottleRuleAudit arg)
		{
        // The new row's key takes its rule-key part from
        // ThrottleRuleAuditEjbUtil.generateGUID(this), not from the value, and its version from
        // the value's audit version number.
        final ThrottleRuleAuditEjbPK key = new ThrottleRuleAuditEjbPK(ThrottleRuleAuditEjbUtil.generateGUID(this),arg.getAuditVersionNum());
		ThrottleRuleAuditEjbLocalHome home = null;
		try
			{
			home = ThrottleRuleAuditEjbUtil.getLocalHome();
			home.create(key,arg);
			return(true);
			}
        catch(final CreateException ce)
			{
			final String message = "ThrottleRuleAuditFacade::insertRow() - create exception:"+arg+":";
			_log.error(message,ce);
			return(false);
			}
        catch(final NamingException ne)
			{
			final String message = "ThrottleRuleAuditFacade::insertRow() - naming exception:"+arg+":";
			_log.error(message,ne);
			return(false);
			}
		}
	/**
	 * Returns null for an unknown key; a null or empty key throws from findByKey.
	 */
	public ThrottleRuleAudit selectRow(final String arg)
		{
		_log.debug("select:"+arg);
		final ThrottleRuleAuditEjbLocal local = findByKey(arg);
		if(local == null)
			{
			return(null);
			}
		return(local.getValue());
		}
	/**
	 * Works like getAllRows but is limited to the group passed to findByGroup; on failure the list
	 * comes back empty.
	 */
	public List<ThrottleRuleAudit> selectByGroup(final String arg)
		{
		final ArrayList<ThrottleRuleAudit> results = new ArrayList<ThrottleRuleAudit>();
		try
			{
			final ThrottleRuleAuditEjbLocalHome home = ThrottleRuleAuditEjbUtil.getLocalHome();
		    for(final Iterator iterator = home.findByGroup(arg).iterator();iterator.hasNext();)
		        {
				final ThrottleRuleAuditEjbLocal local = (ThrottleRuleAuditEjbLocal)iterator.next();
				results.add(local.getValue());
		        }
			}
		catch(final FinderException fe)
			{
			_log.error("ThrottleRuleAuditFacade::selectByGroup() - finder exception",fe);
			}
		catch(final NamingException ne)
			{
			_log.error("ThrottleRuleAuditFacade::selectByGroup() - naming exception",ne);
			}
		return(results);
		}
	/**
	 * Shared lookup for deleteRow, addOrUpdateRow and selectRow. Null or empty targets throw at
	 * once. Finder and naming failures are logged without their stack trace and give null, so a
	 * missing row and a failed lookup look the same to callers.
	 */
	private ThrottleRuleAuditEjbLocal findByKey(final String target)
		{
		if(target == null)
			{
			throw new NullPointerException("null target");
			}
		if(target.length() < 1)
			{
			throw new IllegalArgumentException("empty target");
			}
		try
			{
			final ThrottleRuleAuditEjbLocalHome home = ThrottleRuleAuditEjbUtil.getLocalHome();
			return(home.findByKey(target));
			}
		catch(final FinderException fe)
			{
			_log.error("ThrottleRuleAuditFacade::findByKey() - finder exception:"+target+":");
			}
		catch(final NamingException ne)
			{
			_log.error("ThrottleRuleAuditFacade::findByKey() - naming exception:"+target+":");
			}
		return(null);
		}
	}
