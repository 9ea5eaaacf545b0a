package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Kotlin's Collection.plus(element). */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }
}
