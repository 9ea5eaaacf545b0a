package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class di0 {
    private di0() {
    }

    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
