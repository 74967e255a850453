package com.obdania.esm.monitoring.platform.entrance;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * SessionFacadeEjbSession is the deployed stateless session bean of the session facade: the
 * lifecycle methods around the business methods of SessionFacadeBean.
 */
public class SessionFacadeEjbSession extends SessionFacadeBean implements SessionBean {

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sc) {
	}

	public void ejbRemove() {
	}

	public void ejbCreate() throws CreateException {
	}
}
