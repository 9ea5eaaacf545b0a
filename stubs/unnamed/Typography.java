package unnamed;

/** Stand-in for the theme's typography: the text styles the screens read (stored, not used). */
public final class Typography {
    public static final Typography DEFAULT = new Typography();

    public TypeStyle bodyStyle = TextStyle.DEFAULT;
    public TypeStyle bodyText = TextStyle.DEFAULT;
    public TypeStyle labelStyle = TextStyle.DEFAULT;
    public TypeStyle labelText = TextStyle.DEFAULT;
    public TypeStyle headingStyle = TextStyle.DEFAULT;
    public TypeStyle headingOne = TextStyle.DEFAULT;
    public TypeStyle headingTwo = TextStyle.DEFAULT;
    public TypeStyle headingThree = TextStyle.DEFAULT;
}
