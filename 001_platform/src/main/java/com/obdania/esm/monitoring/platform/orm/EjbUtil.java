package com.obdania.esm.monitoring.platform.orm;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * What the per-entity XxxEjbUtil classes share: the JNDI lookup of a local home by its global
 * name, and the generation of unique row keys.
 */
final class EjbUtil
{
    private EjbUtil()
    {
    }

    static Object lookup(final String jndi_name) throws NamingException
    {
        final InitialContext context = new InitialContext();
        try
        {
            return context.lookup(jndi_name);
        }
        finally
        {
            context.close();
        }
    }

    /**
     * A 32-character hexadecimal key, unique across calls and processes.
     */
    static String generateGUID(final Object o)
    {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The stored form of a value's time: its instant, whatever its zone. Null stays null.
     */
    static Timestamp toTimestamp(final Calendar time)
    {
        return (time == null) ? null : new Timestamp(time.getTimeInMillis());
    }

    /**
     * A stored time read back as a GMT calendar. Null stays null.
     */
    static Calendar toCalendar(final Timestamp time)
    {
        if (time == null)
            return null;
        final Calendar result = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        result.setTimeInMillis(time.getTime());
        return result;
    }
}
