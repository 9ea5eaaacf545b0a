package unnamed;

/** Stand-in name for Compose's HorizontalAlignmentLine (FirstBaseline/LastBaseline): a line merged by min or max. */
public final class TwoWayConverter extends AlignmentLine {
    public TwoWayConverter(Object merger) {
        super(merger);
    }
}
