package unnamed;

/** Stand-in for Unit used as an input key (pointerInput(Unit)). */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }
}
