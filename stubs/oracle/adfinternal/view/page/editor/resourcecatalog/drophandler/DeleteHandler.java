// Stand-in for the host (page editor): the base of the handlers that it asks before it deletes a
// component from the page.
package oracle.adfinternal.view.page.editor.resourcecatalog.drophandler;

import javax.faces.component.UIComponent;

public abstract class DeleteHandler
{
    public abstract boolean isDeleteOk(UIComponent component);

    public abstract boolean handleDelete(UIComponent component);

    /**
     * Removes from the region's page the task flow binding that the region is bound to, if any.
     * Not written yet: the delete job is still to be done.
     */
    public void removeComponentBinding(UIComponent region)
    {
        throw new UnsupportedOperationException("removeComponentBinding is not written yet");
    }
}
