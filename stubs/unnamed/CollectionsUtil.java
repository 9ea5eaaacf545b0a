package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Stand-in for Kotlin's CollectionsKt/ArraysKt helpers used under this name. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Compose's currentValueOf(local) from a node: the local's value in the composition now running, else its default. */
    public static Object currentValueOf(ModifierNode node, LocalKey local) {
        // Reads whichever composition is running, not the node's own place in the tree as Compose
        // does.
        return Composer.current != null ? Composer.current.consume(local) : local.defaultValue();
    }

    /** Compose's findNearestAncestor(key): the stand-in's nodes have no traversable ancestors. */
    public static Object findAncestor(Object node, Object key) {
        return null;
    }
}
