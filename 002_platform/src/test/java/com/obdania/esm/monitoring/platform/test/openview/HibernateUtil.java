package com.obdania.esm.monitoring.platform.test.openview;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The Hibernate session factory of the Openview message tables, configured by hibernate.cfg.xml
 * (here an in-memory HSQLDB), and the session of the current thread.
 */
public final class HibernateUtil {

	private static final SessionFactory SESSION_FACTORY = new Configuration().configure().buildSessionFactory();

	private HibernateUtil() {
	}

	public static Session getCurrentSession() {
		return SESSION_FACTORY.getCurrentSession();
	}
}
