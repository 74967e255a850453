package com.obdania.esm.monitoring.platform.weblogic;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local interface for TimerEjb EJBLocalHome
 */
public interface TimerEjbLocalHome extends EJBLocalHome {

	/**
	 * Local counterpart of TimerEjbHomeRemote; create() declares no RemoteException since calls
	 * stay in-process.
	 */
	static final String COMP_NAME="java:comp/env/ejb/TimerEjbLocal";
	static final String JNDI_NAME="replatform/TimerDemoLocalHome";
	
	// replace create with the desired create methods
	TimerEjbLocal create() throws CreateException;
}
