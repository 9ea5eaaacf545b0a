package unnamed;

import android.os.Bundle;
import kotlin.Pair;

/** Stand-in for AndroidX's bundleOf(pairs), for the String values it is called with. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            bundle.putString((String) pair.getFirst(), (String) pair.getSecond());
        }
        return bundle;
    }
}
