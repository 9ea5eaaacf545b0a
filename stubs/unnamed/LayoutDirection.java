package unnamed;

/** Stand-in for Compose's LayoutDirection: the instances Ltr and Rtl (declared in LayoutDir). */
public final class LayoutDirection extends ok0 {
    LayoutDirection(int ordinal, String name) {
        super(ordinal, name);
    }
}
