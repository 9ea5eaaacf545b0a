package unnamed;

/** Stand-in for Modifier.pointerInput; the stand-in delivers no pointer input, so it only decorates. */
public final class PointerInput {
    private PointerInput() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, Object block) {
        return modifier;
    }
}
