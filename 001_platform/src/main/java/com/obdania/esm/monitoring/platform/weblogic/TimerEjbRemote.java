package com.obdania.esm.monitoring.platform.weblogic;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote Interface for TimerEjb.
 * Wrapper demo of Timer Service, for backend timer management
 */

public interface TimerEjbRemote extends EJBObject {

	/**
	 * Remote callers must handle RemoteException on every call, unlike TimerEjbLocal.
	 */
	void startTimer(String info) throws RemoteException;
	void stopTimer(String info) throws RemoteException;
	
}
