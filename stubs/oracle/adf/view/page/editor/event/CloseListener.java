// Stand-in for the host (page editor): is told when the property panel closes.
package oracle.adf.view.page.editor.event;

public interface CloseListener
{
    void processClose(CloseEvent event);
}
