package unnamed;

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
}
