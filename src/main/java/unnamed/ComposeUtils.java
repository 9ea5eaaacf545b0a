package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shared static helpers (a grab-bag of the app's and the UI library's): JSON value conversions, document readers, Compose helpers. */
public class ComposeUtils {
    public ComposeUtils() {
    }

    /** Writes a JSON string literal: quotes, backslashes and control characters escaped. */
    public static void writeQuoted(String value, StringBuilder sb) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    /** A value as JSON: elements pass through; strings, numbers, booleans, lists and maps convert. */
    public static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonString((String) value);
        }
        if (value instanceof Number) {
            return new JsonNumber(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new JsonBoolean((Boolean) value);
        }
        if (value instanceof List) {
            ArrayList items = new ArrayList();
            for (Object item : (List) value) {
                items.add(toJsonElement(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Map) {
            java.util.LinkedHashMap members = new java.util.LinkedHashMap();
            for (Object entry : ((Map) value).entrySet()) {
                members.put(String.valueOf(((Map.Entry) entry).getKey()), toJsonElement(((Map.Entry) entry).getValue()));
            }
            return new JsonObject(members);
        }
        return new JsonString(value.toString());
    }

    /** The same as toJsonElement (Library's name for it). */
    public static JsonElement toJsonValue(Object value) {
        return toJsonElement(value);
    }

    /** kotlinx.coroutines' handleCoroutineException. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }

    /** Compose's rememberComposableLambda under its names: the block run in a group keyed by key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }
}
