package unnamed;

/** Stand-in for Compose's TextLayoutResult: the input text and a cursor rect. */
public class TextLayout {
    public Input input;

    public Bounds rectAt(int offset) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    public static class Input {
        public Text text;
    }

    public static class Text {
        public String raw = "";
    }
}
