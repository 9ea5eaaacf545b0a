package unnamed;

/** Stand-in for Compose's LayoutDirection (Ltr, Rtl); LayoutDirection is the same values under its own name. */
public abstract class LayoutDir {
    public static final LayoutDirection Ltr = new LayoutDirection(0, "Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection(1, "Rtl");

    private final int ordinal;
    private final String name;

    LayoutDir(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public static LayoutDirection[] values() {
        return new LayoutDirection[] {Ltr, Rtl};
    }

    @Override
    public final String toString() {
        return name;
    }
}
