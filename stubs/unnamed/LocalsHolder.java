package unnamed;

/** Stand-in name for Compose's CompositionLocalMap / theme (a link of the CompositionLocalMap chain; members there). */
public class LocalsHolder extends CompositionLocals {
    public LocalsHolder() {
    }
}
