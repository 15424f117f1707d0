/*
 * Fills RegionParamBean with the region parameters of the selected component just before the
 * response is rendered. On each render phase it first checks whether the bean already holds
 * parameters. If it does not, it looks up the selected component id in the view tree and asks the
 * bean to read them. When that lookup throws, it logs a warning and lets the render continue.
 */
package oracle.adfinternal.view.page.editor.extensions.taskflow.lifecycle;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.page.editor.listener.ComposerPhaseListener;
import oracle.adfinternal.view.page.editor.bean.SelectionManagerBean;
import oracle.adfinternal.view.page.editor.extensions.taskflow.custompanel.RegionParamBean;
import oracle.adfinternal.view.page.editor.extensions.taskflow.utils.Utility;

/**
 * PhaseListener that captures the Region Parameters of the selected component
 * from the View Tree before the Render Response phase.
 */
public class PhaseListener implements ComposerPhaseListener
{
    public PhaseListener()
    {
        super();
    }

    @Override
    public void afterPhase(PhaseEvent phaseEvent)
    {
    }

    @Override
    public void beforePhase(final PhaseEvent phaseEvent)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        final RegionParamBean regParamBean = RegionParamBean.getCurrentInstance();
        // Once the bean reports its parameters as initialized, later render phases skip the
        // view-tree search entirely.
        if (regParamBean.isParamsInitialized()) // Parse only for the first time
            return;
        ContextCallback getRegionParams = new ContextCallback()
            {
                @Override
                public void invokeContextCallback(FacesContext facesContext, UIComponent component)
                {
                    // The callback runs only if invokeOnComponent finds a component with the
                    // selected id. The component argument is not passed on, because getParams
                    // takes no arguments.
                    regParamBean.getParams();
                }
            };
        try
        {
            context.getViewRoot().invokeOnComponent(context, SelectionManagerBean.getCurrentInstance().getSelectedComponentId(),
                                                    getRegionParams);
        }
        catch (Throwable t)
        {
            _LOG.warning(Utility.getTranslatedString("FAILURE_IN_GETPARAMS"), t);

        }
    }


    @Override
    public PhaseId getPhaseId()
    {
        // Tying the listener to RENDER_RESPONSE means beforePhase fires after all event handling
        // for the request has finished.
        return PhaseId.RENDER_RESPONSE;
    }

    private final static ADFLogger _LOG =
        ADFLogger.createADFLogger(PhaseListener.class);

}
