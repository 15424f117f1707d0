/*
 * Listens for the page editor's save, dialog, close and reset events and routes each one to the
 * current RegionParamBean. A save persists the edited region parameters, while a close, a reset or
 * a cancelled dialog drops the bean's cached parameters.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.event;

import javax.faces.event.AbortProcessingException;

import oracle.adf.view.page.editor.event.CloseEvent;
import oracle.adf.view.page.editor.event.CloseListener;
import oracle.adf.view.page.editor.event.DialogEvent;
import oracle.adf.view.page.editor.event.DialogListener;
import oracle.adf.view.page.editor.event.ResetEvent;
import oracle.adf.view.page.editor.event.ResetListener;
import oracle.adf.view.page.editor.event.SaveEvent;
import oracle.adf.view.page.editor.event.SaveListener;
import oracle.adfinternal.view.page.editor.extensions.taskflow.custompanel.RegionParamBean;

/**
 * Saves/Clears cache of changed Parameters
 */
public class EventHandler implements SaveListener, DialogListener, CloseListener, ResetListener
{
    public EventHandler()
    {
        super();
    }

    @Override
    public void processSave(SaveEvent saveEvent)
    {
        // Writes the pending parameter edits through the current RegionParamBean instance.
        RegionParamBean.getCurrentInstance().save();
    }

    @Override
    public void processClose(CloseEvent closeEvent)
    {
        RegionParamBean.getCurrentInstance().invalidateCache();
    }

    /*
     * Process DialogEvent
     * @param event DialogEvent
     */
    @Override
    public void processDialog(DialogEvent event) throws AbortProcessingException
    {
        // Only the cancel outcome discards the cache, and other outcomes leave it in place.
        // processClose ignores its argument, so passing null here is accepted.
        if (event.getOutcome() == (oracle.adf.view.rich.event.DialogEvent.Outcome.cancel))
            processClose(null);
    }

    /*
     * Process ResetEvent
     * @param event Reset Event
     */
    @Override
    public void processReset(ResetEvent event)
    {
        processClose(null);
    }
}
