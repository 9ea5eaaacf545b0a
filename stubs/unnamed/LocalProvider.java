package unnamed;

/** Stand-in for Compose's staticCompositionLocalOf(defaultFactory): a LocalKey. */
public final class LocalProvider extends LocalKey {
    public LocalProvider(DefaultFactory factory, byte kind) {
        super(factory, true);
    }
}
