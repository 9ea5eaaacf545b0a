package unnamed;

/** Stand-in for Compose's PathNode base (its flags). */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
