package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for renamed Kotlin collection helpers (CollectionsKt). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** drop(1). */
    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString$default: the mask says which of prefix, postfix and transform were defaulted. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is ignored, so a defaulted separator is used as passed, unlike Kotlin's
        // joinToString$default, which puts ", " in its place; limit and truncated are fixed at
        // their defaults, -1 and "...".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Whether the ranges [start1, end1) and [start2, end2) overlap (empty ranges touching count). */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return (start1 < end2 && start2 < end1) || (start1 == end1 && start2 <= start1 && start1 <= end2)
                || (start2 == end2 && start1 <= start2 && start2 <= end1);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }
}
