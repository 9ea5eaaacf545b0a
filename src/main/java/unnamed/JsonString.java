package unnamed;

/** A JSON String value. */
public final class JsonString extends JsonElement {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }
}
