/*
 * Holds one data-map rule: a message group and method, the _ap_* and _p_* string fields, and a
 * pass-through-severity flag. Most string setters throw NullPointerException on null and
 * IllegalArgumentException on empty input; setPeregrineQueue and the flag setter check nothing.
 * Every string field starts as "bogus" except the queue, so a freshly built rule never holds null
 * in a compared field. equals and hashCode use only group, method, AP script, assignment and
 * location, and equals also compares the flag.
 */
package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;

public final class DataMapRule implements Serializable {
    
	public DataMapRule() {}
    
	/**
	 * Accepts any non-empty group, so a one-character name is accepted here even though setGroup
	 * would reject it; every other field keeps its default.
	 */
	public DataMapRule( final String group ) {
		if(( group == null ))
			throw new NullPointerException( "null message group" );
		if( group.length() < 1 )
			throw new IllegalArgumentException( "empty message group" );
		_group = group;
	}

	public String getGroup() { return _group; }
	/**
	 * Requires at least two characters: "A" throws IllegalArgumentException while "AB" is stored,
	 * which is stricter than the one-argument constructor.
	 */
	public void setGroup( final String group ) {
		if( null == group )
			throw new NullPointerException( "tried to initialize a datamap rule with a null group" );

		if( group.length() < 2 )
			throw new IllegalArgumentException( "group name was less than 2 characters long" );

		_group = group;
	}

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

	public void setPeregrineCategory( final String category ) {
		if(( category == null ))
			throw new NullPointerException( "null peregrine category" );
		if( category.length() < 1 )
			throw new IllegalArgumentException( "empty peregrine category" );
		_p_category = category;
	}
    public String getPeregrineQueue() { return _p_queue; }
    /**
     * Unlike the other string setters, this one stores null or empty names unchanged, and
     * getPeregrineQueue then returns them as given.
     */
    public void setPeregrineQueue( final String queue_name ) { _p_queue = queue_name; }
    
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
    /**
     * Defaults to false; it takes part in equals but not in hashCode, and toString prints it last.
     */
    public void setAllowPassthruSeverity( final boolean allow_passthrough_severity )
    { _allow_passthru_severity = allow_passthrough_severity; }
    public boolean getAllowPassthruSeverity()
    { return _allow_passthru_severity; }
    
    /**
     * Multiplies the hash codes of the five string fields that equals compares, and int overflow
     * simply wraps. None of them can be null, because the defaults are non-null and their setters
     * refuse null. Rules that differ only in the flag share a hash, which stays consistent with
     * equals.
     */
    public int hashCode() {
        int result = _group.hashCode() * _method.hashCode();
        result *= _ap_script.hashCode();
        result *= _p_assignment.hashCode() * _p_location.hashCode();
        return result;
    }


	/**
	 * Returns false for null or any other class, including DataMapRuleAudit. It then compares
	 * group, method, AP script, assignment and location by value, and finally the flag; AP group,
	 * queue, category, subcategory, product and problem are not compared.
	 */
	public boolean equals( final Object other ) {
		if (!(other instanceof DataMapRule)) return false;
		
		DataMapRule temp = (DataMapRule)other;
		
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
		
		if(_allow_passthru_severity != temp.getAllowPassthruSeverity())
			return false;
		
		return true;
	}


	/**
	 * Builds a one-line dump of every field but the queue, in declaration order, e.g. "DataMapRule
	 * ( group=G, method=M, ... AllowPassthruSeverity=false )".
	 */
	public String toString()
	{
		final StringBuilder message = new StringBuilder();
		message.append( "DataMapRule ( group=" );
		message.append( _group );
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
		message.append( ", AllowPassthruSeverity=" );
		message.append( Boolean.toString( _allow_passthru_severity ) );
		message.append( " )" );
		return message.toString();
	}

    /**
     * Sentinel defaults let equals and hashCode dereference these fields on a default-constructed
     * rule without null checks.
     */
    private String _group = "bogus";
	private String _method = "bogus";
	private String _ap_group = "bogus";
	private String _ap_script = "bogus";
    /**
     * The only field with a non-sentinel default, so a rule whose queue is never set still carries
     * this queue name.
     */
    private String _p_queue = "ENTERPRISE SYSTEMS MANAGEMENT";
	private String _p_category = "bogus";
	private String _p_subcategory = "bogus";
	private String _p_product = "bogus";
	private String _p_problem = "bogus";
	private String _p_assignment = "bogus";
	private String _p_location = "bogus";
    private boolean _allow_passthru_severity = false;

	/**
	 * Same text as the sentinel held by every string field but the queue.
	 */
	public static final String DEFAULT_KEY = "bogus";

    public static final long serialVersionUID = 1L;
};
