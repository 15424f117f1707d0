// Stand-in for the host (page editor): the property panel's dialog event, with its outcome.
package oracle.adf.view.page.editor.event;

import oracle.adf.view.rich.event.DialogEvent.Outcome;

public class DialogEvent
{
    private final Outcome mOutcome;

    public DialogEvent(Outcome outcome)
    {
        mOutcome = outcome;
    }

    public Outcome getOutcome()
    {
        return mOutcome;
    }
}
