package unnamed;

/** Stand-in for material3's LocalMinimumInteractiveComponentSize (48 dp) and its two alignment lines. */
public final class AlignmentLines {
    public static final LocalKey minimumSize = new LocalKey(new Dp(48.0f));
    public static final AlignmentLine firstBaseline = new AlignmentLine((byte) 0);
    public static final AlignmentLineEntry lastBaseline = new AlignmentLineEntry((byte) 1);

    private AlignmentLines() {
    }
}
