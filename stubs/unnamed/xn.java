package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for renamed Kotlin collection helpers (CollectionsKt). */
public final class xn {
    private xn() {
    }

    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List I0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** plus. */
    public static List B0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** take. */
    public static List F0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
