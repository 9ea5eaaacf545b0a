package unnamed;

/** Stand-in for Compose's TextStyle as the text node compares it: its attributes. */
public class StyleSpec {
    public final Attributes attributes = new Attributes();

    /** The style's attributes. */
    public static final class Attributes {
        public boolean hasSameLayout(Attributes other) {
            return this == other;
        }
    }
}
