// Stand-in for the host (page editor): is told of the outcome of the property panel's dialog.
package oracle.adf.view.page.editor.event;

import javax.faces.event.AbortProcessingException;

public interface DialogListener
{
    void processDialog(DialogEvent event) throws AbortProcessingException;
}
