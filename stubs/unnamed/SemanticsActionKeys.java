package unnamed;

/** Stand-in for Compose's SemanticsActions keys (as the text field writes them). */
public final class SemanticsActionKeys {
    /**
     * These are plain name strings; Compose's keys are SemanticsPropertyKey objects.
     */
    public static final String SetText = "SetText";
    public static final String CustomAction = "CustomAction";
    public static final String OnClick = "OnClick";
    public static final String RequestFocus = "RequestFocus";
    public static final String PageUp = "PageUp";
    public static final String PageDown = "PageDown";
    public static final String ScrollUp = "ScrollUp";
    public static final String ScrollDown = "ScrollDown";
    public static final String CopyText = "CopyText";
    public static final String SetSelection = "SetSelection";

    private SemanticsActionKeys() {
    }
}
