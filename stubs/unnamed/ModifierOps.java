package unnamed;

/** Stand-in for Compose's modifier helpers (then, padding, align). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static BaseMarker then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static BaseMarker withPadding(Modifier modifier, Shape padding) {
        return SizeModifier.on(modifier, "padding", padding);
    }

    public static BaseMarker withUniformPadding(Modifier modifier, float all) {
        return SizeModifier.on(modifier, "padding", all);
    }

    public static BaseMarker aligned(Object alignment) {
        return SizeModifier.on(null, "align", alignment);
    }
}
