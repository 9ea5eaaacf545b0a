package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder companion: the holder kept per view. */
public final class InsetsHolderCompanion {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsHolderCompanion() {
    }
}
