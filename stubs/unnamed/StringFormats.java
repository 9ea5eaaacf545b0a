package unnamed;

/** Stand-in for Kotlin's compiled string templates: joins the parts in order. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String join(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
