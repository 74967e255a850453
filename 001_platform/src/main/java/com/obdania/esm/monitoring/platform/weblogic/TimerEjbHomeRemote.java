package com.obdania.esm.monitoring.platform.weblogic;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote interface for TimerEJB EJBHome
 */
public interface TimerEjbHomeRemote extends EJBHome {

	/**
	 * COMP_NAME is the component-environment reference; JNDI_NAME is the global binding name.
	 */
	static final String COMP_NAME="java:comp/env/ejb/TimerEjb";
	static final String JNDI_NAME="replatform/TimerDemoRemote";
	
	// replace create with the desired create methods
	TimerEjbRemote create() throws CreateException, RemoteException;
}
