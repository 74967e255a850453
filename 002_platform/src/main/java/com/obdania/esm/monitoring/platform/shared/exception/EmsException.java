package com.obdania.esm.monitoring.platform.shared.exception;

/**
 * Base Exception class for the EMS
 */
public class EmsException extends Exception
{

	public static final long serialVersionUID = 1L;
	/**
	 * Checked base for the EMS failures; every subclass must supply a message.
	 */
	public EmsException(String msg)
	{
	  super(msg);
	}
}
