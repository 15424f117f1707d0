// Stand-in for the host (page editor): the base of the handlers that it asks before it deletes a
// component from the page.
package oracle.adfinternal.view.page.editor.resourcecatalog.drophandler;

import javax.faces.component.UIComponent;

import oracle.adf.controller.internal.dtrt.binding.DTTaskFlowBinding;
import oracle.adf.view.page.editor.customize.ComposerPageResolver;
import oracle.adf.view.rich.dt.Page;

public abstract class DeleteHandler
{
    public abstract boolean isDeleteOk(UIComponent component);

    public abstract boolean handleDelete(UIComponent component);

    /**
     * Removes from the region's page the task flow binding that the region is bound to, if any.
     */
    public void removeComponentBinding(UIComponent region)
    {
        Page page = ComposerPageResolver.getPageObject(ComposerPageResolver.getPhysicalPagePath(region));
        DTTaskFlowBinding binding = page.getRegionBinding(region.getId());
        if (binding != null)
        {
            page.getBindings().remove(binding.getId());
        }
    }
}
