package unnamed;

/** Stand-in for the keys of the well-known text actions (they get the platform menu ids). */
public final class TextActionKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private TextActionKeys() {
    }
}
