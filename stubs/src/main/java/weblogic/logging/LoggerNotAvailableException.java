/*
 * Stand-in for WebLogic's weblogic.logging.LoggerNotAvailableException (WebLogic cannot be had
 * here): the checked exception that Log4jLoggingHelper declares.
 */
package weblogic.logging;

public class LoggerNotAvailableException extends Exception
{
    public LoggerNotAvailableException(final String message)
    {
        super(message);
    }
}
