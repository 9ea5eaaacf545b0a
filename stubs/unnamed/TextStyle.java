package unnamed;

/** Stand-in for Compose's TextStyle (fullest of TextStyle <- TypeStyle): stored, not used. */
public class TextStyle {
    public static final TypeStyle DEFAULT = new TypeStyle();

    TextStyle() {
    }
}
