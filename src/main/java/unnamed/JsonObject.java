package unnamed;

import java.util.Map;

/** A JSON object; members keep the map's order. */
public final class JsonObject extends JsonElement {
    public final Map value;

    public JsonObject(Map value) {
        this.value = value;
    }
}
