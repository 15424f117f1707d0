// Stand-in for the host (page editor): is told when the property panel resets.
package oracle.adf.view.page.editor.event;

public interface ResetListener
{
    void processReset(ResetEvent event);
}
