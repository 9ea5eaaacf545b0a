package unnamed;

/** Stand-in for rememberPlatformSelectionBehaviors: the stand-in shows no toolbar, so the state is the text kind. */
public final class ToolbarStates {
    private ToolbarStates() {
    }

    public static Object remember(TextKind kind, Object locale, Composer composer, int changed) {
        return kind;
    }
}
