// Stand-in for the host (page editor): is told when the property panel saves.
package oracle.adf.view.page.editor.event;

public interface SaveListener
{
    void processSave(SaveEvent event);
}
