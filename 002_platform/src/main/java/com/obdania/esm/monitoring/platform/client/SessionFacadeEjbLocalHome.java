/*
 * Local home of the session facade bean; create yields an in-JVM facade whose calls declare no
 * RemoteException.
 */
package com.obdania.esm.monitoring.platform.client;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SessionFacadeEjbLocalHome extends EJBLocalHome
{
  public String COMP_NAME   = "java:comp/env/ejb/SessionFacadeEjbLocal";
  public String JNDI_NAME   = "replatform/SessionFacadeLocalHome";

  SessionFacadeEjbLocal create()
      throws CreateException;
}
