package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Intrinsics.areEqual under the names the files call it by. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Compose's Box(modifier) { content() } under this name. */
    public static void renderContent(Object modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ContentLayouts.renderContent(modifier, content, composer, changed);
    }

    /** foundation's Arrangement.Start. */
    public static final ArrangementPolicy startArrangement = ArrangementPolicy.Start;

    /** Arrangements (Arrangement.Top, .Start, and the default of Row/Column). */
    public static final RowSpacing rowArrangement = new SpacedArrangement(0.0f, null);

    public static final RowSpacing columnArrangement = new SpacedArrangement(0.0f, null);

    public static final RowSpacing defaultArrangement = new SpacedArrangement(0.0f, null);

    public static final RowSpacing START = new SpacedArrangement(0.0f, null);

    /** Material3's Button: a node with the click action; enabled is a default unless the mask says otherwise. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        Slots.node(composer, modifier, onClick, Slots.isDefault(mask, 2) || enabled, content);
    }

    /** Material3's IconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int mask) {
        Slots.node(composer, modifier, onClick, Slots.isDefault(mask, 2) || enabled, content);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object p6, Object p7, Object content, Composer composer, int changed, int mask) {
        Slots.node(composer, modifier, onClick, Slots.isDefault(mask, 2) || enabled, content);
    }

    /** A panel whose content shows once ready (a restart of a library panel): the content in a node. */
    public static void panel(Function0 ready, Object spec, Object content, Composer composer, int changed) {
        Slots.node(composer, null, null, true, content);
    }

    /** A modifier reporting to callback (layout coordinates, focus...): kept, not called here. */
    public static BaseMarker withCallback(Modifier modifier, Function1 callback) {
        return SizeModifier.on(modifier, "callback", callback);
    }

    public static BaseMarker withAction(Modifier modifier, Function1 callback) {
        return SizeModifier.on(modifier, "callback", callback);
    }

    /** A Material3 tab/segmented item (session entry): a node with the click action and the content. */
    public static void sessionItem(Function0 onClick, LayoutModifier modifier, boolean enabled, ItemParams params,
            ItemTarget target, SessionEntry session, Shape shape, ColumnScope content, Composer composer, int changed, short code) {
        Slots.node(composer, modifier, onClick, enabled, content);
    }

    /** The same item for a tool entry. */
    public static void toolItem(Function0 onClick, LayoutModifier modifier, boolean enabled, ItemParams params,
            ItemTarget target, ToolEntry tool, Shape shape, ColumnScope content, Composer composer, int changed, short code) {
        Slots.node(composer, modifier, onClick, enabled, content);
    }

    public static CharSequence toCharSequence(Object value) {
        return (CharSequence) value;
    }
}
