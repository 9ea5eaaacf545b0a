package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for foundation's WrapContentNode: its alignment callback (IntSize, LayoutDirection) -> IntOffset. */
public final class LayoutNodeHolder extends nv0 {
    public Function2 measurer;

    public LayoutNodeHolder(Function2 measurer) {
        this.measurer = measurer;
    }
}
