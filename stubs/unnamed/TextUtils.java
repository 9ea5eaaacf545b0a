package unnamed;

/** Stand-in for Material3's Text (plain and annotated): a text leaf showing the string. */
public final class TextUtils {
    private TextUtils() {
    }

    public static void annotatedText(TextStyleSpec text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int defaults) {
        composer.leaf("text").text = text.text;
    }

    public static void plainText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("text").text = text;
    }

    /** ProvideTextStyle: the stand-in keeps no text style, so it runs the content. */
    public static void provideTextStyle(TextStyle style, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
