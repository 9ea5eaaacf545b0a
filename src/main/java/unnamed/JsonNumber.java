package unnamed;

/** A JSON Number value. */
public final class JsonNumber extends JsonElement {
    public final double value;

    public JsonNumber(double value) {
        this.value = value;
    }
}
