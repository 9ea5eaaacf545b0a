package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for layout modifiers (onFocusChanged-like callbacks); the stand-in lays nothing out, so they only decorate. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** layout(measure): the stand-in measures nothing. */
    public static ModifierChain layout(ModifierChain modifier, Function3 measure) {
        return modifier;
    }

    public static UiModifier onPositioned(UiModifier modifier, Object callback) {
        return modifier;
    }
}
