package unnamed;

/** Stand-in for Compose's AccessibilityAction: label and action. */
public final class SemanticsActionWrapper {
    public final String label;
    public final Object action;

    public SemanticsActionWrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
