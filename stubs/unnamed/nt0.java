package unnamed;

/** Stand-in for material3's LocalColorScheme-style local. */
public final class nt0 {
    public static final LocalKey a = new LocalKey(new lt0(new ko()));

    private nt0() {
    }
}
