package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's throwIndexOverflow (g0, f0). */
public final class em {
    private em() {
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
