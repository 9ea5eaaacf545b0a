/*
 * Builds the code-to-text and code-to-width tables for one PDF font dictionary. The constructor
 * branches on Subtype. Type0 fonts parse an embedded encoding CMap and read the width array of the
 * first descendant font. Simple fonts fill 256 glyph names from a base encoding table plus a
 * Differences array, then read Widths starting at FirstChar. Both paths then parse a ToUnicode
 * stream if one is present, which fills unicodeMap. parseCMap is the shared CMap reader; with its
 * flag true it only records code space ranges and decides whether codes are two bytes wide.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PdfFont {
    /**
     * One entry per byte value 0 to 255. null marks a code with no character.
     */
    public static final String[] winAnsiNames;
    public static final String[] standardNames;
    public static final String[] macRomanNames;

    static {
        String[] winAnsi = new String[256];
        for (int byteVal = 0; byteVal < 256; byteVal++) {
            String name;
            // Codes below 32, and code 127, map to null, and 160 maps to a space. Codes 128 to 159
            // are looked up in upperTable. Other codes map to the char of the same value, so 65
            // gives "A".
            if (byteVal < 32 || byteVal == 127) {
                name = null;
            } else if (byteVal >= 128 && byteVal < 160) {
                String upperTable = "";
                // An index past the end of upperTable yields U+0080, which the next line turns
                // into null along with anything else in U+0080 to U+009F.
                char c = byteVal - 128 < upperTable.length() ? upperTable.charAt(byteVal - 128) : '\u0080';
                name = c >= '\u0080' && c < '\u00A0' ? null : String.valueOf(c);
            } else if (byteVal == 160) {
                name = " ";
            } else {
                name = String.valueOf((char) byteVal);
            }
            winAnsi[byteVal] = name;
        }
        winAnsiNames = winAnsi;

        // clone gives standardNames its own array, so overriding entries 39 and 96 leaves
        // winAnsiNames unchanged. All other entries match WinAnsi.
        String[] std = winAnsi.clone();
        std[39] = "";
        std[96] = "";
        standardNames = std;

        // Codes 32 to 126 map to their own char. Codes 128 and up come from a lookup string,
        // giving null past its end. Codes below 32, and 127, give null.
        String[] mac = new String[256];
        for (int i = 0; i < 256; i++) {
            String name = null;
            if (i >= 32 && i != 127) {
                if (i < 128) name = String.valueOf((char) i);
                else name = i - 128 < "".length() ? String.valueOf("".charAt(i - 128)) : null;
            }
            mac[i] = name;
        }
        macRomanNames = mac;
    }

    /**
     * Returns one of the shared static arrays. Unknown names fall back by subtype: TrueType fonts
     * get WinAnsi and every other subtype gets Standard.
     */
    public static String[] encodingByName(String name, String subtype) {
        switch (name) {
            case "WinAnsiEncoding":
                return winAnsiNames;
            case "MacRomanEncoding":
                return macRomanNames;
            case "StandardEncoding":
                return standardNames;
            default:
                return subtype.equals("TrueType") ? winAnsiNames : standardNames;
        }
    }

    /**
     * Reads the bytes as one big-endian unsigned number: {0x01, 0x2C} gives 300. An empty array
     * gives 0. With more than eight bytes, the earliest bytes are shifted out.
     */
    public static long bytesToLong(byte[] bytes) {
        long result = 0;
        for (byte b : bytes) result = (result << 8) | (b & 0xFF);
        return result;
    }

    /**
     * Pairs bytes into big-endian UTF-16 code units: {0x00, 0x41, 0x00, 0x42} gives "AB". A
     * one-byte array becomes a single char of that value. In longer arrays of odd length, the last
     * byte is dropped.
     */
    public static String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            int code = ((bytes[i] & 0xFF) << 8) | (bytes[i + 1] & 0xFF);
            sb.append((char) code);
        }
        if (bytes.length == 1) sb.append((char) (bytes[0] & 0xFF));
        return sb.toString();
    }

    /**
     * Maps a character code to text. Only ToUnicode parsing writes it, because the encoding CMap
     * is parsed with isCid true, which skips the bf sections.
     */
    public final HashMap unicodeMap = new HashMap();
    /**
     * Filled only on the simple-font path: the base table first, then any Differences overrides.
     */
    public final String[] glyphNames = new String[256];
    /**
     * Maps a character code to its width, taken from the descendant width array for Type0 fonts or
     * from Widths for simple fonts.
     */
    public final HashMap glyphWidths = new HashMap();
    /**
     * Type0 fonts set this to defaultWidth / 1000, where defaultWidth falls back to 1000 (giving
     * 1.0) when the entry is not a Double. Simple fonts always reset it to 0.5.
     */
    public double fontScale = 0.5;
    /**
     * Type3 fonts take the absolute value of the first FontMatrix number, so -0.002 becomes 0.002.
     * All other fonts keep 0.001.
     */
    public double type3Scale = 0.001;
    /**
     * Set true for Type0. It becomes false if the encoding CMap declares a code space range whose
     * length is not two bytes.
     */
    public boolean isCidFont = false;
    /**
     * Only the Type0 path writes this, and only ever to true.
     */
    public boolean isUtf16 = false;
    /**
     * Replaced by the encoding CMap's ranges when that CMap declares at least one; stays empty
     * otherwise.
     */
    public List codeSpaceRanges = EmptyList.INSTANCE;

    /**
     * Every dictionary value goes through doc.resolve before its type is tested. An entry of an
     * unexpected type is treated as missing.
     */
    public PdfFont(PdfDocument doc, PdfDictionary dict) {
        // A missing or non-name Subtype leaves subtype empty, so the font takes the simple-font
        // path.
        String subtype = "";
        Object subtypeObj = doc.resolve(dict.entries.get("Subtype"));
        PdfName subtypeName = subtypeObj instanceof PdfName ? (PdfName) subtypeObj : null;
        if (subtypeName != null) subtype = subtypeName.name;

        if (subtype.equals("Type0")) {
            isCidFont = true;
            Object encoding = doc.resolve(dict.entries.get("Encoding"));
            // A stream Encoding is a CMap. Parsing it with isCid true keeps only its code space
            // ranges, and a stream that fails to decode (null) is ignored.
            if (encoding instanceof PdfStream) {
                byte[] encData = doc.decodeStream((PdfStream) encoding);
                if (encData != null) parseCMap(encData, true);
            }
            // Only the first DescendantFonts element is used. A missing, non-array or empty value
            // leaves descFont null and skips all width reading.
            Object descObj = doc.resolve(dict.entries.get("DescendantFonts"));
            List descendants = null;
            if (descObj instanceof List) {
                descendants = (List) descObj;
            }
            PdfDictionary descFont = null;
            if (descendants != null) {
                Object firstDesc = CollectionsKt.firstOrNull(descendants);
                if (firstDesc != null) {
                    descFont = doc.asDictionary(firstDesc);
                }
            }
            if (descFont != null) {
                PdfDictionary descDict = descFont;
                Object dwObj = doc.resolve(descDict.entries.get(""));
                double defaultWidth = dwObj instanceof Double ? (Double) dwObj : 1000.0;
                fontScale = defaultWidth / 1000.0;
                Object wObj = doc.resolve(descDict.entries.get(""));
                if (wObj instanceof List) {
                    List widthArray = (List) wObj;
                    int i = 0;
                    // Walks the array in two group forms. "c [w1 w2 ...]" gives widths to
                    // consecutive codes from c. "first last w" gives one width to every code in
                    // the range. For example, [1 [500 600] 10 12 250] sets 1 to 500, 2 to 600, and
                    // 10, 11 and 12 to 250.
                    while (i < widthArray.size()) {
                        Object firstObj = doc.resolve(widthArray.get(i));
                        // A non-number where a start code belongs ends the walk; widths read so
                        // far are kept.
                        if (!(firstObj instanceof Double)) break;
                        int first = (int) ((Double) firstObj).doubleValue();
                        Object nextObj = doc.resolve(CollectionsKt.getOrNull(widthArray, i + 1));
                        if (nextObj instanceof List) {
                            // first code followed by an array of consecutive widths
                            int j = 0;
                            for (Object item : (List) nextObj) {
                                Object width = doc.resolve(item);
                                // Non-number entries are skipped but still advance j, so later
                                // widths keep their codes.
                                if (width instanceof Double) {
                                    glyphWidths.put(first + j, (Double) width);
                                }
                                j++;
                            }
                            i += 2;
                        } else {
                            // first code, last code and one width for the whole range
                            if (!(nextObj instanceof Double)) break;
                            int last = (int) ((Double) nextObj).doubleValue();
                            Object widthObj = doc.resolve(CollectionsKt.getOrNull(widthArray, i + 2));
                            if (!(widthObj instanceof Double)) break;
                            double value = (Double) widthObj;
                            // Reversed ranges, and ranges spanning 65536 or more codes, write
                            // nothing, yet i still moves past their three elements.
                            if (last - first < 65536 && first <= last) {
                                for (int k = first; k <= last; k++) {
                                    glyphWidths.put(k, value);
                                    // Leaving the loop at last keeps k++ from wrapping around when
                                    // last is Integer.MAX_VALUE.
                                    if (k == last) break;
                                }
                            }
                            i += 3;
                        }
                    }
                }
            }
            // Only a name-valued Encoding supplies enc. A stream encoding leaves it empty.
            String enc = "";
            if (encoding instanceof PdfName) {
                enc = ((PdfName) encoding).name;
            }
            if (enc.startsWith("")) {
                if (StringsKt.contains(enc, "", false) || StringsKt.contains(enc, "UTF16", false)) {
                    isUtf16 = true;
                }
            }
        } else {
            Object encoding = doc.resolve(dict.entries.get("Encoding"));
            // Standard is the base when Encoding is missing or is neither a name nor a dictionary.
            String[] base = standardNames;
            List differences = null;
            if (encoding instanceof PdfName) {
                base = encodingByName(((PdfName) encoding).name, subtype);
            } else if (encoding instanceof PdfDictionary) {
                // A dictionary Encoding may name a BaseEncoding and may add a Differences array.
                // Either entry can be absent.
                Object baseEncObj = doc.resolve(((PdfDictionary) encoding).entries.get("BaseEncoding"));
                PdfName baseName = baseEncObj instanceof PdfName ? (PdfName) baseEncObj : null;
                if (baseName != null) {
                    base = encodingByName(baseName.name, subtype);
                }
                Object diffObj = doc.resolve(((PdfDictionary) encoding).entries.get("Differences"));
                if (diffObj instanceof List) {
                    differences = (List) diffObj;
                }
            }
            // Copying the entries keeps the shared static tables unchanged when Differences writes
            // into glyphNames.
            for (int i = 0; i < 256; i++) {
                glyphNames[i] = base[i];
            }
            if (differences != null) {
                // a number sets the next code, each following name fills one code
                int code = 0;
                for (Object item : differences) {
                    Object resolved = doc.resolve(item);
                    if (resolved instanceof Double) {
                        code = ((Number) resolved).intValue();
                    } else if (resolved instanceof PdfName) {
                        // Codes outside 0 to 255 are not written but still advance code, so a
                        // later number can bring the index back into range.
                        if (code >= 0 && code < 256) {
                            String name = ((PdfName) resolved).name;
                            glyphNames[code] = GlyphNames.toUnicode(name);
                        }
                        code++;
                    }
                }
            }
            if (encoding == null && !subtype.equals("Type1") && subtype.equals("MMType1")) {
            }
            Object fcObj = doc.resolve(dict.entries.get("FirstChar"));
            // FirstChar defaults to 0. For example, FirstChar 32 with Widths [250 300] gives 32 a
            // width of 250 and 33 a width of 300.
            int firstChar = fcObj instanceof Double ? (int) ((Double) fcObj).doubleValue() : 0;
            Object widthsObj = doc.resolve(dict.entries.get("Widths"));
            if (widthsObj instanceof List) {
                int i = 0;
                for (Object o : (List) widthsObj) {
                    Object resolved = doc.resolve(o);
                    // Non-number entries are skipped but still advance i, so later widths stay
                    // aligned with their codes.
                    if (resolved instanceof Double) {
                        glyphWidths.put(firstChar + i, (Double) resolved);
                    }
                    i++;
                }
            }
            if (subtype.equals("Type3")) {
                Object matrixObj = doc.resolve(dict.entries.get("FontMatrix"));
                if (matrixObj instanceof List) {
                    List matrix = (List) matrixObj;
                    Object firstMtx = CollectionsKt.firstOrNull(matrix);
                    if (firstMtx != null) {
                        Object resolved = doc.resolve(firstMtx);
                        if (resolved instanceof Double) {
                            double scale = ((Number) resolved).doubleValue();
                            type3Scale = Math.abs(scale);
                        }
                    }
                }
            }
            // Simple fonts always end with 0.5 here, whatever value was set before.
            fontScale = 0.5;
        }
        // ToUnicode is read for every subtype. It is parsed with isCid false, so its bfchar and
        // bfrange sections fill unicodeMap; a stream that decodes to null is skipped.
        Object toUnicodeObj = doc.resolve(dict.entries.get("ToUnicode"));
        if (toUnicodeObj instanceof PdfStream) {
            PdfStream stream = (PdfStream) toUnicodeObj;
            byte[] cmapData = doc.decodeStream(stream);
            if (cmapData != null) {
                parseCMap(cmapData, false);
            }
            if (unicodeMap.isEmpty());
        }
    }

    /**
     * Reads the CMap as a token stream. Non-operator tokens pile up as operands, and each operator
     * acts on the operands gathered since the previous one. Only endbfchar, endbfrange and
     * endcodespacerange use them; other operators just discard theirs.
     */
    public final void parseCMap(byte[] data, boolean isCid) {
        PdfParser parser = new PdfParser(data, 0, 6, 0);
        List operands = new ArrayList();
        List ranges = new ArrayList();
        while (true) {
            Object token = parser.parseObject();
            // The loop ends only when the parser returns END_MARKER.
            if (token == PdfParser.END_MARKER) break;
            if (!(token instanceof OperatorToken)) {
                operands.add(token);
                continue;
            }
            switch (((OperatorToken) token).operator) {
                case "endbfchar": {
                    // With isCid the bf sections are ignored, so an encoding CMap never writes
                    // unicodeMap.
                    if (isCid) break;
                    // Operands come as source and destination pairs: <0041> <0061> maps code 65 to
                    // "a". A name destination goes through GlyphNames.toUnicode. A non-string
                    // source, or any other destination type, skips the pair. An odd trailing
                    // operand is ignored.
                    for (int i = 0; i + 1 < operands.size(); i += 2) {
                        StringToken key = operands.get(i) instanceof StringToken ? (StringToken) operands.get(i) : null;
                        Object value = operands.get(i + 1);
                        String text = null;
                        if (key != null) {
                            if (value instanceof StringToken) {
                                text = bytesToString(((StringToken) value).bytes);
                            } else if (value instanceof PdfName) {
                                text = GlyphNames.toUnicode(((PdfName) value).name);
                            }
                        }
                        if (text != null) {
                            // The cast keeps only the low 32 bits of codes longer than four bytes.
                            int code = (int) bytesToLong(key.bytes);
                            unicodeMap.put(code, text);
                        }
                    }
                    break;
                }
                case "endbfrange": {
                    if (isCid) break;
                    // Operands come as triples of start, end and destination. Leftover operands
                    // that do not fill a triple are ignored.
                    for (int i = 0; i + 2 < operands.size(); i += 3) {
                        StringToken startToken = operands.get(i) instanceof StringToken ? (StringToken) operands.get(i) : null;
                        Long startVal = startToken != null ? Long.valueOf(bytesToLong(startToken.bytes)) : null;
                        StringToken endToken = operands.get(i + 1) instanceof StringToken ? (StringToken) operands.get(i + 1) : null;
                        Long endVal = endToken != null ? Long.valueOf(bytesToLong(endToken.bytes)) : null;
                        Object destOperand = operands.get(i + 2);
                        // Reversed ranges, and ranges of 65536 or more codes, are skipped, which
                        // bounds the loop below.
                        if (startVal != null && endVal != null && endVal >= startVal && endVal - startVal < 65536) {
                            if (destOperand instanceof StringToken) {
                                byte[] baseDest = ((StringToken) destOperand).bytes;
                                for (long code = startVal; code <= endVal; code++) {
                                    // add the offset from the range start to the big-endian destination bytes
                                    byte[] current = Arrays.copyOf(baseDest, baseDest.length);
                                    int offset = (int) (code - startVal);
                                    int carry = offset;
                                    int idx = current.length - 1;
                                    // Example: destination <00FF> at offset 2. The low byte gives
                                    // 0xFF + 2 = 0x101, which writes 0x01 and carries 1, so the
                                    // result is <0101>. A carry past the first byte is dropped.
                                    while (carry > 0 && idx >= 0) {
                                        int sum = (current[idx] & 0xFF) + carry;
                                        current[idx] = (byte) (sum & 0xFF);
                                        carry = sum >> 8;
                                        idx--;
                                    }
                                    unicodeMap.put((int) code, bytesToString(current));
                                    // Leaving at endVal keeps code++ from wrapping around when
                                    // endVal is Long.MAX_VALUE.
                                    if (code == endVal) break;
                                }
                            } else if (destOperand instanceof List) {
                                // An array destination gives its elements to start, start + 1 and
                                // so on. Non-string elements are skipped but keep their slot.
                                int j = 0;
                                for (Object item : (List) destOperand) {
                                    if (item instanceof StringToken) {
                                        int code = (int) (startVal + j);
                                        unicodeMap.put(code, bytesToString(((StringToken) item).bytes));
                                    }
                                    j++;
                                }
                            }
                        }
                    }
                    break;
                }
                case "endcodespacerange": {
                    // Operands come as low and high pairs. The low string's byte count becomes the
                    // code length, so <0000> <FFFF> gives a two-byte range from 0 to 65535.
                    for (int i = 0; i + 1 < operands.size(); i += 2) {
                        StringToken lowToken = operands.get(i) instanceof StringToken ? (StringToken) operands.get(i) : null;
                        StringToken highToken = operands.get(i + 1) instanceof StringToken ? (StringToken) operands.get(i + 1) : null;
                        if (lowToken != null && highToken != null) {
                            long low = bytesToLong(lowToken.bytes);
                            long high = bytesToLong(highToken.bytes);
                            ranges.add(new CMapRange(lowToken.bytes.length, low, high));
                        }
                    }
                    break;
                }
            }
            // Clearing after every operator, known or not, keeps each section's operands apart.
            operands.clear();
        }
        // Only the encoding CMap replaces codeSpaceRanges and isCidFont, and only when it declared
        // at least one range.
        if (isCid && !ranges.isEmpty()) {
            codeSpaceRanges = ranges;
            // codes are two bytes wide only when every code space range is
            boolean allTwoByte = true;
            if (!ranges.isEmpty()) {
                for (Object range : ranges) {
                    int lengthBytes = ((CMapRange) range).codeLength.intValue();
                    if (lengthBytes != 2) {
                        allTwoByte = false;
                        break;
                    }
                }
            }
            // A single range of any width other than two bytes makes isCidFont false.
            isCidFont = allTwoByte;
        }
    }
}
