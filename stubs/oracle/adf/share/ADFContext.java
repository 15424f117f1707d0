// Stand-in for the host (page editor): its ADF context, one for the whole run.
package oracle.adf.share;

import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;

public class ADFContext
{
    /**
     * One context shared by every thread in this stub, unlike ADF, whose getCurrent gives the
     * context bound to the current thread.
     */
    private static final ADFContext sCurrent = new ADFContext();

    private Locale mLocale;

    public static ADFContext getCurrent()
    {
        return sCurrent;
    }

    /**
     * The locale of the page editor's user; null until the host sets one.
     */
    public Locale getLocale()
    {
        return mLocale;
    }

    public void setLocale(Locale locale)
    {
        mLocale = locale;
    }

    /**
     * The scope of the current view: the view map of JSF's current view root.
     */
    public Map<String, Object> getViewScope()
    {
        return FacesContext.getCurrentInstance().getViewRoot().getViewMap();
    }
}
