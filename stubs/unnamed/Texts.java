package unnamed;

/** Stand-in for Material3's Text: records the string on a leaf node. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        // Only text and modifier are kept, while Material3's Text applies the rest.
        LayoutNode node = composer.leaf("text");
        node.text = text;
        if (modifier != null) {
            node.set(NodeSetter.MODIFIER, modifier);
        }
    }
}
