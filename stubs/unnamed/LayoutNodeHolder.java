package unnamed;

/** Stand-in for foundation's WrapContentNode: its alignment callback (IntSize, LayoutDirection) -> IntOffset. */
public final class LayoutNodeHolder extends nv0 {
    public ComposeLambda measurer;

    public LayoutNodeHolder(ComposeLambda measurer) {
        this.measurer = measurer;
    }
}
