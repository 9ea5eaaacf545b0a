package unnamed;

/** Stand-in for Compose's MutableWindowInsets: insets that can be replaced (by the part not yet consumed). */
public final class InsetsConsumer implements WindowInsetsSpec {
    public WindowInsetsSpec insets;

    public InsetsConsumer(WindowInsetsSpec insets) {
        this.insets = insets;
    }
}
