package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's clickable element: the click action (a Function0) and enabled flag it records. */
public final class ClickModifier implements BaseMarker {
    public final Object action;
    public final boolean enabled;

    public ClickModifier(Object action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    /** modifier.then(clickable), as Clickables-like stand-ins return it. */
    public static BaseMarker clickable(Modifier modifier, boolean enabled, Object action) {
        return (modifier == null ? ModifierRoot.INSTANCE : modifier).then(new ClickModifier(action, enabled));
    }

    static ClickModifier find(Object modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        Modifier.elements(modifier, elements);
        for (Object element : elements) {
            if (element instanceof ClickModifier) {
                return (ClickModifier) element;
            }
        }
        return null;
    }
}
