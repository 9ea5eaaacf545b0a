package unnamed;

/** Stand-in for ComposeUiNode's companion, read as ComposeRuntime.holder. */
public final class ComposeRuntime {
    public static final Object holder = LayoutNode.CONSTRUCTOR;

    private ComposeRuntime() {
    }
}
