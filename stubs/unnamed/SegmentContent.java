package unnamed;

/** Stand-in for the segment body LambdaWrapper restarts: the content in a node (pen, alignment and window stored nowhere). */
public final class SegmentContent {
    private SegmentContent() {
    }

    public static void render(ColumnScope scope, ComposeLambda content, ComposeLambda pen, Alignment alignment,
            long windowStart, long windowEnd, Composer composer, int changed) {
        Slots.node(composer, null, null, true, content);
    }
}
