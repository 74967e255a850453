/*
 * Stand-in for WebLogic's log4j bridge weblogic.logging.log4j.Log4jLoggingHelper (WebLogic cannot
 * be had here): hands back the log4j logger that stands for the server log, configured by
 * log4j.properties.
 */
package weblogic.logging.log4j;

import org.apache.log4j.Logger;

import weblogic.logging.LoggerNotAvailableException;

public final class Log4jLoggingHelper
{
    private Log4jLoggingHelper()
    {
    }

    public static Logger getLog4jServerLogger() throws LoggerNotAvailableException
    {
        return Logger.getLogger("replatform");
    }
}
