// Stand-in for the host (page editor): a phase listener that it registers for its extensions.
package oracle.adf.view.page.editor.listener;

import javax.faces.event.PhaseListener;

public interface ComposerPhaseListener extends PhaseListener
{
}
