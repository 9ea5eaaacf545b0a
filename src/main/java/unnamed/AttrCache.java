package unnamed;

/** HtmlTokenizer's lazily parsed attribute map: its owner, the position it was parsed at, and the map. */
public final class AttrCache {
    public Object owner;
    public int version;
    public Object value;
}
