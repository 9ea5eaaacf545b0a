package unnamed;

/** Stand-in for Material3's TextFieldDefaults colors. */
public final class FieldDefaults {
    public static final FieldColors COLORS = new FieldColors();

    private FieldDefaults() {
    }
}
