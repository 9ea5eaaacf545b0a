/*
 * Both callbacks default to doing nothing, so implementers override only what they use.
 */
package unnamed;

public interface FrameListener extends SizeListener, NodeElement {
    @Override
    default void onSizeChanged(long j) {
    }

    default void onLayoutChanged(LayoutInfo layoutInfo) {
    }
}
