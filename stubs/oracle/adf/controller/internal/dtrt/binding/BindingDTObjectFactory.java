// Stand-in for the host (page editor): the factory of binding objects, which it only registers.
package oracle.adf.controller.internal.dtrt.binding;

public class BindingDTObjectFactory
{
}
