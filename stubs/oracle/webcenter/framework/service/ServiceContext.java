// Stand-in for the host (page editor): its service context, whose current scope always exists.
package oracle.webcenter.framework.service;

import java.util.UUID;

public class ServiceContext
{
    private static final ServiceContext sContext = new ServiceContext();

    private final Scope mScope = new Scope(UUID.randomUUID().toString());

    public static ServiceContext getContext()
    {
        return sContext;
    }

    public Scope getScope()
    {
        return mScope;
    }
}
