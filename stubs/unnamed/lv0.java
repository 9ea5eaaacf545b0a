package unnamed;

/** Stand-in for the Modifier companion under this name. */
public final class lv0 {
    public static final EmptyModifier a = ModifierRoot.INSTANCE;

    private lv0() {
    }
}
