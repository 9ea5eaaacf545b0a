package unnamed;

/** Stand-in for the composable that ActionInvoker restarts; nothing in the first commit reaches it, so it shows nothing. */
public final class SourceInvoker {
    private SourceInvoker() {
    }

    public static void invokeAction(Source source, FontStyle style, FontFamily fontFamily, boolean isLoaded, long timestamp,
            Composer composer, int changed) {
    }
}
