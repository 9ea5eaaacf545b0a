package unnamed;

/** Stand-in for the platform composition locals (clipboard, haptics, text toolbar); the stand-in host provides none. */
public final class Locals {
    public static final LocalKey CLIPBOARD = new LocalKey((Object) null);
    public static final LocalKey HAPTICS = new LocalKey((Object) null);
    public static final LocalKey TOOLBAR = new LocalKey((Object) null);

    private Locals() {
    }
}
