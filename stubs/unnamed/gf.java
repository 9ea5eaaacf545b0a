package unnamed;

/** Stand-in for emoji2's MetadataRepo (c = the trie root). */
public final class gf {
    public Object c = new pu0();
}
