package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Copy of a DataMapRule plus version, modifier and timestamp audit fields; those audit fields
 * never affect equals or hashCode.
 */
public final class DataMapRuleAudit implements Serializable {
    public DataMapRuleAudit () {
    }

    /**
	 * <p>Constructor for a DataMapRuleAudit that takes a group String and uses it for the object's key value.</p>
	 */
    
    public DataMapRuleAudit(String group) {
		// Same checks as the DataMapRule constructor: null throws NullPointerException, empty
		// throws IllegalArgumentException.
		if (group == null) {
		    throw new NullPointerException("null message group");
		}
		if (group.length() < 1) {
		    throw new IllegalArgumentException("empty message group");
		}
		_group = group;
    }
    
    /**
	 * <p>Constructor for an Audit object that takes a DataMapRule object and constructs an DataMapRuleAudit object with it.</p>
	 */
    
    public DataMapRuleAudit(DataMapRule rule) {
	
		if (rule == null) {
		    throw new NullPointerException("tried to initialize a DataMapRuleAudit object with a null DataMapRule object");
		}
	
		// Copied straight to the field rather than through setGroup; a DataMapRule's group is
		// never null.
		_group = rule.getGroup();
	
		// The remaining fields go through setters that reject null and empty values. A DataMapRule
		// never holds either, because of its defaults and its own setters, so this copy does not
		// throw for any rule.
		setMethod(rule.getMethod());
	
		// AlarmPoint stuff
	
		setAlarmpointGroup(rule.getAlarmpointGroup());
		setAlarmpointScript(rule.getAlarmpointScript());
	
	
		// Peregrine stuff
	
		setPeregrineCategory(rule.getPeregrineCategory());
		setPeregrineSubCategory(rule.getPeregrineSubCategory());
		setPeregrineProduct(rule.getPeregrineProduct());
		setPeregrineProblem(rule.getPeregrineProblem());
	
		setPeregrineAssignment(rule.getPeregrineAssignment());
		setPeregrineLocation(rule.getPeregrineLocation());
    }
    
    /**
     * Starts at zero; nothing in this class changes it except the setter.
     */
    private long _audit_version_num = 0L;
    
    public long getAuditVersionNum() {
		return _audit_version_num;
    }
    
    public void setAuditVersionNum(long audit_version_num) {
		this._audit_version_num = audit_version_num;
    }
    
    /**
     * Null until a caller sets it.
     */
    private String _audit_modified_by = null;
    
    public String getAuditModifiedBy() {
		return _audit_modified_by;
    }
    
    public void setAuditModifiedBy(String audit_modified_by) {
		this._audit_modified_by = audit_modified_by;
    }
    
    /**
     * Stamped with the clock when the object is built, by any constructor; setAuditTimestamp
     * replaces it.
     */
    private Timestamp _audit_timestamp = new Timestamp(System.currentTimeMillis());
    
    public Timestamp getAuditTimestamp() {
		return _audit_timestamp;
    }
    
    public void setAuditTimestamp(Timestamp audit_timestamp) {
		this._audit_timestamp = audit_timestamp;
    }
    
    
    /**
	 * <p>Setter for the 'group' parameter, which serves as the key value.</p>
	 */
    
    public void setGroup(String group) {
		// Only null is rejected; an empty group is accepted here, although the String constructor
		// rejects it.
		if (null == group) {
		    throw new NullPointerException("Tried setting a DataMapRuleAudit object to null");
		}
	
		this._group = group;
    }
    
    public String getGroup() {
		return _group;
    }
    
    /**
	 * <p>Setter for the 'method' parameter.</p>
	 */
    
    public void setMethod(String method) {
		if (method == null) {
		    throw new NullPointerException("null method");
		}
		if (method.length() < 1) {
		    throw new IllegalArgumentException("empty method");
		}
		this._method = method;
    }
    
    /**
	 * <p>Getter for the 'method' parameter.</p>
	 */
    
    public String getMethod() {
		return _method;
    }
    
    /**
	 * <p>Setter for the 'ap_group' parameter.</p>
	 */
    
    public void setAlarmpointGroup(String alarmpointGroup) {
		if (alarmpointGroup == null) {
		    throw new NullPointerException("null AP group");
		}
		if (alarmpointGroup.length() < 1) {
		    throw new IllegalArgumentException("empty AP group");
		}
		this._ap_group = alarmpointGroup;
    }
    
    /**
	 * <p>Getter for the 'ap_group' parameter.</p>
	 */
    
    public String getAlarmpointGroup() {
		return _ap_group;
    }
    
    /**
	 * <p>Setter for the 'ap_script' parameter.</p>
	 */
    
    public void setAlarmpointScript(String alarmpointScript) {
		if (alarmpointScript == null) {
		    throw new NullPointerException("null AP script");
		}
		if (alarmpointScript.length() < 1) {
		    throw new IllegalArgumentException("empty AP script");
		}
		this._ap_script = alarmpointScript;
    }
    
    /**
	 * <p>Getter for the 'ap_script' parameter.</p>
	 */
    
    public String getAlarmpointScript() {
		return _ap_script;
    }
    
    
    /**
	 * <p>Setter for the 'p_category' parameter.</p>
	 */
    
    public void  setPeregrineCategory(String category) {
		if (category == null) {
		    throw new NullPointerException("null peregrine category");
		}
		if (category.length() < 1) {
		    throw new IllegalArgumentException("empty peregrine category");
		}
		this._p_category = category;
    }
    
    /**
	 * <p>Getter for the 'p_category' parameter.</p>
	 */
    
    public String getPeregrineCategory() {
		return _p_category;
    }
    
    
    /**
	 * <p>Setter for the 'p_subcategory' parameter.</p>
	 */
    
    public void setPeregrineSubCategory(String subCategory) {
		if (subCategory == null) {
		    throw new NullPointerException("null peregrine subcategory");
		}
		if (subCategory.length() < 1) {
		    throw new IllegalArgumentException("empty peregrine subcategory");
		}
		this._p_subcategory = subCategory;
    }
    
    /**
	 * <p>Getter for the 'p_subcategory' parameter.</p>
	 */
    
    public String getPeregrineSubCategory() {
		return _p_subcategory;
    }
    
    
    /**
	 * <p>Setter for the 'p_product' parameter.</p>
	 */
    
    public void setPeregrineProduct(String product) {
		if (product == null) {
		    throw new NullPointerException("null peregrine product");
		}
		if (product.length() < 1) {
		    throw new IllegalArgumentException("empty peregrine product");
		}
		this._p_product = product;
    }
    
    /**
	 * <p>Getter for the 'p_product' parameter.</p>
	 */
    
    public String getPeregrineProduct() {
		return _p_product;
    }
    
    
    /**
	 * <p>Setter for the 'p_problem' parameter.</p>
	 */
    
    public void setPeregrineProblem(String problem) {
		if (problem == null) {
		    throw new NullPointerException("null peregrine problem");
		}
		if (problem.length() < 1) {
		    throw new IllegalArgumentException("empty peregrine problem");
		}
		this._p_problem = problem;
    }
    
    /**
	 * <p>Getter for the 'p_problem' parameter.</p>
	 */
    
    public String getPeregrineProblem() {
		return _p_problem;
    }
    
    
    /**
	 * <p>Setter for the 'p_assignment' parameter.</p>
	 */
    
    public void setPeregrineAssignment(String assignment) {
		if (assignment == null) {
		    throw new NullPointerException("null peregrine assignment");
		}
		if (assignment.length() < 1) {
		    throw new IllegalArgumentException("empty peregrine assignment");
		}
		this._p_assignment = assignment;
    }
    
    /**
	 * <p>Getter for the 'p_assignment' parameter.</p>
	 */
    
    public String getPeregrineAssignment() {
		return _p_assignment;
    }
    
    
    /**
	 * <p>Setter for the 'p_location' parameter.</p>
	 */
    
    public void setPeregrineLocation(String location) {
		if (location == null) {
		    throw new NullPointerException("null peregrine location");
		}
		if (location.length() < 1) {
		    throw new IllegalArgumentException("empty peregrine location");
		}
		this._p_location = location;
    }
    
    /**
	 * <p>Getter for the 'p_location' parameter.</p>
	 */
    
    public String getPeregrineLocation() {
		return _p_location;
    }
    
    
    /**
	 * <p>Create a hash code for the object.</p>
	 */
    
    public int hashCode() {
		// Same formula as DataMapRule: five string hashes multiplied with int wraparound, matching
		// exactly the fields equals compares.
		int result = _group.hashCode() * _method.hashCode();
		result = result * _ap_script.hashCode();
		result = result * _p_assignment.hashCode() * _p_location.hashCode();
	
		return result;
    }
    
    
    /**
	 * <p>Test the given 'Object' to see if its "contents" are equal
	 * those of 'this'.</p>
	 *
	 * <p>Neglect equality testing for the audit fields; only group, method,
	 * AP script, assignment and location are compared.</p>
	 */
    
    public boolean equals (Object other) {
		if (other == null) {
		    return false;
		}
	
		// Must compare exactly the fields hashCode uses; adding a field to one without the other
		// breaks hash-based collections.
		DataMapRuleAudit that = (DataMapRuleAudit)other;
	
		if (!_group.equals(that.getGroup())) return false;
		if (!_method.equals(that.getMethod())) return false;
	
		if (!_ap_script.equals(that.getAlarmpointScript())) return false;
	
		if (!_p_assignment.equals(that.getPeregrineAssignment())) return false;
		if (!_p_location.equals(that.getPeregrineLocation())) return false;
	
		return true;
    }
    
    
    /**
	 * <p>Create a human readable report.</p>
	 */
    
    public String toString() {
	
		// Same field order as DataMapRule.toString under the DataMapRuleAudit prefix; the audit
		// fields are not printed.
		StringBuilder buff = new StringBuilder();
	
		buff.append("DataMapRuleAudit");
		buff.append(":"); buff.append(_group);
		buff.append(":"); buff.append(_method);
		buff.append(":"); buff.append(_ap_group);
		buff.append(":"); buff.append(_ap_script);
	
		buff.append(":"); buff.append(_p_category);
		buff.append(":"); buff.append(_p_subcategory);
		buff.append(":"); buff.append(_p_product);
		buff.append(":"); buff.append(_p_problem);
	
		buff.append(":"); buff.append(_p_assignment);
		buff.append(":"); buff.append(_p_location);
	
		return buff.toString ();
    }
    
    private String _group = DataMapRuleAudit.DEFAULT_KEY;
    private String _method = DataMapRuleAudit.DEFAULT_KEY;
    
    private String _ap_group = DataMapRuleAudit.DEFAULT_KEY;
    private String _ap_script = DataMapRuleAudit.DEFAULT_KEY;
    
    private String _p_category    = DataMapRuleAudit.DEFAULT_KEY;
    private String _p_subcategory = DataMapRuleAudit.DEFAULT_KEY;
    private String _p_product     = DataMapRuleAudit.DEFAULT_KEY;
    private String _p_problem     = DataMapRuleAudit.DEFAULT_KEY;
    
    private String _p_assignment = DataMapRuleAudit.DEFAULT_KEY;
    private String _p_location   = DataMapRuleAudit.DEFAULT_KEY;
	
    public static final String DEFAULT_KEY = "bogus";
    
    public static final long serialVersionUID = 1L;
} // class DataMapRuleAudit
