package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the segment body LambdaWrapper restarts: the content in a node (pen, alignment and window stored nowhere). */
public final class SegmentContent {
    private SegmentContent() {
    }

    public static void render(ColumnScope scope, Function2 content, Function2 pen, Alignment alignment,
            long windowStart, long windowEnd, Composer composer, int changed) {
        Slots.node(composer, null, null, true, content);
    }
}
