// Stand-in for the host (page editor): the property panel's close event.
package oracle.adf.view.page.editor.event;

public class CloseEvent
{
}
