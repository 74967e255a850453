package com.obdania.esm.monitoring.platform.shared.value;

/**
 * Interface to the classes which can output state that represents 
 * user readable data in XML format.
 */
public interface XmlIf
{
	/**
	 * Returns the XML representation of the object.
	 * @return an XML string of this object.
	 */
	public String toString();
}
