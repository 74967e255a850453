/*
 * Saves an active message and one text part in one transaction. It then reads both back in a
 * second transaction and checks that the historical mapping has no row under the same number.
 */
package com.obdania.esm.monitoring.platform.test.openview.orm;

import com.obdania.esm.monitoring.platform.test.openview.HibernateUtil;

import junit.framework.TestCase;

import org.hibernate.Session;

/**
 * Openview message rows written and read back through the Hibernate mappings.
 */
public class OpenviewMappingTest extends TestCase
{
    public void testMessageReadBack()
    {
        Session session = HibernateUtil.getCurrentSession();
        session.beginTransaction();
        final ActiveMessage message = new ActiveMessage();
        message.setMessageNumber("ovo-1");
        message.setMessageGroup("dba");
        message.setSeverity(8);
        session.save(message);
        final ActiveMessageText text = new ActiveMessageText();
        text.setMessageNumber("ovo-1");
        text.setOrderNumber(1);
        text.setTextPart("table space full");
        session.save(text);
        session.getTransaction().commit();

        // getCurrentSession is called again after the commit, and the reads run in a transaction
        // of their own.
        session = HibernateUtil.getCurrentSession();
        session.beginTransaction();
        final ActiveMessage read = session.get(ActiveMessage.class, "ovo-1");
        assertEquals("dba", read.getValue().getMessageGroup());
        assertEquals(8, read.getSeverity());
        // The text part has a composite id, so a bare instance holding the message number and
        // order number serves as the key for session.get.
        final ActiveMessageText key = new ActiveMessageText();
        key.setMessageNumber("ovo-1");
        key.setOrderNumber(1);
        assertEquals("table space full", session.get(ActiveMessageText.class, key).getTextPart());
        assertNull(session.get(HistoricalMessage.class, "ovo-1"));
        session.getTransaction().commit();
    }
}
