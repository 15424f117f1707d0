// Stand-in for the host (page editor): the parameters that a drag from the catalog carries.
package oracle.adf.rc.parameter;

import java.util.Collection;

public class Parameters
{
    private final Collection<Parameter> mParameters;

    public Parameters(Collection<Parameter> parameters)
    {
        mParameters = parameters;
    }

    public int size()
    {
        return mParameters.size();
    }

    public Collection<Parameter> getAll()
    {
        return mParameters;
    }
}
