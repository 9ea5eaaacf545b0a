package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's label text, divider and titled section. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed, int mask) {
        Texts.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    /** A title, then its content (a Function2 or a column-scoped Function3). */
    public static void section(String title, Modifier modifier, long color, Object content, Composer composer, int changed, int mask) {
        composer.startNode();
        composer.createNode(null);
        composer.leaf("text").text = title;
        Slots.run(content, composer);
        composer.endGroup(true);
    }
}
