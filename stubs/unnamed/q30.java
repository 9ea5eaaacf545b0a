package unnamed;

/** Stand-in for emoji2's ProcessorSm (a = state, c = current node, d = flushed node, e = last code point, f = match length). */
public final class q30 {
    public int a = 1;
    public pu0 c;
    public pu0 d;
    public int e;
    public int f;
    public final pu0 root;

    public q30(pu0 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        return false;
    }
}
