package com.obdania.esm.monitoring.platform.weblogic;

import com.obdania.esm.monitoring.platform.shared.utility.JmsFacade;
import com.obdania.esm.monitoring.platform.shared.value.AbstractMessage;
import com.obdania.esm.monitoring.platform.shared.value.BussModule;
import com.obdania.esm.monitoring.platform.shared.value.DrainMessage;
import com.obdania.esm.monitoring.platform.shared.value.StormCalculationMessage;
import com.obdania.esm.monitoring.platform.shared.value.SuppressionDrainMessage;

import java.util.Iterator;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;

import org.apache.log4j.Logger;

/**
 * The EJB timer behind TimerEjb. A timer is named by the BussModule whose queue it triggers
 * (SC_BUFFER, SC_DRAIN, AP_DRAIN, STORM, SUPPRESSION_DRAIN): startTimer fires it at once and then
 * every INTERVAL milliseconds, each time sending that module its trigger message, until stopTimer.
 */
public abstract class TimerBean implements SessionBean, TimedObject {

	public static final long INTERVAL = 60000L;

	private static final Logger _log = Logger.getLogger(TimerBean.class);

	private SessionContext _context;

	public void setSessionContext(SessionContext sc) {
		_context = sc;
	}

	public void startTimer(String info) {
		_context.getTimerService().createTimer(0L, INTERVAL, info);
	}

	public void stopTimer(String info) {
		for (Iterator it = _context.getTimerService().getTimers().iterator(); it.hasNext();) {
			Timer timer = (Timer) it.next();
			if (info.equals(timer.getInfo())) {
				timer.cancel();
			}
		}
	}

	public void ejbTimeout(Timer timer) {
		BussModule module = BussModule.getInstance((String) timer.getInfo());
		AbstractMessage trigger;
		if (BussModule.STORM.equals(module)) {
			trigger = new StormCalculationMessage();
		} else if (BussModule.SUPPRESSION_DRAIN.equals(module)) {
			trigger = new SuppressionDrainMessage();
		} else {
			trigger = new DrainMessage();
		}
		JmsFacade jms = null;
		try {
			jms = new JmsFacade(module);
			jms.queueWriter(trigger);
		} catch (Exception e) {
			_log.error("TimerBean - cannot trigger " + timer.getInfo(), e);
		} finally {
			if (jms != null) {
				jms.shutDown();
			}
		}
	}
}
