/*
 * Remote home of the session facade bean, whose create method yields a remote facade object.
 */
package com.obdania.esm.monitoring.platform.client;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SessionFacadeEjbHomeRemote extends EJBHome
{	
  /**
   * The name is relative to the component environment, and JNDI_NAME below is the global lookup
   * name.
   */
  public String COMP_NAME   = "java:comp/env/ejb/SessionFacadeEjb"; 
  public String JNDI_NAME   = "replatform/SessionFacadeRemote";
    
  SessionFacadeEjbRemote create()
      throws CreateException, RemoteException;
 
}
