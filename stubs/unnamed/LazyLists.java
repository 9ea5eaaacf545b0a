package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyColumn. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, Function1 content, Composer composer, int changed, int mask) {
        // Ignores state, padding, arrangement and scrolling, and composes every item at once.
        LazyListScope.column(content, modifier, composer);
    }
}
