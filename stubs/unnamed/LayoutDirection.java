package unnamed;

/** Stand-in for Compose's LayoutDirection: the instances Ltr and Rtl (declared in LayoutDir). */
public final class LayoutDirection extends LayoutDir {
    LayoutDirection(int ordinal, String name) {
        super(ordinal, name);
    }
}
