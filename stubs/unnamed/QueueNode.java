package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation: its reusable-continuation slot, updated through Unsafe at valueOffset. */
public class QueueNode {
    public static final long valueOffset;
    public volatile Object reusableContinuation;

    static {
        try {
            valueOffset = UnsafeHolder.unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("reusableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
