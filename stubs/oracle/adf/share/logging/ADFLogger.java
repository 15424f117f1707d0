// Stand-in for the host (page editor): its logger, a java.util.logging.Logger whose output goes
// through JUL's root handler.
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

public class ADFLogger extends Logger
{
    /**
     * A message given as a key of the named bundle is logged in that bundle's text.
     */
    private ADFLogger(String name, String bundleName)
    {
        super(name, bundleName);
        LogManager.getLogManager().addLogger(this);
    }

    public static ADFLogger createADFLogger(Class cls)
    {
        return createADFLogger(cls, null);
    }

    public static ADFLogger createADFLogger(Class cls, String bundleName)
    {
        return new ADFLogger(cls.getName(), bundleName);
    }

    public void info(String sourceClass, String sourceMethod, String key)
    {
        logp(Level.INFO, sourceClass, sourceMethod, key);
    }

    public void warning(Throwable t)
    {
        log(Level.WARNING, String.valueOf(t), t);
    }

    public void warning(String message, Throwable t)
    {
        log(Level.WARNING, message, t);
    }
}
