package unnamed;

/** Stand-in for Compose's DpSize packing of two dp values. */
public final class pj {
    private pj() {
    }

    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** kotlinx.coroutines' coroutineScope (under the same short name). */
    public static Object q(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** A pending handle for a node's key (ImportCoroutine block 15); none here. */
    public static Object b(Object key) {
        return null;
    }

    /** ProvideContentColorTextStyle: the stand-in keeps no content colour or style, so it runs the content. */
    public static void f(long contentColor, cy1 textStyle, lq content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
