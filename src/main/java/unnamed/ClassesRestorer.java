/*
 * Records class names to restore and, when state is saved, writes them into a Bundle under
 * "classes_to_restore". The constructor registers this provider with the StateRegistry, which is
 * how saveState gets called.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class ClassesRestorer implements BundleProvider {
    public final LinkedHashSet classesToRestore;

    public ClassesRestorer(StateRegistry fallback) {
        this.classesToRestore = new LinkedHashSet();
        fallback.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Pair[] pairArr = new Pair[0];
        Bundle k = BundleUtils.bundleOf(Arrays.copyOf(pairArr, 0));
        List listI0 = RangeUtils.toList(this.classesToRestore);
        k.putStringArrayList(
                "classes_to_restore",
                listI0 instanceof ArrayList ? (ArrayList) listI0 : new ArrayList(listI0));
        return k;
    }
}
