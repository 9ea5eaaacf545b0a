package unnamed;

/** Stand-in name for Compose's Matrix: its 4x4 values (a). */
public final class pt0 {
    public final float[] a;

    public pt0(float[] a) {
        this.a = a;
    }
}
