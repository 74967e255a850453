/*
 * Stand-in for the Alarmpoint Java Client's command line, which cannot be had here. With
 * "--get-response <client>" it prints the next response that the agent stand-in
 * (JavaClientAgent, at http://localhost:2010 or the alarmpoint.agent property) holds for a
 * recorded alert, or nothing when none is left. stubs/bin/apclient runs it.
 */
package alarmpoint;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class JavaClientCommandLine
{
    public static void main(final String[] args) throws Exception
    {
        if (args.length < 1 || !args[0].equals("--get-response"))
        {
            System.err.println("usage: apclient --get-response <client>");
            System.exit(2);
        }
        final String agent = System.getProperty("alarmpoint.agent", "http://localhost:2010");
        try (InputStream in = new URL(agent + "/agent/response").openStream())
        {
            System.out.print(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
