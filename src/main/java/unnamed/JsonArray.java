/*
 * Wraps the elements of a parsed JSON array, in document order.
 */
package unnamed;

import java.util.List;

/** A JSON array. */
public final class JsonArray extends JsonElement {
    public final List<JsonElement> value;

    public JsonArray(List<JsonElement> value) {
        this.value = value;
    }
}
