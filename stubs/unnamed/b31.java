package unnamed;

/** Stand-in for material3's outlined-container painter (shape, colors, enabled, width, spec, focused width). */
public final class b31 implements mr1 {
    public final Object[] values;

    public b31(ul1 shape, kv1 colors, boolean enabled, float width, fq1 spec, float focusedWidth) {
        this.values = new Object[]{shape, colors, enabled, width, spec, focusedWidth};
    }
}
