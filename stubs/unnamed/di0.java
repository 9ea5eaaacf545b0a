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

    /** Arrangement's placeLeftOrTop (reverse false) and placeRightOrBottom-like mirrored order (reverse true). */
    public static void s(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Kotlin's unsupported operation failure: throws. */
    public static void I() {
        throw new UnsupportedOperationException();
    }
}
