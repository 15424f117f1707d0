// Stand-in for the host (page editor): the property panel's save event.
package oracle.adf.view.page.editor.event;

public class SaveEvent
{
}
