// Stand-in for the host (page editor): keeps the factories registered with it.
package oracle.adfdt.model.managers;

import java.util.ArrayList;
import java.util.List;

public class FactoryManager
{
    private static final FactoryManager sInstance = new FactoryManager();

    private final List<Object> mFactories = new ArrayList<Object>();

    public static FactoryManager getInstance()
    {
        return sInstance;
    }

    public synchronized void registerFactory(Object factory)
    {
        mFactories.add(factory);
    }
}
