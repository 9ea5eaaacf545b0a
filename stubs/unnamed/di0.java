package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class di0 {
    private di0() {
    }

    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void D(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
