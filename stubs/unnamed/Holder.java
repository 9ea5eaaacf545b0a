package unnamed;

/** Stand-in for a traversed node whose inner part may be ready. */
public class Holder {
    public final Inner inner = new Inner();

    /** The inner part. */
    public static final class Inner {
        public boolean ready;
    }
}
