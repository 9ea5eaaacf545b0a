package unnamed;

/** Stand-in for the restart lambda of LayoutKind.clickable (its arguments, kept). */
public final class c31 {
    public final Object[] args;

    public c31(LayoutKind owner, boolean b, fx0 source, ov0 modifier, kv1 typography, ul1 shape, float c, float c2, int n, int n2) {
        this.args = new Object[]{owner, b, source, modifier, typography, shape, c, c2, n, n2};
    }
}
