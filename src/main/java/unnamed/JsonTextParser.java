/*
 * Parses JSON text by recursive descent over one string, with pos as the cursor that every method
 * advances. parse reads one value starting at pos, recursing for object members and array items. A
 * caller then calls requireEnd to reject anything after the top-level value. Errors are
 * IllegalArgumentExceptions whose message ends with the cursor position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Reads JSON text into JsonElement values; malformed text throws IllegalArgumentException. */
public final class JsonTextParser {
    private final String text;
    private int pos;

    public JsonTextParser(String text) {
        this.text = text;
    }

    public JsonElement parse() {
        skipSpace();
        // Empty input, or input that is only white space, throws here.
        if (pos >= text.length()) {
            throw error("Unexpected end");
        }
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            LinkedHashMap members = new LinkedHashMap();
            skipSpace();
            // An empty object is {} with optional space. Otherwise members are read while a comma
            // follows, and the closing brace is required.
            if (!take('}')) {
                do {
                    skipSpace();
                    String key = readString();
                    skipSpace();
                    expect(':');
                    // With a duplicate key, the later value replaces the earlier one, and the key
                    // keeps its first position in the map.
                    members.put(key, parse());
                    skipSpace();
                } while (take(','));
                expect('}');
            }
            return new JsonObject(members);
        }
        if (c == '[') {
            pos++;
            ArrayList items = new ArrayList();
            skipSpace();
            if (!take(']')) {
                do {
                    items.add(parse());
                    skipSpace();
                } while (take(','));
                expect(']');
            }
            return new JsonArray(items);
        }
        if (c == '"') {
            return new JsonString(readString());
        }
        if (text.startsWith("true", pos)) {
            pos += 4;
            return new JsonBoolean(true);
        }
        if (text.startsWith("false", pos)) {
            pos += 5;
            return new JsonBoolean(false);
        }
        if (text.startsWith("null", pos)) {
            pos += 4;
            return JsonNull.INSTANCE;
        }
        int start = pos;
        // Collects the characters a number may use and lets Double.parseDouble judge them:
        // "-1.5e3" gives -1500.0. An empty run, or one like "1-2", fails and is reported as
        // "Unexpected character".
        while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        try {
            return new JsonNumber(Double.parseDouble(text.substring(start, pos)));
        } catch (NumberFormatException e) {
            throw error("Unexpected character");
        }
    }

    /** Throws when anything but white space follows the value. */
    public void requireEnd() {
        skipSpace();
        if (pos < text.length()) {
            throw error("Trailing data");
        }
    }

    private String readString() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= text.length()) {
                throw error("Unterminated string");
            }
            char c = text.charAt(pos++);
            // A quote ends the string; the closing quote has already been consumed.
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char escape = text.charAt(pos++);
            switch (escape) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    // Reads exactly four hex digits as one UTF-16 char; bad digits throw
                    // NumberFormatException, which is an IllegalArgumentException.
                    sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                // Any other escaped character stands for itself, so \" gives a quote and \/ gives
                // a slash.
                default: sb.append(escape);
            }
        }
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private boolean take(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!take(c)) {
            throw error("Expected '" + c + "'");
        }
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + pos);
    }
}
