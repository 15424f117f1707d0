// Stand-in for the host (page editor): the showDetailFrame component, a frame with a header
// around dropped content.
package oracle.adf.view.rich.component.customizable;

import javax.faces.component.UIComponentBase;

import oracle.adf.view.rich.component.PropertyKey;

/**
 * Names the frame's tag attributes as PropertyKey constants; unlike the real component, this stub
 * keeps no values for them and has no getters or setters, so a key only supplies its attribute
 * name.
 */
public class ShowDetailFrame extends UIComponentBase
{
    public static final PropertyKey ID_KEY = new PropertyKey("id");
    public static final PropertyKey TEXT_KEY = new PropertyKey("text");
    public static final PropertyKey CONTENT_STYLE_KEY = new PropertyKey("contentStyle");
    public static final PropertyKey PARTIAL_TRIGGERS_KEY = new PropertyKey("partialTriggers");
    public static final PropertyKey DISPLAY_HEADER_KEY = new PropertyKey("displayHeader");
    public static final PropertyKey EXPANSIONMODE_KEY = new PropertyKey("expansionMode");
    public static final PropertyKey INLINE_STYLE_KEY = new PropertyKey("inlineStyle");
    public static final PropertyKey STRETCH_CONTENT_KEY = new PropertyKey("stretchContent");
    public static final PropertyKey ICON_KEY = new PropertyKey("icon");
    public static final PropertyKey SHORT_DESC_KEY = new PropertyKey("shortDesc");
    public static final PropertyKey STYLE_CLASS_KEY = new PropertyKey("styleClass");
    public static final PropertyKey SHOW_MINIMIZE_ACTION_KEY = new PropertyKey("showMinimizeAction");
    public static final PropertyKey SHOW_MOVE_ACTION_KEY = new PropertyKey("showMoveAction");
    public static final PropertyKey DISPLAY_ACTIONS_KEY = new PropertyKey("displayActions");
    public static final PropertyKey SHOW_EDIT_ACTION_KEY = new PropertyKey("showEditAction");
    public static final PropertyKey BACKGROUND_KEY = new PropertyKey("background");
    public static final PropertyKey DISPLAY_SHADOW_KEY = new PropertyKey("displayShadow");
    public static final PropertyKey SHOW_RESIZER_KEY = new PropertyKey("showResizer");
    public static final PropertyKey SELECT_CHILD_KEY = new PropertyKey("selectChild");
    public static final PropertyKey SHOW_REMOVE_ACTION_KEY = new PropertyKey("showRemoveAction");
    public static final PropertyKey INHERIT_GLOBAL_ACTIONS_KEY = new PropertyKey("inheritGlobalActions");
    public static final PropertyKey RENDERED_KEY = new PropertyKey("rendered");

    @Override
    public String getFamily()
    {
        return "oracle.adf.ShowDetailFrame";
    }
}
