// Stand-in for the host (page editor): a dialog's event, here only for its outcomes.
package oracle.adf.view.rich.event;

public class DialogEvent
{
    public enum Outcome
    {
        ok, yes, no, cancel
    }
}
