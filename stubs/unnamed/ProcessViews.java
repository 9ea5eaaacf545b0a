package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the clickable item ProcessFunction restarts (a Material3 button/tab body): a node with the click action and the content. */
public final class ProcessViews {
    private ProcessViews() {
    }

    public static void panel(Function0 onClick, LayoutModifier modifier, boolean enabled, ItemParams params,
            ProcessListener listener, ProcessCallback callback, SessionEntry session, ColumnScope content,
            Composer composer, int changed) {
        Slots.node(composer, modifier, onClick, enabled, content);
    }
}
