package unnamed;

/** Stand-in for Compose's AccessibilityAction: its label and action (a function). */
public final class TranslationData {
    public final String label;
    public final Object value;

    public TranslationData(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
