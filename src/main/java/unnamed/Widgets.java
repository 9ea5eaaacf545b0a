package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's buttons: a filled primary button with its label, a secondary button showing its icon's label. */
public final class Widgets {
    private Widgets() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int mask) {
        Slots.node(composer, modifier, onClick, Slots.isDefault(mask, 2) || enabled, content);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object icon, Composer composer, int changed, int mask) {
        LayoutNode node = Slots.node(composer, modifier, onClick, Slots.isDefault(mask, 2) || enabled, null);
        node.text = icon instanceof IconGraphic ? ((IconGraphic) icon).name : "…";
    }

    /** A plain text button (the screens' navigation and actions). */
    public static void textButton(String label, Object onClick, boolean enabled, Composer composer) {
        LayoutNode node = Slots.node(composer, null, onClick, enabled, null);
        node.text = label;
    }
}
