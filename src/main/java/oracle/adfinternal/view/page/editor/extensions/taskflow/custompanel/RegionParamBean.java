package oracle.adfinternal.view.page.editor.extensions.taskflow.custompanel;

import java.util.Map;

/**
 * Keeps the parameters of the selected region while the property panel edits them.
 * Not written yet: until the parameter editing job is, the bean cannot be had.
 */
public class RegionParamBean
{
    public static RegionParamBean getCurrentInstance()
    {
        throw new UnsupportedOperationException("RegionParamBean is not written yet");
    }

    public boolean isParamsInitialized()
    {
        throw new UnsupportedOperationException("RegionParamBean is not written yet");
    }

    public Map<String, String> getParams()
    {
        throw new UnsupportedOperationException("RegionParamBean is not written yet");
    }

    public void save()
    {
        throw new UnsupportedOperationException("RegionParamBean is not written yet");
    }

    public void invalidateCache()
    {
        throw new UnsupportedOperationException("RegionParamBean is not written yet");
    }
}
