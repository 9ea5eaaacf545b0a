package unnamed;

/** Stand-in for Compose's node invalidation set. */
public final class vp1 extends java.util.LinkedHashSet {
}
