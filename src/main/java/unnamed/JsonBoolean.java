package unnamed;

/** A JSON Boolean value. */
public final class JsonBoolean extends JsonElement {
    public final boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }
}
