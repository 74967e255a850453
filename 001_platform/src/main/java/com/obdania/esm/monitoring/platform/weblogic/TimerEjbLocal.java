package com.obdania.esm.monitoring.platform.weblogic;

import javax.ejb.EJBLocalObject;

/**
 * TimerEjb is the Demo of using EJB Timer Service
 */
public interface TimerEjbLocal extends EJBLocalObject {

	/**
	 * Local view of the same operations as TimerEjbRemote, without RemoteException.
	 */
	void startTimer(String info);
	void stopTimer(String info);
	
}
