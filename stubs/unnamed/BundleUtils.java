package unnamed;

import android.os.Bundle;

/** Stand-in for AndroidX's bundleOf(pairs), for the String values it is called with. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(ObjectPair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ObjectPair pair : pairs) {
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }
}
