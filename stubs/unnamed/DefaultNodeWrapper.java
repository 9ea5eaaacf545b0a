package unnamed;

/** Stand-in for the node a BaseNodeElement makes by default (kind, payload, defaults mask kept). */
public final class DefaultNodeWrapper extends nv0 implements NodeRef {
    public final int kind;
    public final Object payload;

    public DefaultNodeWrapper(int kind, Object payload, int defaults) {
        this.kind = kind;
        this.payload = payload;
    }
}
