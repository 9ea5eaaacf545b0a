package unnamed;

/** Stand-in for Compose's node set wrapper: f = the set, g adds a node. */
public final class e2 {
    public final vp1 f = new vp1();

    public e2(byte kind) {
    }

    public void g(el0 node) {
        f.add(node);
    }
}
