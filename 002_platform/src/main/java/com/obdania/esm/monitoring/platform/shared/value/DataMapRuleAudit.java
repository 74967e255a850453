/*
 * Keeps an audit-trail copy of a DataMapRule: the same rule fields plus a version number, the user
 * who made the change and a timestamp. The copy constructor passes each value through the
 * validating setters, so a rule holding a null or empty value in any field but group makes it
 * throw, while group is copied directly. equals and hashCode cover only group, method, AP script,
 * assignment and location, so audit records of one rule at different versions or times compare
 * equal.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.sql.Timestamp;

public final class DataMapRuleAudit implements Serializable {
    /*
      The following are meant for the audit trail
     */
    private long _audit_version_num = 0L;

    /**
     * The version starts at 0 and changes only through setAuditVersionNum; toString prints it, but
     * equals and hashCode ignore it.
     */
    public long getAuditVersionNum() {
        return _audit_version_num;
    }

    public void setAuditVersionNum(final long audit_version_num) {
        _audit_version_num = audit_version_num;
    }

    /**
     * Null until set; it is not compared, hashed or printed.
     */
    private String _audit_modified_by = null;

    public String getAuditModifiedBy() {
        return _audit_modified_by;
    }

    public void setAuditModifiedBy(final String audit_modified_by) {
        _audit_modified_by = audit_modified_by;
    }

    /**
     * Stamped with the wall-clock time at construction, so each new audit carries its creation
     * time unless setAuditTimestamp replaces it; equals ignores it.
     */
    private Timestamp _audit_timestamp =
            new Timestamp(System.currentTimeMillis());

    public Timestamp getAuditTimestamp() {
        return _audit_timestamp;
    }

    /**
     * Stores the argument as given, null included.
     */
    public void setAuditTimestamp( final Timestamp audit_timestamp ) {
        _audit_timestamp = audit_timestamp;
    }








    /**
     * All string fields, the queue included, start as "bogus", and the version starts at 0.
     */
    public DataMapRuleAudit() {}
    
	public DataMapRuleAudit( final String group ) {
		if(( group == null ))
			throw new NullPointerException( "null message group" );
		if( group.length() < 1 )
			throw new IllegalArgumentException( "empty message group" );
		_group = group;
	}
    
	/**
	 * The version, modified-by and timestamp are not taken from the rule and keep their defaults.
	 * Because the queue goes through the validating setter, a rule whose queue was set to null
	 * makes setPeregrineQueue throw NullPointerException here, after the method and AP fields have
	 * already been copied.
	 */
	public DataMapRuleAudit( final DataMapRule rule ) {
        if( rule == null )
            throw new NullPointerException( "tried to initialize a DataMapRuleAudit object with a null DataMapRule object" );
        
		// Assigned directly rather than through setGroup; a rule's group is never null, because
		// its default and setters refuse null.
		_group = rule.getGroup();
        setMethod( rule.getMethod() );
        setAlarmpointGroup( rule.getAlarmpointGroup() );
        setAlarmpointScript( rule.getAlarmpointScript() );
        setPeregrineQueue( rule.getPeregrineQueue() );
        setPeregrineCategory( rule.getPeregrineCategory() );
        setPeregrineSubCategory( rule.getPeregrineSubCategory() );
        setPeregrineProduct( rule.getPeregrineProduct() );
        setPeregrineProblem( rule.getPeregrineProblem() );
        setPeregrineAssignment( rule.getPeregrineAssignment() );
        setPeregrineLocation( rule.getPeregrineLocation() );
        setAllowPassthruSeverity( rule.getAllowPassthruSeverity() );
    }

	/**
	 * Only null is rejected, so an empty group is stored here, unlike in the one-argument
	 * constructor or DataMapRule.setGroup.
	 */
	public void setGroup( final String group )
	{
		if( null == group )
			throw new NullPointerException( "Tried setting a DataMapRuleAudit object to null" );
		
		_group = group;
	}

	public String getGroup() { return _group; }

	public void setMethod( final String method ) {
		if(( method == null ))
			throw new NullPointerException( "null method" );
		if( method.length() < 1 )
			throw new IllegalArgumentException( "empty method" );
		_method = method;
	}

	public String getMethod() { return _method; }

	public void setAlarmpointGroup( final String alarmpointGroup ) {
		if(( alarmpointGroup == null ))
			throw new NullPointerException( "null AP group" );
		if( alarmpointGroup.length() < 1 )
			throw new IllegalArgumentException( "empty AP group" );
		_ap_group = alarmpointGroup;
	}
	public String getAlarmpointGroup() { return _ap_group; }

	public void setAlarmpointScript( final String alarmpointScript ) {
		if(( alarmpointScript == null ))
			throw new NullPointerException( "null AP script" );
		if( alarmpointScript.length() < 1 )
			throw new IllegalArgumentException( "empty AP script" );
		_ap_script = alarmpointScript;
	}
	public String getAlarmpointScript() { return _ap_script; }

    /**
     * Validated here, although DataMapRule.setPeregrineQueue accepts anything, which is why
     * copying such a rule can fail.
     */
    public void setPeregrineQueue( final String queue_name ) {
        if( null == queue_name )
            throw new NullPointerException( "null peregrine queue" );
        if( queue_name.length() < 1 )
            throw new IllegalArgumentException( "empty peregrine queue name" );
        _p_queue = queue_name;
    }
    public String getPeregrineQueue() { return _p_queue; }
    
	public void setPeregrineCategory( final String category ) {
		if(( category == null ))
			throw new NullPointerException( "null peregrine category" );
		if( category.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine category" );
		_p_category = category;
	}
    
	public String getPeregrineCategory() { return _p_category; }

	public void setPeregrineSubCategory( final String subCategory ) {
		if(( subCategory == null ))
			throw new NullPointerException( "null peregrine subcategory" );
		if( subCategory.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine subcategory" );
		_p_subcategory = subCategory;
	}
	public String getPeregrineSubCategory() { return _p_subcategory; }

	public void setPeregrineProduct( final String product ) {
		if(( product == null ))
			throw new NullPointerException( "null peregrine product" );
		if( product.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine product" );
		_p_product = product;
	}
	public String getPeregrineProduct() { return _p_product; }

	public void setPeregrineProblem( final String problem ) {
		if(( problem == null ))
			throw new NullPointerException( "null peregrine problem" );
		if( problem.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine problem" );
		_p_problem = problem;
	}
	public String getPeregrineProblem() { return _p_problem; }

	public void setPeregrineAssignment( final String assignment ) {
		if(( assignment == null ))
			throw new NullPointerException( "null peregrine assignment" );
		if( assignment.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine assignment" );
		_p_assignment = assignment;
	}
	public String getPeregrineAssignment() { return _p_assignment; }

	public void setPeregrineLocation( final String location ) {
		if(( location == null ))
			throw new NullPointerException( "null peregrine location" );
		if( location.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine location" );
		_p_location = location;
	}
	public String getPeregrineLocation() { return _p_location; }
    public void setAllowPassthruSeverity( final boolean allow_passthrough_severity )
    { _allow_passthru_severity = allow_passthrough_severity; }
    public boolean getAllowPassthruSeverity()
    { return _allow_passthru_severity; }
    
    /**
     * Same product of five string hashes as DataMapRule, wrapping on overflow; the audit fields
     * and the flag are left out, consistent with equals.
     */
    public int hashCode() {
        int result = _group.hashCode() * _method.hashCode();
        result *= _ap_script.hashCode();
        result *= _p_assignment.hashCode() * _p_location.hashCode();
        return result;
    }


	/**
	 * Returns false for null or a plain DataMapRule, then compares the same five strings by value;
	 * the flag, version, modified-by and timestamp are not compared.
	 */
	public boolean equals( final Object other ) {
		if (!(other instanceof DataMapRuleAudit)) return false;
		
		DataMapRuleAudit temp = (DataMapRuleAudit)other;
		
		if( !_group.equals( temp.getGroup()))
			return false;
		
		if( !_method.equals( temp.getMethod()))
			return false;
		
		if( !_ap_script.equals( temp.getAlarmpointScript()))
			return false;
		
		if( !_p_assignment.equals( temp.getPeregrineAssignment()))
			return false;        
		
		if( !_p_location.equals( temp.getPeregrineLocation()))
			return false;     
		
		return true;
	}


	/**
	 * Uses the same "DataMapRule" prefix and layout as the rule, with the version inserted after
	 * the group, e.g. "DataMapRule ( group=G, VersionNum=3, method=M, ...". The queue, flag,
	 * modified-by and timestamp are not printed.
	 */
	public String toString()
	{
		final StringBuilder message = new StringBuilder();
		message.append( "DataMapRule ( group=" );
		message.append( _group );
        message.append( ", VersionNum=" );
        message.append( _audit_version_num );
		message.append( ", method=" );
		message.append( _method );
		message.append( ", APGroup=" );
		message.append( _ap_group );
		message.append( ", APScript=" );
		message.append( _ap_script );
		message.append( ", PeregrineCategory=" );
		message.append( _p_category );
		message.append( ", PeregrineSubCategory=" );
		message.append( _p_subcategory );
		message.append( ", Product=" );
		message.append( _p_product );
		message.append( ", Problem=" );
		message.append( _p_problem );
		message.append( ", Assignment=" );
		message.append( _p_assignment );
		message.append( ", Location=" );
		message.append( _p_location );
		message.append( " )" );
		return message.toString();
	}

    private String _group = "bogus";
	private String _method = "bogus";
	private String _ap_group = "bogus";
	private String _ap_script = "bogus";
    /**
     * Starts as the sentinel, unlike DataMapRule's default queue name; the copy constructor
     * overwrites it.
     */
    private String _p_queue = "bogus";
	private String _p_category = "bogus";
	private String _p_subcategory = "bogus";
	private String _p_product = "bogus";
	private String _p_problem = "bogus";
	private String _p_assignment = "bogus";
	private String _p_location = "bogus";
    private boolean _allow_passthru_severity = false;

	public static final String DEFAULT_KEY = "bogus";

    public static final long serialVersionUID = 1L;
};
