package unnamed;

/** Stand-in for Compose's Modifier companion and fillMaxWidth/widthIn under other names. */
public final class ModifierFactory {
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final FillModifier DEFAULT = Sizes.fillWidth;

    private ModifierFactory() {
    }

    public static BaseMarker sizeIn(Modifier modifier, float max, int mask) {
        return SizeModifier.on(modifier, "widthIn", max);
    }
}
