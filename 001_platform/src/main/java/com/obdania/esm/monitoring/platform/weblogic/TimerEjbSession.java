package com.obdania.esm.monitoring.platform.weblogic;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * TimerEjbSession wraps the Demo of using EJB Timer Service behind the weblogic container
 */
public class TimerEjbSession extends TimerBean implements SessionBean {

	public void ejbActivate() {

	}

	public void ejbPassivate() {

	}
	
	@Override
	public void setSessionContext(SessionContext sc) {

		// The container calls this once before ejbCreate; keep the super call so TimerBean
		// receives the context.
		super.setSessionContext(sc);
	}
	
	public void unsetSessionContext() {

	}

	public void ejbRemove() {

	}

	public void ejbCreate() throws CreateException {

	}

}
