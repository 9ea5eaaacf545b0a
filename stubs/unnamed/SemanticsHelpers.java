package unnamed;

/** Stand-in for Compose's semantics setters (contentType, pasteText action). */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentType(PropertyWriter writer, Object contentType) {
        writer.set("CONTENT_TYPE", contentType);
    }

    public static void setTextCallback(PropertyWriter writer, Object action) {
        // The label is always null; Compose's pasteText takes an optional label.
        writer.set("TEXT_CALLBACK", new SemanticsActionWrapper(null, action));
    }
}
