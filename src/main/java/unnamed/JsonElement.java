/*
 * A JSON value tree with typed accessors and a serializer. Each accessor checks the concrete
 * subclass with instanceof and returns its value or a fallback: null for strings and numbers,
 * JsonNull.INSTANCE for missing members, an empty list for non-arrays, or the caller's default.
 * The number helpers go through getNumber, and appendTo writes compact JSON by recursing into
 * array items and object values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonElement {
    public final String getString() {
        boolean isString = this instanceof JsonString;
        JsonString stringElement = null;
        if (isString) {
            stringElement = (JsonString) this;
        }

        if (stringElement != null) {
            return stringElement.value;
        } else {
            return null;
        }
    }

    /**
     * Never returns null. A non-object or a missing key both give JsonNull.INSTANCE, so chains
     * like getMember(a).getMember(b) need no null checks.
     */
    public final JsonElement getMember(String key) {
        boolean isObject = this instanceof JsonObject;
        JsonObject objectElement = null;
        if (isObject) {
            objectElement = (JsonObject) this;
        }

        JsonElement member;
        if (objectElement != null) {
            member = (JsonElement) objectElement.value.get(key);
            if (member != null) {
                return member;
            }
        }

        member = JsonNull.INSTANCE;
        return member;
    }

    public final List getArray() {
        boolean isArray = this instanceof JsonArray;
        JsonArray arrayElement = null;
        if (isArray) {
            arrayElement = (JsonArray) this;
        }

        if (arrayElement != null) {
            return arrayElement.value;
        } else {
            // Non-arrays yield the shared ParseStatus.EMPTY list rather than null.
            return ParseStatus.EMPTY;
        }
    }

    public final Double getNumber() {
        boolean isNumber = this instanceof JsonNumber;
        JsonNumber numberElement = null;
        if (isNumber) {
            numberElement = (JsonNumber) this;
        }

        if (numberElement != null) {
            return numberElement.value;
        } else {
            return null;
        }
    }

    /**
     * Anything that is not a JsonBoolean yields defaultValue.
     */
    public final boolean asBoolean(boolean defaultValue) {
        boolean isBoolean = this instanceof JsonBoolean;
        JsonBoolean booleanElement = null;
        if (isBoolean) {
            booleanElement = (JsonBoolean) this;
        }

        Boolean value = null;
        if (booleanElement != null) {
            value = booleanElement.value;
        }

        boolean result = defaultValue;
        if (value != null) {
            result = value;
        }

        return result;
    }

    public final double asDouble(double defaultValue) {
        Double number = this.getNumber();
        double result = defaultValue;
        if (number != null) {
            result = number;
        }

        return result;
    }

    /**
     * The double is narrowed with a Java cast, which truncates toward zero and saturates: 2.9
     * gives 2, -2.9 gives -2, and 1e12 gives Integer.MAX_VALUE.
     */
    public final int asInt(int defaultValue) {
        Double number = this.getNumber();
        int result = defaultValue;
        if (number != null) {
            result = (int) (double) number;
        }

        return result;
    }

    /**
     * Unlike the other helpers this one takes no default. Non-numbers give 0L, and the cast
     * truncates the same way as in asInt.
     */
    public final long asLong() {
        Double number = this.getNumber();
        long result = 0L;
        if (number != null) {
            result = (long) (double) number;
        }

        return result;
    }

    public final void appendTo(StringBuilder sb) {
        // Null is matched by equals against the singleton before any type check.
        if (this.equals(JsonNull.INSTANCE)) {
            sb.append("null");
        } else {
            if (this instanceof JsonBoolean) {
                String text;
                if (((JsonBoolean)this).value) {
                    text = "true";
                } else {
                    text = "false";
                }

                sb.append(text);
            } else {
                boolean isNumber = this instanceof JsonNumber;
                if (isNumber) {
                    double number = ((JsonNumber)this).value;
                    // NaN and infinity have no JSON form and are written as 0.
                    if (!(Double.isNaN(number) ^ true) || !(Double.isInfinite(number) ^ true)) {
                        sb.append("0");
                        return;
                    }

                    // Whole numbers under 1e15 in magnitude print without a fraction, so 3.0 gives
                    // 3 and -42.0 gives -42. 2.5 gives 2.5, and 1e15 gives 1.0E15 through
                    // String.valueOf.
                    if (number == Math.floor(number) && Math.abs(number) < 1.0E15) {
                        sb.append((long)number);
                    } else {
                        sb.append(String.valueOf(number));
                    }

                } else if (this instanceof JsonString) {
                    // Strings and object keys both go through writeQuoted, so they get the same
                    // quoting.
                    ComposeUtils.writeQuoted(((JsonString)this).value, sb);
                } else {
                    boolean isArray = this instanceof JsonArray;
                    char separator = ',';
                    if (isArray) {
                        sb.append('[');
                        // index only decides whether a comma is needed. It can go negative only
                        // after int overflow, which stops the loop through
                        // CollectionsUtil.indexOverflow.
                        int index = 0;

                        for (Object item : ((JsonArray)this).value) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsUtil.indexOverflow();
                                throw null;
                            }

                            JsonElement element = (JsonElement) item;
                            if (index > 0) {
                                sb.append(separator);
                            }

                            element.appendTo(sb);
                            index = nextIndex;
                        }

                        sb.append(']');
                    } else if (this instanceof JsonObject) {
                        sb.append('{');
                        boolean first = true;

                        // Members are written in the map's own iteration order, with no spacing
                        // around ':' or ','.
                        for (Map.Entry entry : (Set<Map.Entry>) ((JsonObject)this).value.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            if (!first) {
                                sb.append(separator);
                            }

                            ComposeUtils.writeQuoted(key, sb);
                            sb.append(':');
                            value.appendTo(sb);
                            first = false;
                        }

                        sb.append('}');
                    } else {
                        // Reached only by a JsonElement subclass outside the six kinds handled
                        // above.
                        PolicyKind.noWhenBranchMatched();
                    }

                }
            }
        }
    }
}
