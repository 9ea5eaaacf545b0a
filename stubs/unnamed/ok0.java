package unnamed;

/** Stand-in name for Compose's LayoutDirection (see LayoutDir). */
public abstract class ok0 extends LayoutDir {
    ok0(int ordinal, String name) {
        super(ordinal, name);
    }
}
