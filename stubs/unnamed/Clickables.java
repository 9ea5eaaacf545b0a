package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable. */
public final class Clickables {
    private Clickables() {
    }

    /**
     * Label and role are dropped, unlike Compose.
     */
    public static BaseMarker clickable(Object modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return ClickModifier.clickable((Modifier) modifier, Slots.isDefault(mask, 0) || enabled, onClick);
    }
}
