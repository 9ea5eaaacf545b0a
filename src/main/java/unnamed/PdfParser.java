/*
 * Serves two separate roles, chosen by the constructor. Over a byte array it tokenizes PDF object
 * syntax: each parseObject call skips whitespace and comments, reads one value starting at
 * position and leaves position just past it. The values it returns are PdfName, PdfString,
 * PdfDictionary, ArrayList, Double, Boolean, null, PdfOperator or PdfIndirectRef, and END_MARKER
 * once position reaches limit. Dictionaries and arrays call parseObject again for their members.
 * Wrapping a TreeOperations instead, it forwards each call and adds position to indices while
 * limit, used as a down/up depth counter, is zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * Minimal PDF object parser; [position] persists between calls.
 * Also forwards tree operations to a wrapped TreeOperations, shifting indices by an offset.
 */
public final class PdfParser implements TreeOperations {

    /**
     * Sentinel for end of input, compared by identity. It is distinct from null, which is returned
     * for the keyword null.
     */
    public static final Object END_MARKER = new Object();

    /**
     * Holds either the byte array being parsed or the wrapped TreeOperations; each method casts it
     * to the type its role needs.
     */
    public final Object data;
    /**
     * For the parser, the index of the next unread byte; for the tree wrapper, the index offset
     * added at depth zero.
     */
    public int position;
    /**
     * For the parser, the exclusive end of the readable range; for the tree wrapper, the count of
     * down calls not yet matched by up.
     */
    public int limit;

    public PdfParser(byte[] data, int pos, int end) {
        this.data = data;
        this.position = pos;
        this.limit = end;
    }

    public PdfParser(byte[] data, int pos, int mask, int marker) {
        // When bit 2 of mask is set the start position is reset to 0; the range always runs to the
        // end of the array.
        this(data, (mask & 2) != 0 ? 0 : pos, data.length);
    }

    public PdfParser(TreeOperations delegate, int offset) {
        this.data = delegate;
        this.position = offset;
    }

    public PdfParser(int position, int limit, Payload data) {
        this.position = position;
        this.limit = limit;
        this.data = data;
    }

    /**
     * Delimiter bytes; together with isWhitespace they end a name or keyword token.
     */
    public static boolean isDelimiter(int ch) {
        return ch == '(' || ch == ')' || ch == '<' || ch == '>' || ch == '[' || ch == ']' || ch == '{' || ch == '}' || ch == '/' || ch == '%';
    }

    public static boolean isWhitespace(int ch) {
        return ch == 0x00 || ch == 0x09 || ch == 0x0A || ch == 0x0C || ch == 0x0D || ch == 0x20;
    }

    /**
     * Advances position past whitespace bytes and '%' comments, saving it after each byte. A
     * comment stops before its CR or LF, which the next pass then skips as whitespace.
     */
    public void skipWhitespace() {
        byte[] buf = (byte[]) this.data;
        int p = this.position;
        int end = this.limit;
        while (p < end) {
            int b = buf[p] & 0xFF;
            if (b == 0x00 || b == 0x20 || b == 0x09 || b == 0x0A || b == 0x0C || b == 0x0D) {
                p++;
                this.position = p;
                continue;
            }
            if (b == '%') {
                // skip to end of line
                while (p < end && buf[p] != 0x0A && buf[p] != 0x0D) {
                    p++;
                    this.position = p;
                }
                continue;
            }
            break;
        }
    }

    /**
     * Returns PdfIndirectRef for "5 0 R" sequences
     */
    public Object parseObject() {
        // Chooses the token kind from the first byte after whitespace, trying in this order: name,
        // literal string, dictionary or hex string, array, stray closer, number, then keyword.
        byte[] buf = (byte[]) this.data;
        skipWhitespace();
        int start = this.position;
        int end = this.limit;
        // This is the only place END_MARKER is produced. Container loops stop on it, so an
        // unterminated dictionary or array ends at limit with what was read.
        if (start >= end) return END_MARKER;
        int ch = buf[start] & 0xFF;

        // name: /Foo
        if (ch == '/') {
            this.position = start + 1;
            // Each byte is appended as the char with the same code, 0 to 255.
            StringBuilder sb = new StringBuilder();
            while (this.position < end) {
                int c = buf[this.position] & 0xFF;
                if (isWhitespace(c) || isDelimiter(c)) break;
                // A "#xx" escape needs two hex digits after '#'. "/A#20B" yields "A B". Otherwise
                // '#' stays a literal character.
                if (c == '#' && this.position + 2 < end) {
                    int high = MathUtils.hexDigitValue(buf[this.position + 1]);
                    int value = MathUtils.hexDigitValue(buf[this.position + 2]) + high * 16;
                    if (value >= 0 && MathUtils.hexDigitValue(buf[this.position + 2]) >= 0) {
                        sb.append((char) value);
                        this.position += 3;
                        continue;
                    }
                }
                sb.append((char) c);
                this.position++;
            }
            return new PdfName(sb.toString());
        }

        // string: (text with escapes)
        if (ch == '(') {
            this.position = start + 1;
            ArrayList out = new ArrayList();
            // depth counts unescaped '(' so balanced parentheses stay in the string: (a(b)c)
            // yields a(b)c. Only the ')' that brings depth to 0 ends the string.
            int depth = 1;
            while (this.position < end) {
                int c = buf[this.position] & 0xFF;
                this.position++;
                if (c == '\\') {
                    if (this.position < end) {
                        int e = buf[this.position] & 0xFF;
                        this.position++;
                        if (e == 'n') out.add((byte) 0x0A);
                        else if (e == 'r') out.add((byte) 0x0D);
                        else if (e == 't') out.add((byte) 0x09);
                        else if (e == 'b') out.add((byte) 0x08);
                        else if (e == 'f') out.add((byte) 0x0C);
                        else if (e == '(' || e == ')' || e == '\\') out.add((byte) e);
                        else if (e == 0x0D) {
                            // A backslash before CR or CRLF continues the line and adds nothing.
                            if (this.position < end && buf[this.position] == 0x0A) this.position++;
                        } else if (e == 0x0A) {
                            // escaped EOL
                        } else if (e >= '0' && e <= '7') {
                            // Reads up to three octal digits: \101 gives 65. Values above 255,
                            // such as \777 (511), are cut to their low byte, 0xFF, by the byte
                            // cast.
                            int val = e - '0';
                            for (int i = 0; i < 2 && this.position < end; i++) {
                                int digit = buf[this.position] & 0xFF;
                                if (digit < '0' || digit > '7') break;
                                val = val * 8 + (digit - '0');
                                this.position++;
                            }
                            out.add((byte) val);
                        } else {
                            // An unrecognised escape keeps just the character, so \q yields q.
                            out.add((byte) e);
                        }
                        continue;
                    }
                    // a trailing backslash ends the string
                    break;
                } else if (c == '(') {
                    depth++;
                    out.add((byte) c);
                    continue;
                } else if (c == ')') {
                    depth--;
                    if (depth == 0) break;
                }
                out.add((byte) c);
            }
            // An unterminated string ends at limit and keeps the bytes read so far.
            return new PdfString(RangeUtils.toByteArray(out));
        }
        // hex string: <...>  OR  dictionary: <<...>>
        if (ch == '<') {
            if (start + 1 < end && buf[start + 1] == '<') {
                this.position = start + 2;
                // Keys are the name text without the slash; a repeated key overwrites the earlier
                // value.
                HashMap map = new HashMap();
                while (true) {
                    skipWhitespace();
                    if (this.position >= end) break;
                    if (buf[this.position] == '>' && this.position + 1 < end && buf[this.position + 1] == '>') {
                        this.position += 2;
                        break;
                    }
                    Object key = parseObject();
                    if (key == END_MARKER) break;
                    // A key that is not a name is dropped without reading a value, so the next
                    // token is tried as a key.
                    if (!(key instanceof PdfName)) continue;
                    Object val = parseObject();
                    if (val == END_MARKER) break;
                    // check for indirect ref: number number R  e.g. "/Parent 2 0 R"
                    if (val instanceof Double) {
                        // Looks ahead for "number number R": /Parent 2 0 R stores
                        // PdfIndirectRef(2) under Parent, reading and discarding the generation.
                        // For /Count 3 /Kids the lookahead finds a name instead, so position goes
                        // back to savedPos and /Kids is read as the next key.
                        int savedPos = this.position;
                        Object maybeGen = parseObject();
                        if (maybeGen instanceof Double) {
                            Object maybeR = parseObject();
                            if (maybeR instanceof PdfOperator && Strings.areEqual(((PdfOperator) maybeR).text, "R")) {
                                String keyText = ((PdfName) key).text;
                                int objectNumber = (int) ((Number) val).doubleValue();
                                ((Number) maybeGen).doubleValue();
                                map.put(keyText, new PdfIndirectRef(objectNumber));
                                continue;
                            }
                        }
                        this.position = savedPos;
                    }
                    // skip stray closing delimiters
                    if (val instanceof PdfOperator) {
                        String opText = ((PdfOperator) val).text;
                        if (Strings.areEqual(opText, ">") || Strings.areEqual(opText, "]")) continue;
                    }
                    // The keyword null is stored as a null value.
                    map.put(((PdfName) key).text, val);
                }
                return new PdfDictionary(map);
            }
            this.position = start + 1;
            ArrayList out = new ArrayList();
            // hi holds a pending high nibble, or -1 when there is none. Non-hex bytes such as
            // spaces are ignored, so <4 1 4> gives 0x41 0x40.
            int hi = -1;
            while (this.position < end) {
                int c = buf[this.position] & 0xFF;
                this.position++;
                if (c == '>') break;
                int v = MathUtils.hexDigitValue(c);
                if (v < 0) continue;
                if (hi < 0) hi = v;
                else {
                    out.add((byte) (hi * 16 + v));
                    hi = -1;
                }
            }
            // An odd digit count pads the last nibble with zero: <ABC> gives 0xAB 0xC0.
            if (hi >= 0) out.add((byte) (hi * 16));
            return new PdfString(RangeUtils.toByteArray(out));
        }

        // array: [...]
        if (ch == '[') {
            this.position = start + 1;
            ArrayList out = new ArrayList();
            while (true) {
                skipWhitespace();
                if (this.position >= end) break;
                if (buf[this.position] == ']') {
                    this.position++;
                    break;
                }
                Object item = parseObject();
                if (item == END_MARKER) break;
                // check for indirect ref: number number R  (e.g. "5 0 R" inside array)
                if (item instanceof PdfOperator && Strings.areEqual(((PdfOperator) item).text, "R") && out.size() >= 2) {
                    Object genObj = out.get(out.size() - 1);
                    Object numObj = out.get(out.size() - 2);
                    if (genObj instanceof Double && numObj instanceof Double) {
                        out.remove(out.size() - 1);
                        out.remove(out.size() - 1);
                        int objectNumber = (int) ((Number) numObj).doubleValue();
                        ((Number) genObj).doubleValue();
                        item = new PdfIndirectRef(objectNumber);
                    }
                }
                out.add(item);
            }
            return out;
        }

        // stray close of array/dict/string/brace, treat as delimiter operator
        if (ch == ']' || ch == '>' || ch == ')' || ch == '}' || ch == '{') {
            // Returned as one-character operators so the containing loops keep moving; in a
            // dictionary a stray > or ] is dropped whether it lands as a key or as a value.
            this.position = start + 1;
            return new PdfOperator(String.valueOf((char) ch));
        }

        // number
        if ((ch >= '0' && ch <= '9') || ch == '+' || ch == '-' || ch == '.') {
            // A leading + or - is allowed only as the first byte; later bytes may be digits, '.'
            // or '-'.
            this.position = start + 1;
            while (this.position < end) {
                int c = buf[this.position] & 0xFF;
                if ((c >= '0' && c <= '9') || c == '.' || c == '-') {
                    this.position++;
                    continue;
                }
                break;
            }
            String text = StringChecks.asciiRange(buf, start, this.position);
            Double number = NumberParser.parseDoubleOrNull(text);
            if (number == null) {
                // try stripping inner minus signs
                Pattern pat = Pattern.compile("(?<=.)-");
                String cleaned = pat.matcher(text).replaceAll("");
                Double strippedNumber = NumberParser.parseDoubleOrNull(cleaned);
                if (strippedNumber != null) return strippedNumber;
                return Double.valueOf(0.0);
            }
            return number;
        }

        // operator / keyword
        while (this.position < end) {
            int c = buf[this.position] & 0xFF;
            if (isWhitespace(c) || isDelimiter(c)) break;
            this.position++;
        }
        // Forces progress of one byte, so a caller looping on parseObject cannot stall on a byte
        // that no branch accepts.
        if (start == this.position) {
            this.position = start + 1;
            return new PdfOperator(String.valueOf((char) ch));
        }
        String keyword = StringChecks.asciiRange(buf, start, this.position);
        if (keyword.equals("true")) return Boolean.TRUE;
        if (keyword.equals("false")) return Boolean.FALSE;
        if (keyword.equals("null")) return null;
        // Any other run of bytes, such as R or obj, becomes a PdfOperator.
        return new PdfOperator(keyword);
    }

    /**
     * Indices are shifted by position only at depth 0. With an offset of 3, insertBottomUp(2, x)
     * reaches the delegate as 5 before any down, and as 2 after one down.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {
        ((TreeOperations) this.data).insertBottomUp(index + (this.limit == 0 ? this.position : 0), instance);
    }

    @Override
    public void down(Object node) {
        // Depth is raised before the delegate moves down, so calls made while nested pass their
        // indices through unchanged.
        this.limit++;
        ((TreeOperations) this.data).down(node);
    }

    @Override
    public void clear() {
        ((TreeOperations) this.data).clear();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        ((TreeOperations) this.data).insertTopDown(index + (this.limit == 0 ? this.position : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // Both ends of the move get the same shift; count is a length and stays as given.
        int off = (this.limit == 0 ? this.position : 0);
        ((TreeOperations) this.data).move(from + off, to + off, count);
    }

    @Override
    public Object current() {
        return ((TreeOperations) this.data).current();
    }

    @Override
    public void remove(int index, int count) {
        ((TreeOperations) this.data).remove(index + (this.limit == 0 ? this.position : 0), count);
    }

    @Override
    public void setOperation(Function2 block, Object value) {
        ((TreeOperations) this.data).setOperation(block, value);
    }

    @Override
    public void up() {
        int depth = this.limit;
        if (depth <= 0) {
            // Each up must follow a matching down; at depth 0 the failure is reported through
            // Diagnostics.fail.
            Diagnostics.fail("OffsetApplier up called with no corresponding down");
        }
        this.limit = depth - 1;
        ((TreeOperations) this.data).up();
    }
}
