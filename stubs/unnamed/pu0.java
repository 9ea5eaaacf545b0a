package unnamed;

/** Stand-in for emoji2's metadata trie node (a = children by code point, b = its metadata). */
public final class pu0 {
    public final java.util.HashMap a = new java.util.HashMap();
    public q02 b;
}
