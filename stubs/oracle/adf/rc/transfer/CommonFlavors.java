// Stand-in for the host (page editor): the flavor of the parameters that a drag carries.
package oracle.adf.rc.transfer;

import java.awt.datatransfer.DataFlavor;

import oracle.adf.rc.parameter.Parameters;

public class CommonFlavors
{
    public static final DataFlavor PARAMETERS_FLAVOR =
        new DataFlavor(Parameters.class, "Parameters");
}
