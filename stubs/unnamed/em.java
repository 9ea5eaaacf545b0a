package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's throwIndexOverflow, which Kotlin code outside the standard library can't call (f0). */
public final class em {
    private em() {
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
