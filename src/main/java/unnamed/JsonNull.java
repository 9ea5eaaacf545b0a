package unnamed;

/** JSON null, also what a lookup of a missing member gives. */
public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
