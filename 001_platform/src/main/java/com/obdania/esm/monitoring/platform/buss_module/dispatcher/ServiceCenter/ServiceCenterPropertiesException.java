package com.obdania.esm.monitoring.platform.buss_module.dispatcher.ServiceCenter;

/**
 * The Service Center properties cannot be read or do not make a valid URL.
 */
public class ServiceCenterPropertiesException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServiceCenterPropertiesException(String message, Throwable cause) {
		super(message, cause);
	}
}
