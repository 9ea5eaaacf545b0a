package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode: onSizeChanged. */
public interface SizeListener {
    void onSizeChanged(long size);
}
