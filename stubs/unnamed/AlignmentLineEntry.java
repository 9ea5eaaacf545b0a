package unnamed;

/** Stand-in name for Compose's HorizontalAlignmentLine. */
public final class AlignmentLineEntry extends AlignmentLine {
    public AlignmentLineEntry(byte kind) {
        super(kind);
    }
}
