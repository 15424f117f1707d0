// Stand-in for the host (page editor): the form component, af:form.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIComponentBase;

import oracle.adf.view.rich.component.PropertyKey;

public class RichForm extends UIComponentBase
{
    public static final PropertyKey USES_UPLOAD_KEY = new PropertyKey("usesUpload");

    @Override
    public String getFamily()
    {
        return "oracle.adf.Form";
    }
}
