package unnamed;

/** Stand-in for Compose's LayoutModifierNode (with CompositionLocalConsumerModifierNode). */
public interface DensityModifier {
    WrappedDataSource measure(MeasureScope scope, Measurable measurable, long constraints);
}
