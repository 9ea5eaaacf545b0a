package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;

/** Stand-in for renamed Kotlin helpers: collectionSizeOrDefault, hex digit value; also the base of TimestampedState. */
public class MathUtils {
    public MathUtils() {
    }

    /** Rect(offset, size) from packed floats (x/width high, y/height low). */
    public static UnsetRect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new UnsetRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** 0-15 for a hex digit, -1 otherwise. */
    public static int hexDigitValue(int c) {
        return c < 0 || c > 0xffff ? -1 : CharsKt.digitToIntOrNull((char) c, 16) == null ? -1 : CharsKt.digitToInt((char) c, 16);
    }

    /** CoroutineScope(context). */
    public static Scope scopeOf(CoroutineContext context) {
        return new Scope(context);
    }

    /** Kotlin's collectionSizeOrDefault(10). */
    public static int defaultCapacity(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** Kotlin's collectionSizeOrDefault(10). */
    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** Flow.stateIn(scope, started, initial): the flow is not collected here, so the state keeps its initial value. */
    public static StateValue stateIn(FlowWrapper flow, Scope scope, StartPolicy started, Object initial) {
        return () -> initial;
    }
}
