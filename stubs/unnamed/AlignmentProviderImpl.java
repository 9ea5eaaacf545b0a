package unnamed;

/** Stand-in for foundation's BoxMeasurePolicy: its alignment and propagateMinConstraints (stored on the node, not used). */
public final class AlignmentProviderImpl implements AlignmentProvider {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public AlignmentProviderImpl(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
