package unnamed;

/** Stand-in for a text composable (TextAction): records its string on a text node. */
public final class TextActionHelper {
    private TextActionHelper() {
    }

    public static void TextAction(String text, FontStyle style, Composer composer, int changed, int defaults) {
        composer.leaf("text").text = text;
    }
}
