package unnamed;

/** Stand-in for a library scaled-icon composable (icons are not drawn). */
public final class ScaleViews {
    private ScaleViews() {
    }

    public static void scaled(ScaleState state, Modifier modifier, IconContent icon, Composer composer, int changed) {
    }
}
