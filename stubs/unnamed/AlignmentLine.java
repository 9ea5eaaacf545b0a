package unnamed;

/** Stand-in for Compose's AlignmentLine (a baseline merged by a function), also built by kind. */
public class AlignmentLine {
    public final Object merger;
    public final byte kind;

    public AlignmentLine(byte kind) {
        this.merger = null;
        this.kind = kind;
    }

    protected AlignmentLine(Object merger) {
        this.merger = merger;
        this.kind = 0;
    }
}
