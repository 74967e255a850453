package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;

/**
 * Every field starts at DEFAULT_KEY and every setter rejects null, so no field is ever null. That
 * lets hashCode, equals and toString dereference them directly.
 */
public final class DataMapRule implements Serializable {
    /**
     * Leaves every field at DEFAULT_KEY.
     */
    public DataMapRule () {
	// bean ctor
    }
    
    public DataMapRule ( String group ) {
		if ( group == null ) {
		    throw new NullPointerException ( "null message group" );
		}
		// One character is enough here; setGroup below requires at least two.
		if ( group.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty message group" );
		}
	
		_group = group;
    }
    
    /**
     * <p>Getter for the 'group' parameter.</p>
     */
    
    public String getGroup () {
		return _group;
    }
    
    /**
     * <p>Setter for the 'group' parameter; the group must be at least
     * two characters long.</p>
     */
    
    public void setGroup ( String group ) {
		// Needs two or more characters: "A" is rejected, "AB" is accepted.
		if ( null == group ) {
		    throw new NullPointerException ( "tried to initialize a datamap rule with a null group" );
		} else if ( group.length() < 2 ) {
		    throw new IllegalArgumentException ( "group name was less than 2 characters long" );
		}
		_group = group;
    }
    
    /**
     * <p>Setter for the 'method' parameter.</p>
     */
    
    public void setMethod ( String method ) {
		if ( method == null ) {
		    throw new NullPointerException ( "null method" );
		}
		if ( method.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty method" );
		}
		_method = method;
    }
    
    /**
     * <p>Getter for the 'method' parameter.</p>
     */
    
    public String getMethod () {
		return _method;
    }
    
    /**
     * <p>Setter for the 'ap_group' parameter.</p>
     */
    
    public void setAlarmpointGroup ( String alarmpointGroup ) {
		if ( alarmpointGroup == null ) {
		    throw new NullPointerException ( "null AP group" );
		}
		if ( alarmpointGroup.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty AP group" );
		}
		_ap_group = alarmpointGroup;
    }
    
    /**
     * <p>Getter for the 'ap_group' parameter.</p>
     */
    
    public String getAlarmpointGroup () {
		return _ap_group;
    }
    
    /**
     * <p>Setter for the 'ap_script' parameter.</p>
     */
    
    public void setAlarmpointScript ( String alarmpointScript ) {
		if ( alarmpointScript == null ) {
		    throw new NullPointerException ( "null AP script" );
		}
		if ( alarmpointScript.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty AP script" );
		}
		_ap_script = alarmpointScript;
    }
    
    /**
     * <p>Getter for the 'ap_script' parameter.</p>
     */
    
    public String getAlarmpointScript () {
		return _ap_script;
    }
    
    
    /**
     * <p>Setter for the 'p_category' parameter.</p>
     */
    
    public void setPeregrineCategory ( String category ) {
		if ( category == null ) {
		    throw new NullPointerException ( "null peregrine category" );
		}
		if ( category.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty peregrine category" );
		}
		_p_category = category;
    }
    
    /**
     * <p>Getter for the 'p_category' parameter.</p>
     */
    
    public String getPeregrineCategory () {
		return _p_category;
    }
    
    
    /**
     * <p>Setter for the 'p_subcategory' parameter.</p>
     */
    
    public void setPeregrineSubCategory ( String subCategory ) {
		if ( subCategory == null ) {
		    throw new NullPointerException ( "null peregrine subcategory" );
		}
		if ( subCategory.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty peregrine subcategory" );
		}
		_p_subcategory = subCategory;
    }
    
    /**
     * <p>Getter for the 'p_subcategory' parameter.</p>
     */
    
    public String getPeregrineSubCategory () {
		return _p_subcategory;
    }
    
    
    /**
     * <p>Setter for the 'p_product' parameter.</p>
     */
    
    public void setPeregrineProduct ( String product ) {
		if ( product == null ) {
		    throw new NullPointerException ( "null peregrine product" );
		}
		if ( product.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty peregrine product" );
		}
		_p_product = product;
    }
    
    /**
     * <p>Getter for the 'p_product' parameter.</p>
     */
    
    public String getPeregrineProduct () {
		return _p_product;
    }
    
    
    /**
     * <p>Setter for the 'p_problem' parameter.</p>
     */
    
    public void setPeregrineProblem ( String problem ) {
		if ( problem == null ) {
		    throw new NullPointerException ( "null peregrine problem" );
		}
		if ( problem.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty peregrine problem" );
		}
		_p_problem = problem;
    }
    
    /**
     * <p>Getter for the 'p_problem' parameter.</p>
     */
    
    public String getPeregrineProblem () {
		return _p_problem;
    }
    
    
    /**
     * <p>Setter for the 'p_assignment' parameter.</p>
     */
    
    public void setPeregrineAssignment ( String assignment ) {
		if ( assignment == null ) {
		    throw new NullPointerException ( "null peregrine assignment" );
		}
		if ( assignment.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty peregrine assignment" );
		}
		_p_assignment = assignment;
    }
    
    /**
     * <p>Getter for the 'p_assignment' parameter.</p>
     */
    
    public String getPeregrineAssignment () {
		return _p_assignment;
    }
    
    
    /**
     * <p>Setter for the 'p_location' parameter.</p>
     */
    
    public void setPeregrineLocation ( String location ) {
		if ( location == null ) {
		    throw new NullPointerException ( "null peregrine location" );
		}
		if ( location.length() < 1 ) {
		    throw new IllegalArgumentException ( "empty peregrine location" );
		}
		_p_location = location;
    }
    
    /**
     * <p>Getter for the 'p_location' parameter.</p>
     */
    
    public String getPeregrineLocation () {
		return _p_location;
    }
    
    
    /**
     * <p>Create a hash code for the object.</p>
     */
    
    public int hashCode () {
		// Product of the same five field hashes that equals compares, so equal rules hash equally.
		// AP group, category, subcategory, product and problem take no part. Multiplication wraps
		// on int overflow, and any factor of zero makes the whole hash zero.
		int result = _group.hashCode() * _method.hashCode();
		result = result * _ap_script.hashCode();
		result = result * _p_assignment.hashCode() * _p_location.hashCode();
		return result;
    }
    
    
    /**
     * <p>Test the given 'Object' to see if its "contents" are equal
     * those of 'this'.</p>
     *
     * <p>Only group, method, AP script, assignment and location are
     * compared.</p>
     */
    
    public boolean equals ( Object other ) {
		// Two rules that differ only in AP group or in the category, subcategory, product or
		// problem fields compare equal.
		if ( other == null ) {
		    return false;
		}
		
		DataMapRule that = ( DataMapRule ) other;
	
		if ( !_group.equals ( that.getGroup () ) ) return false;
		if ( !_method.equals ( that.getMethod () ) ) return false;
	
		if ( !_ap_script.equals ( that.getAlarmpointScript () ) ) return false;
	
		if ( !_p_assignment.equals ( that.getPeregrineAssignment () ) ) return false;
		if ( !_p_location.equals ( that.getPeregrineLocation () ) )	return false;
		return true;
    }
    
    
    /**
     * <p>Create a human readable report.</p>
     */
    
    public String toString () {
		// Colon-separated in fixed order: group, method, AP group, AP script, category,
		// subcategory, product, problem, assignment, location. A fresh rule prints DataMapRule
		// followed by ten ":bogus" segments.
		StringBuilder buff = new StringBuilder ( "DataMapRule" );
		buff.append ( ":" ); buff.append ( _group );
		buff.append ( ":" ); buff.append ( _method );
		buff.append ( ":" ); buff.append ( _ap_group );
		buff.append ( ":" ); buff.append ( _ap_script );
	
		buff.append ( ":" ); buff.append ( _p_category );
		buff.append ( ":" ); buff.append ( _p_subcategory );
		buff.append ( ":" ); buff.append ( _p_product );
		buff.append ( ":" ); buff.append ( _p_problem );
		buff.append ( ":" ); buff.append ( _p_assignment );
		buff.append ( ":" ); buff.append ( _p_location );
	
		return buff.toString ();
    }
    
    
    private String  _group   = DataMapRule.DEFAULT_KEY;
    private String _method = DataMapRule.DEFAULT_KEY;
    
    private String _ap_group  = DataMapRule.DEFAULT_KEY;
    private String _ap_script = DataMapRule.DEFAULT_KEY;
    
    private String _p_category    = DataMapRule.DEFAULT_KEY;
    private String _p_subcategory = DataMapRule.DEFAULT_KEY;
    private String _p_product     = DataMapRule.DEFAULT_KEY;
    private String _p_problem     = DataMapRule.DEFAULT_KEY;
    
    private String _p_assignment = DataMapRule.DEFAULT_KEY;
    private String _p_location   = DataMapRule.DEFAULT_KEY;
	
    /**
     * Placeholder each field holds until set. Being non-empty, it passes the setters of
     * DataMapRuleAudit when a rule is copied.
     */
    public static final String DEFAULT_KEY = "bogus";
	
    public static final long serialVersionUID = 1L;
} // class DataMapRule
