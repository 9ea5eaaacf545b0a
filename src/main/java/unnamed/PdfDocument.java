/*
 * Reads objects out of a raw PDF byte array without using its cross-reference table. The
 * constructor scans the whole file for "N G obj" headers to build the offsets map, then picks a
 * trailer: the last "trailer" dictionary with a Root entry, a later XRef stream if one qualifies,
 * or a synthesized one that points at a Catalog object. readObject turns an object number into a
 * parsed value through objectCache. Numbers missing from offsets are looked up in object streams,
 * through an index that is built on first use. resolve follows references through readObject, and
 * decodeStream runs a stream's filters in order, with applyPredictor after Flate and LZW.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Every lookup depends on the offsets map filled in the constructor, so an instance is usable as
 * soon as construction returns. The caches fill lazily and are never cleared.
 */
public final class PdfDocument {
    /**
     * readObject checks that this keyword follows a stream's declared length, and scans for it
     * when the length is unusable.
     */
    public static final byte[] endStreamMarker = StringChecks.toBytes("endstream");
    /**
     * The whole file. readObject builds each PdfStream from this array plus a start index and a
     * length, not from a separate slice.
     */
    public final byte[] data;
    /**
     * Object number to the index just past that object's "obj" keyword. The scan runs forward and
     * put replaces, so a later header with the same number wins.
     */
    public final HashMap offsets;
    /**
     * Object number to parsed value. A stored null is a real result (missing object or cycle
     * placeholder), which is why readObject tests containsKey rather than comparing against null.
     */
    public final HashMap objectCache;
    /**
     * Stays null until readObject is first asked for a number absent from offsets. It then maps
     * each number found in an object stream header to a Pair of (stream object number, slot index
     * within that stream).
     */
    public HashMap objStmIndex;
    /**
     * Stream object number to a Pair of (decoded bytes, absolute start offset per slot), or null
     * when the stream could not be decoded or lacked N or First.
     */
    public final HashMap objStmCache;
    /**
     * Null when no trailer, XRef stream or Catalog object was found.
     */
    public final PdfDictionary trailer;

    /**
     * All indexing and trailer discovery happen here. readObject is already usable inside the
     * constructor, because the caches are created before the scan.
     */
    public PdfDocument(byte[] data) {
        this.data = data;
        this.offsets = new HashMap<>();
        this.objectCache = new HashMap<>();
        this.objStmCache = new HashMap<>();
        // Index every "N G obj" header by object number, pointing just past the keyword
        int limit = data.length - 3;
        for (int pos = 0; pos < limit; pos++) {
            // The three byte values are the ASCII codes of 'o', 'b' and 'j'.
            if (data[pos] == 111 && data[pos + 1] == 98 && data[pos + 2] == 106) {
                int afterKeyword = pos + 3;
                int next;
                // A keyword at the very end of the data counts as followed by a space, so it
                // passes the delimiter test below.
                if (afterKeyword < data.length) {
                    next = data[afterKeyword] & 0xff;
                } else {
                    next = 32;
                }
                int previous;
                if (pos > 0) {
                    previous = data[pos - 1] & 0xff;
                } else {
                    previous = 0;
                }
                // The keyword must stand alone. It needs whitespace, NUL or the file start before
                // it, and whitespace, '<', '[' or '/' after it. In "endobj" the preceding byte is
                // 'd', so that keyword is rejected.
                if ((previous == 32 || previous == 10 || previous == 13 || previous == 9 || previous == 0)
                        && (next == 32 || next == 10 || next == 13 || next == 9 || next == 60 || next == 91 || next == 47)) {
                    int k;
                    // Walks backwards over whitespace, then over the generation digits.
                    // generationEnd marks the byte after the last digit.
                    for (k = pos - 1; k >= 0 && isWhitespace(data[k]); k--) {}
                    int generationEnd = k + 1;
                    for (; k >= 0; k--) {
                        byte b = data[k];
                        if (b < 48 || b > 57) {
                            break;
                        }
                    }
                    // At least one generation digit is required. Otherwise the match is not a
                    // header and nothing is recorded.
                    if (k + 1 < generationEnd) {
                        // The same backwards walk repeats for the object number. For "12 0 obj", k
                        // ends just before "12", and 12 maps to the index after "obj".
                        for (; k >= 0 && isWhitespace(data[k]); k--) {}
                        int numberEnd = k + 1;
                        for (; k >= 0; k--) {
                            byte b = data[k];
                            if (b < 48 || b > 57) {
                                break;
                            }
                        }
                        // The pre-increment moves k onto the first digit. Limiting the number to 9
                        // digits keeps parseInt within int range. With zero digits, k equals
                        // numberEnd and nothing is stored.
                        if (++k < numberEnd && numberEnd - k < 10) {
                            this.offsets.put(Integer.parseInt(StringChecks.bytesToString(this.data, k, numberEnd)), afterKeyword);
                        }
                    }
                }
            }
        }
        HashMap offsets = this.offsets;
        byte[] trailerKeyword = StringChecks.toBytes("trailer");
        // The search runs backwards from the last position where "trailer" could still fit, so the
        // first acceptable hit is the last one in the file.
        int trailerPos = this.data.length - trailerKeyword.length;
        PdfDictionary found;
        // Last "trailer" dictionary that has a Root entry
        while (true) {
            // Reaching the start means no trailer with Root was found. A dictionary kept from a
            // rejected trailer is discarded, and trailerPos becomes -1, so every object offset is
            // after it in the XRef step.
            if (trailerPos < 0) {
                trailerPos = -1;
                found = null;
                break;
            }
            if (matchesAt(trailerPos, trailerKeyword)) {
                // Parsing begins right after the keyword. A dictionary without Root is ignored,
                // and the scan continues towards the file start.
                Object parsed = new PdfParser(this.data, trailerKeyword.length + trailerPos, 4, 0).parseObject();
                if (parsed instanceof PdfDictionary) {
                    found = (PdfDictionary) parsed;
                    if (found.entries.get("Root") != null) {
                        break;
                    }
                }
            }
            trailerPos--;
        }
        // A cross-reference stream after the trailer takes precedence
        for (Map.Entry entry : (Set<Map.Entry>) offsets.entrySet()) {
            // Each accepted XRef stream raises trailerPos to its own offset, so later candidates
            // must lie further on. Whatever order the HashMap yields, the qualifying XRef stream
            // with the largest offset wins.
            int number = ((Number) entry.getKey()).intValue();
            int offset = ((Number) entry.getValue()).intValue();
            // matchesNear is a cheap text check within 600 bytes of the object start, made before
            // the full readObject parse.
            if (offset > trailerPos && matchesNear("/XRef", offset)) {
                Object object = readObject(number);
                if (object instanceof PdfStream) {
                    PdfDictionary dictionary = ((PdfStream) object).dictionary;
                    Map entries = dictionary.entries;
                    Object type = entries.get("Type");
                    PdfName typeName;
                    if (type instanceof PdfName) {
                        typeName = (PdfName) type;
                    } else {
                        typeName = null;
                    }
                    // A stream replaces the trailer only if its Type name is XRef and it carries
                    // Root. Its dictionary then serves as the trailer.
                    if (ObjectChecks.areEqual(typeName != null ? typeName.name : null, "XRef") && entries.get("Root") != null && offset > trailerPos) {
                        trailerPos = offset;
                        found = dictionary;
                    }
                }
            }
        }
        // Without any trailer, synthesize one pointing at the catalog
        if (found == null) {
            // The first object that HashMap iteration yields with Type Catalog is used. If several
            // exist, which one wins depends on that iteration order.
            for (Object key : offsets.keySet()) {
                int number = ((Number) key).intValue();
                Object offset = offsets.get(number);
                if (matchesNear("/Catalog", ((Number) offset).intValue())) {
                    Object object = readObject(number);
                    if (object instanceof PdfDictionary) {
                        Object type = ((PdfDictionary) object).entries.get("Type");
                        PdfName typeName;
                        if (type instanceof PdfName) {
                            typeName = (PdfName) type;
                        } else {
                            typeName = null;
                        }
                        if (ObjectChecks.areEqual(typeName != null ? typeName.name : null, "Catalog")) {
                            // The synthesized trailer carries only a Root reference to the
                            // catalog's object number.
                            found = new PdfDictionary(Collections.singletonMap("Root", new PdfIndirectRef(number)));
                            break;
                        }
                    }
                }
            }
        }
        this.trailer = found;
    }

    /**
     * Treats space, LF, CR, tab and NUL as whitespace. Both the header scan and stream-length
     * checking rely on this set.
     */
    public static boolean isWhitespace(byte b) {
        return b == 32 || b == 10 || b == 13 || b == 9 || b == 0;
    }

    /**
     * After this call the list holds 258 entries: single bytes for codes 0–255 plus two empty
     * placeholders. The first code the decoder adds therefore gets number 258.
     */
    public static final void initLzwTable(ArrayList list) {
        list.clear();
        for (int i = 0; i < 256; i++) {
            list.add(new byte[]{(byte) i});
        }
        // clear-table and end-of-data codes
        list.add(new byte[0]);
        list.add(new byte[0]);
    }

    /**
     * Searches for the pattern starting at any position from start up to, but not including, start
     * + 600. The window is cut short so the pattern never runs past the data end. Example: start
     * 1000, "/XRef", 1200 bytes of data gives end = min(1195, 1600) = 1195.
     */
    public final boolean matchesNear(String text, int start) {
        byte[] pattern = StringChecks.toBytes(text);
        int end = Math.min(data.length - pattern.length, start + 600);
        for (; start < end; start++) {
            if (matchesAt(start, pattern)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies each name in Filter in order, feeding each output to the next, and pairs it with the
     * DecodeParms entry at the same position. An unrecognised filter name makes the whole result
     * null. Crypt passes bytes through unchanged.
     */
    public final byte[] decodeStream(PdfStream stream) {
        byte[] raw = stream.data;
        int offset = stream.offset;
        // The copy is clamped to the end of the file, so a length that overruns the data yields a
        // shorter array rather than an exception.
        byte[] bytes = ArrayUtils.copyOfRange(raw, offset, Math.min(raw.length, stream.length + offset));
        Map dict = stream.dictionary.entries;
        Object filter = resolve(dict.get("Filter"));
        // Stays empty when DecodeParms is absent or of another type.
        List parms = EmptyList.INSTANCE;
        Iterable filters;
        if (filter instanceof PdfName) {
            // A single name becomes a one-element list. In an array, entries that do not resolve
            // to a name are dropped.
            filters = CollectionsUtil.listOf(((PdfName) filter).name);
        } else if (filter instanceof List) {
            Iterable items = (Iterable) filter;
            ArrayList names = new ArrayList<>();
            for (Object item : items) {
                Object resolved = resolve(item);
                PdfName pdfName;
                if (resolved instanceof PdfName) {
                    pdfName = (PdfName) resolved;
                } else {
                    pdfName = null;
                }
                String name;
                if (pdfName != null) {
                    name = pdfName.name;
                } else {
                    name = null;
                }
                if (name != null) {
                    names.add(name);
                }
            }
            filters = names;
        } else {
            filters = EmptyList.INSTANCE;
        }
        Object decodeParms = resolve(dict.get("DecodeParms"));
        if (decodeParms instanceof PdfDictionary) {
            // A lone dictionary pairs with the first filter. Array entries go through
            // asDictionary, so non-dictionaries become null placeholders and positions stay
            // aligned with the filter list.
            parms = CollectionsUtil.listOf(decodeParms);
        } else if (decodeParms instanceof List) {
            Iterable items = (Iterable) decodeParms;
            ArrayList list = new ArrayList<>(MathUtils.collectionSizeOrDefault(items));
            parms = list;
            for (Object item : items) {
                list.add(asDictionary(item));
            }
        }
        int index = 0;
        for (Object filterName : filters) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            String name = (String) filterName;
            // parm is the DecodeParms entry at this filter's index. The Flate and LZW branches
            // pass it to applyPredictor, and LZW also reads EarlyChange from it.
            PdfDictionary parm = (PdfDictionary) RangeUtils.getOrNull(index, parms);
            switch (name) {
                case "ASCII85Decode":
                case "A85": {
                    ArrayList out = new ArrayList<>();
                    int[] group = new int[5];
                    // skip a leading "<~"
                    int pos = 2;
                    int count;
                    if (bytes.length >= 2 && bytes[0] == 60 && bytes[1] == 126) {
                        count = 0;
                    } else {
                        pos = 0;
                        count = 0;
                    }
                    while (pos < bytes.length) {
                        int c = bytes[pos] & 0xff;
                        pos++;
                        // '~' ends the data, so the "~>" terminator and anything after it are
                        // ignored.
                        if (c == 126) {
                            break;
                        }
                        // Bytes 32 and below, which covers whitespace, are skipped. Characters
                        // above 'u' other than 'z' are skipped as well.
                        if (c > 32) {
                            // 'z' stands for four zero bytes, but only at the start of a group. A
                            // 'z' in mid-group is ignored.
                            if (c == 122 && count == 0) {
                                for (int k = 0; k < 4; k++) {
                                    out.add(Byte.valueOf((byte) 0));
                                }
                            } else if (c >= 33 && c <= 117) {
                                // '!' through 'u' map to base-85 digits 0–84. A group is decoded
                                // once five digits have been collected.
                                group[count] = c - 33;
                                count++;
                                if (count != 5) {
                                    continue;
                                }
                                // The value is built in a long because five base-85 digits reach
                                // 85^5 − 1, beyond int range. It is written as four bytes, most
                                // significant first. For example, "!!!!!" gives four zero bytes.
                                long value = 0L;
                                for (int k = 0; k < 5; k++) {
                                    value = value * 85L + group[k];
                                }
                                for (int shift = 3; -1 < shift; shift--) {
                                    out.add(Byte.valueOf((byte) (int) (value >> shift * 8 & 0xffL)));
                                }
                                count = 0;
                            }
                        }
                    }
                    // A final partial group of n digits (2 to 4) is padded with digit 84 ('u') and
                    // yields n − 1 bytes. Three leftover digits give two bytes, and one lone digit
                    // is dropped.
                    if (count > 1) {
                        for (int k = count; k < 5; k++) {
                            group[k] = 84;
                        }
                        long value = 0L;
                        for (int k = 0; k < 5; k++) {
                            value = value * 85L + group[k];
                        }
                        count--;
                        for (int k = 0; k < count; k++) {
                            out.add(Byte.valueOf((byte) (int) (value >> (3 - k) * 8 & 0xffL)));
                        }
                    }
                    bytes = RangeUtils.toByteArray(out);
                    break;
                }
                case "RunLengthDecode":
                case "RL": {
                    ArrayList out = new ArrayList<>();
                    int pos = 0;
                    while (pos < bytes.length) {
                        // The length byte chooses the action. 128 ends the data, 0–127 copies the
                        // next length + 1 bytes, and 129–255 repeats the next byte 257 − length
                        // times.
                        int runLength = bytes[pos] & 0xff;
                        int next = pos + 1;
                        if (runLength == 128) {
                            break;
                        }
                        if (runLength < 128) {
                            // literal run of runLength + 1 bytes
                            int k = 0;
                            // The copy stops early if the input ends. The loop still runs its full
                            // length + 1 iterations, and next points past the bytes actually
                            // copied.
                            while (true) {
                                if (next < bytes.length) {
                                    out.add(Byte.valueOf(bytes[next]));
                                    next++;
                                }
                                if (k == runLength) {
                                    break;
                                }
                                k++;
                            }
                        } else if (next < bytes.length) {
                            // Example: length byte 254 followed by 'A' emits "AAA", and decoding
                            // resumes two bytes later.
                            pos += 2;
                            byte value = bytes[next];
                            int repeat = 257 - runLength;
                            for (int k = 0; k < repeat; k++) {
                                out.add(Byte.valueOf(value));
                            }
                            continue;
                        }
                        // Reached after a literal run. It is also reached when a repeat byte is
                        // missing, which puts pos at the data end and ends the loop.
                        pos = next;
                    }
                    bytes = RangeUtils.toByteArray(out);
                    break;
                }
                case "FlateDecode":
                case "Fl": {
                    int length = bytes.length;
                    byte[] inflated;
                    if (length >= 2) {
                        byte first = bytes[0];
                        int second = bytes[1] & 0xff;
                        // skip a zlib header if present
                        if ((first & 0xf) == 8 && ((first & 0xff) << 8 | second) % 31 == 0) {
                            length -= 2;
                            inflated = Inflate.inflate(bytes, 2, length, 0);
                        } else {
                            inflated = Inflate.inflate(bytes, 0, length, 0);
                        }
                    } else {
                        inflated = Inflate.inflate(bytes, 0, length, 0);
                    }
                    // The predictor runs on the inflated bytes and uses the same DecodeParms
                    // entry.
                    bytes = applyPredictor(inflated, parm);
                    break;
                }
                case "LZWDecode":
                case "LZW": {
                    // EarlyChange defaults to 1 and is read from DecodeParms only when it is a
                    // number.
                    int earlyChange = 1;
                    Object earlyChangeValue = resolve(parm != null ? parm.entries.get("EarlyChange") : null);
                    Double earlyChangeNumber;
                    if (earlyChangeValue instanceof Double) {
                        earlyChangeNumber = (Double) earlyChangeValue;
                    } else {
                        earlyChangeNumber = null;
                    }
                    if (earlyChangeNumber != null) {
                        earlyChange = (int) earlyChangeNumber.doubleValue();
                    }
                    ArrayList out = new ArrayList<>();
                    ArrayList table = new ArrayList<>();
                    initLzwTable(table);
                    // previous is the entry of the last code. It is null at the start and after
                    // each clear code, and then no new table entry is added.
                    byte[] previous = null;
                    int bitCount = 0;
                    int pos = 0;
                    int codeWidth = 9;
                    long bits = 0L;
                    while (true) {
                        // Bits are pulled one byte at a time, most significant first, until at
                        // least codeWidth bits are buffered. When the input runs out with fewer
                        // bits left, decoding stops.
                        if (bitCount < codeWidth && pos < bytes.length) {
                            byte b = bytes[pos];
                            bitCount += 8;
                            pos++;
                            bits = b & 0xffL | bits << 8;
                            continue;
                        }
                        if (bitCount < codeWidth) {
                            break;
                        }
                        bitCount -= codeWidth;
                        // Takes the oldest codeWidth unread bits from the buffer.
                        int code = (int) (bits >> bitCount & (1L << codeWidth) - 1L);
                        // Code 256 (clear) resets the table to 258 entries and the width to 9
                        // bits.
                        if (code == 256) {
                            initLzwTable(table);
                            previous = null;
                            codeWidth = 9;
                            continue;
                        }
                        // Code 257 marks the end of data.
                        if (code == 257) {
                            break;
                        }
                        byte[] entry;
                        if (code < table.size()) {
                            entry = (byte[]) table.get(code);
                        } else {
                            // A code one past the table end is the previous entry plus its own
                            // first byte. With no previous entry such a code cannot be decoded,
                            // and decoding stops.
                            if (previous == null) {
                                break;
                            }
                            byte first = previous[0];
                            int length = previous.length;
                            entry = Arrays.copyOf(previous, length + 1);
                            entry[length] = first;
                        }
                        int length = entry.length;
                        for (int k = 0; k < length; k++) {
                            out.add(Byte.valueOf(entry[k]));
                        }
                        // The new table entry is the previous entry plus the first byte of the
                        // current one.
                        if (previous != null) {
                            byte first = entry[0];
                            int previousLength = previous.length;
                            byte[] added = Arrays.copyOf(previous, previousLength + 1);
                            added[previousLength] = first;
                            table.add(added);
                        }
                        // The width grows once table size plus EarlyChange reaches 512, 1024 or
                        // 2048, and it is capped at 12 bits. With EarlyChange 1, a 511-entry table
                        // already switches to 10 bits.
                        int size = table.size() + earlyChange;
                        if (size >= 2048) {
                            codeWidth = 12;
                        } else if (size >= 1024) {
                            codeWidth = 11;
                        } else if (size >= 512) {
                            codeWidth = 10;
                        } else {
                            codeWidth = 9;
                        }
                        previous = entry;
                    }
                    // As with Flate, the output goes through applyPredictor with this filter's
                    // DecodeParms.
                    bytes = applyPredictor(RangeUtils.toByteArray(out), parm);
                    break;
                }
                case "ASCIIHexDecode":
                case "AHx": {
                    ArrayList out = new ArrayList<>();
                    int length = bytes.length;
                    int pending = -1;
                    for (int k = 0; k < length; k++) {
                        int digit = bytes[k] & 0xff;
                        // '>' ends the hex data.
                        if (digit == 62) {
                            break;
                        }
                        // Digits, and letters a–f and A–F, become values 0–15. Everything else,
                        // such as whitespace, is marked -1 and skipped.
                        if (48 <= digit && digit < 58) {
                            digit -= 48;
                        } else if (97 <= digit && digit < 103) {
                            digit -= 87;
                        } else if (65 <= digit && digit < 71) {
                            digit -= 55;
                        } else {
                            digit = -1;
                        }
                        // Digits pair up as high nibble then low nibble. For example, "4F" gives
                        // 0x4F.
                        if (digit >= 0) {
                            if (pending < 0) {
                                pending = digit;
                            } else {
                                out.add(Byte.valueOf((byte) (pending * 16 + digit)));
                                pending = -1;
                            }
                        }
                    }
                    // A trailing odd digit becomes the high nibble of a final byte with a zero low
                    // nibble. For example, "A" gives 0xA0.
                    if (pending >= 0) {
                        out.add(Byte.valueOf((byte) (pending * 16)));
                    }
                    bytes = RangeUtils.toByteArray(out);
                    break;
                }
                case "Crypt":
                    break;
                // Any other filter name makes decodeStream return null, discarding the bytes
                // decoded so far.
                default:
                    return null;
            }
            index = nextIndex;
        }
        return bytes;
    }

    /**
     * Resolves a reference first. A stream yields its dictionary, and anything else yields null.
     */
    public final PdfDictionary asDictionary(Object value) {
        Object resolved = resolve(value);
        if (resolved instanceof PdfDictionary) {
            return (PdfDictionary) resolved;
        }
        if (resolved instanceof PdfStream) {
            return ((PdfStream) resolved).dictionary;
        }
        return null;
    }

    /**
     * Returns false when the pattern would extend past the data end, so callers can probe near the
     * end without bounds checks.
     */
    public final boolean matchesAt(int pos, byte[] pattern) {
        int end = pattern.length + pos;
        byte[] data = this.data;
        if (end <= data.length) {
            int length = pattern.length;
            for (int k = 0; k < length; k++) {
                if (data[pos + k] != pattern[k]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Parses the object at its indexed offset. A dictionary followed by "stream" becomes a
     * PdfStream. Numbers missing from offsets are looked up in object streams. Every outcome,
     * including null, is cached under the number.
     */
    public final Object readObject(int number) {
        HashMap cache = this.objectCache;
        // Because the cached value may be null, containsKey is what separates "already read,
        // nothing found" from "not read yet".
        if (cache.containsKey(number)) {
            return cache.get(number);
        }
        Object result = null;
        // placeholder guards against reference cycles
        cache.put(number, null);
        HashMap offsets = this.offsets;
        Integer offset = (Integer) offsets.get(number);
        Object noObject = PdfParser.END_MARKER;
        if (offset != null) {
            byte[] data = this.data;
            PdfParser parser = new PdfParser(data, offset, 4, 0);
            Object parsed = parser.parseObject();
            // Only a dictionary can introduce a stream. Other values are returned as parsed.
            if (parsed instanceof PdfDictionary) {
                int afterDictionary = parser.position;
                parser.skipWhitespace();
                if (matchesAt(parser.position, StringChecks.toBytes("stream"))) {
                    int keywordPos = parser.position;
                    int start = keywordPos + 6;
                    // One CR, one LF, or a CRLF after the "stream" keyword is skipped. For
                    // "stream\r\n", the data starts 8 bytes after the keyword.
                    if (start < data.length && data[start] == 13) {
                        start = keywordPos + 7;
                    }
                    if (start < data.length && data[start] == 10) {
                        start++;
                    }
                    PdfDictionary dictionary = (PdfDictionary) parsed;
                    // Length may be an indirect reference, so it is resolved through readObject,
                    // possibly re-entering this method.
                    Object lengthValue = resolve(dictionary.entries.get("Length"));
                    Double lengthNumber;
                    if (lengthValue instanceof Double) {
                        lengthNumber = (Double) lengthValue;
                    } else {
                        lengthNumber = null;
                    }
                    int length;
                    if (lengthNumber != null) {
                        length = (int) lengthNumber.doubleValue();
                    } else {
                        length = -1;
                    }
                    byte[] marker = endStreamMarker;
                    findEnd: {
                        // The declared length is accepted only if, after skipping whitespace,
                        // "endstream" follows exactly at that point.
                        if (length >= 0) {
                            int end = start + length;
                            if (end <= data.length) {
                                for (; end < data.length && isWhitespace(data[end]); end++) {}
                                if (matchesAt(end, marker)) {
                                    break findEnd;
                                }
                            }
                        }
                        // declared length unusable: scan for the end marker
                        int end = start;
                        // Otherwise, the scan runs from the data start to the first "endstream". A
                        // CRLF, LF or CR just before it is excluded from the length. If no marker
                        // is found, the stream runs to the end of the file.
                        while (true) {
                            if (end >= data.length - marker.length) {
                                length = data.length - start;
                                break;
                            }
                            if (matchesAt(end, marker)) {
                                if (end > start && data[end - 1] == 10) {
                                    end--;
                                }
                                length = (end > start && data[end - 1] == 13 ? end - 1 : end) - start;
                                break;
                            }
                            end++;
                        }
                    }
                    // The stream is cached here too, replacing the null placeholder.
                    result = new PdfStream(dictionary, data, start, length);
                    cache.put(number, result);
                    return result;
                }
                parser.position = afterDictionary;
            }
            // END_MARKER means the parser produced nothing, and such an object is cached as null.
            if (parsed != noObject) {
                result = parsed;
            }
        } else {
            // The number has no top-level header, so it can only live inside an object stream.
            HashMap index = this.objStmIndex;
            if (index == null) {
                // Build the index of objects stored inside object streams
                index = new HashMap<>();
                // offsets is first copied into a list of (number, offset) pairs, and the index is
                // built by walking that list.
                int size = offsets.size();
                List entries = EmptyList.INSTANCE;
                if (size != 0) {
                    Iterator iterator = offsets.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            entries = CollectionsUtil.listOf(new Pair(first.getKey(), first.getValue()));
                        } else {
                            ArrayList list = new ArrayList<>(offsets.size());
                            entries = list;
                            list.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                list.add(new Pair(entry.getKey(), entry.getValue()));
                            } while (iterator.hasNext());
                        }
                    }
                }
                for (Pair pair : (List<Pair>) entries) {
                    int streamNumber = ((Number) pair.getFirst()).intValue();
                    // Only objects whose first 600 bytes mention "/ObjStm" are read, and then only
                    // those with Type ObjStm are decoded.
                    if (matchesNear("/ObjStm", ((Number) pair.getSecond()).intValue())) {
                        Object streamObject = readObject(streamNumber);
                        PdfStream stream;
                        if (streamObject instanceof PdfStream) {
                            stream = (PdfStream) streamObject;
                        } else {
                            stream = null;
                        }
                        if (stream == null) {
                            continue;
                        }
                        Map dict = stream.dictionary.entries;
                        Object type = dict.get("Type");
                        PdfName typeName;
                        if (type instanceof PdfName) {
                            typeName = (PdfName) type;
                        } else {
                            typeName = null;
                        }
                        if (ObjectChecks.areEqual(typeName != null ? typeName.name : null, "ObjStm")) {
                            byte[] decoded = decodeStream(stream);
                            if (decoded == null) {
                                continue;
                            }
                            Object countValue = resolve(dict.get("N"));
                            Double count;
                            if (countValue instanceof Double) {
                                count = (Double) countValue;
                            } else {
                                count = null;
                            }
                            if (count != null) {
                                int objectCount = (int) count.doubleValue();
                                Object firstValue = resolve(dict.get("First"));
                                Double first;
                                if (firstValue instanceof Double) {
                                    first = (Double) firstValue;
                                } else {
                                    first = null;
                                }
                                if (first != null) {
                                    // The header region runs up to First, clamped to the decoded
                                    // length. It holds N pairs of object number and relative
                                    // offset.
                                    int headerEnd = Math.min((int) first.doubleValue(), decoded.length);
                                    PdfParser parser = new PdfParser(decoded, 0, headerEnd);
                                    // Only the object numbers are recorded here, with the pair's
                                    // position k as the slot. Reading stops at the first
                                    // non-number.
                                    for (int k = 0; k < objectCount; k++) {
                                        Object numberValue = parser.parseObject();
                                        Double objectNumber;
                                        if (numberValue instanceof Double) {
                                            objectNumber = (Double) numberValue;
                                        } else {
                                            objectNumber = null;
                                        }
                                        if (objectNumber == null) {
                                            break;
                                        }
                                        int containedNumber = (int) objectNumber.doubleValue();
                                        // Skips the offset half of the pair. The offsets are
                                        // recomputed per stream when an object is actually
                                        // requested.
                                        parser.parseObject();
                                        // A top-level header wins over any object-stream copy.
                                        // Among object streams, the first one to list a number
                                        // keeps it.
                                        if (!offsets.containsKey(containedNumber) && !index.containsKey(containedNumber)) {
                                            index.put(containedNumber, new Pair(streamNumber, k));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                this.objStmIndex = index;
            }
            // A number found in no object stream resolves to null.
            Pair location = (Pair) index.get(number);
            if (location != null) {
                int streamNumber = ((Number) location.getFirst()).intValue();
                int slot = ((Number) location.getSecond()).intValue();
                Integer streamKey = streamNumber;
                HashMap streamCache = this.objStmCache;
                Object cached = streamCache.get(streamKey);
                // Each object stream is decoded and its header parsed once. Later requests for
                // other objects in the same stream reuse the cached bytes and offsets.
                if (cached == null) {
                    Object streamObject = readObject(streamNumber);
                    PdfStream stream;
                    if (streamObject instanceof PdfStream) {
                        stream = (PdfStream) streamObject;
                    } else {
                        stream = null;
                    }
                    byte[] decoded;
                    if (stream != null) {
                        decoded = decodeStream(stream);
                    } else {
                        decoded = null;
                    }
                    Object countValue = resolve(stream != null ? stream.dictionary.entries.get("N") : null);
                    Double countNumber;
                    if (countValue instanceof Double) {
                        countNumber = (Double) countValue;
                    } else {
                        countNumber = null;
                    }
                    Integer count;
                    if (countNumber != null) {
                        count = (int) countNumber.doubleValue();
                    } else {
                        count = null;
                    }
                    Object firstValue = resolve(stream != null ? stream.dictionary.entries.get("First") : null);
                    Double firstNumber;
                    if (firstValue instanceof Double) {
                        firstNumber = (Double) firstValue;
                    } else {
                        firstNumber = null;
                    }
                    Integer first;
                    if (firstNumber != null) {
                        first = (int) firstNumber.doubleValue();
                    } else {
                        first = null;
                    }
                    if (decoded != null && count != null && first != null) {
                        int headerEnd = Math.min(first.intValue(), decoded.length);
                        PdfParser parser = new PdfParser(decoded, 0, headerEnd);
                        // every offset pair occupies at least one byte of the header region
                        int objectCount = Math.max(0, Math.min(count.intValue(), headerEnd));
                        // Slots stay -1 when their header pair is missing or malformed, and such
                        // slots resolve to null.
                        int[] starts = new int[objectCount];
                        for (int k = 0; k < objectCount; k++) {
                            starts[k] = -1;
                        }
                        int pairCount = objectCount;
                        for (int k = 0; k < pairCount; k++) {
                            Object numberValue = parser.parseObject();
                            if ((numberValue instanceof Double ? (Double) numberValue : null) == null) {
                                break;
                            }
                            int base = first;
                            Object offsetValue = parser.parseObject();
                            Double relativeOffset;
                            if (offsetValue instanceof Double) {
                                relativeOffset = (Double) offsetValue;
                            } else {
                                relativeOffset = null;
                            }
                            if (relativeOffset == null) {
                                break;
                            }
                            // Offsets in the header are relative to First. For example, First 30
                            // and relative offset 12 give absolute position 42 in the decoded
                            // bytes.
                            starts[k] = base + (int) relativeOffset.doubleValue();
                        }
                        cached = new Pair(decoded, starts);
                    } else {
                        cached = null;
                    }
                    // A null is stored when decoding failed or N or First is missing.
                    streamCache.put(streamKey, cached);
                }
                Pair parsedStream = (Pair) cached;
                if (parsedStream != null) {
                    byte[] content = (byte[]) parsedStream.getFirst();
                    int[] starts = (int[]) parsedStream.getSecond();
                    Integer start;
                    // A slot outside the starts array, for example one recorded while the index
                    // was built beyond the clamped count, resolves to null.
                    if (slot >= 0 && slot < starts.length) {
                        start = starts[slot];
                    } else {
                        start = null;
                    }
                    int position;
                    // The object is parsed from its start within the decoded bytes. A negative or
                    // past-the-end start, or an empty parse, gives null.
                    if (start == null || (position = start) < 0 || position >= content.length
                            || (result = new PdfParser(content, position, 4, 0).parseObject()) == noObject) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        }
        // Overwrites the placeholder with the final value, which may still be null.
        cache.put(number, result);
        return result;
    }

    public final byte[] applyPredictor(byte[] bytes, PdfDictionary parms) {
        // Predictor, Colors, BitsPerComponent and Columns are each resolved and must be numbers.
        // Missing values default to 1, 1, 8 and 1.
        Object predictorValue = resolve(parms != null ? parms.entries.get("Predictor") : null);
        Double predictor;
        if (predictorValue instanceof Double) {
            predictor = (Double) predictorValue;
        } else {
            predictor = null;
        }
        // only PNG predictors (10 and up) are handled
        if ((predictor != null ? (int) predictor.doubleValue() : 1) < 10) {
            // Predictor values below 10, including a missing one, come back unchanged, as the same
            // array.
            return bytes;
        }
        Object colorsValue = resolve(parms != null ? parms.entries.get("Colors") : null);
        Double colorsNumber;
        if (colorsValue instanceof Double) {
            colorsNumber = (Double) colorsValue;
        } else {
            colorsNumber = null;
        }
        int colors = colorsNumber != null ? (int) colorsNumber.doubleValue() : 1;
        Object bitsValue = resolve(parms != null ? parms.entries.get("BitsPerComponent") : null);
        Double bitsNumber;
        if (bitsValue instanceof Double) {
            bitsNumber = (Double) bitsValue;
        } else {
            bitsNumber = null;
        }
        int bitsPerComponent = bitsNumber != null ? (int) bitsNumber.doubleValue() : 8;
        Object columnsValue = resolve(parms != null ? parms.entries.get("Columns") : null);
        Double columnsNumber = null;
        if (columnsValue instanceof Double) {
            columnsNumber = (Double) columnsValue;
        }
        int columns = columnsNumber != null ? (int) columnsNumber.doubleValue() : 1;
        // Negative parameters give an empty result rather than an exception.
        if (colors < 0 || bitsPerComponent < 0 || columns < 0) {
            return new byte[0];
        }
        long pixelBits = (long) colors * bitsPerComponent;
        // a row longer than the data cannot produce any output
        if (pixelBits > Integer.MAX_VALUE || pixelBits * columns > 8L * bytes.length) {
            return new byte[0];
        }
        int bitsPerPixel = (int) pixelBits;
        // Bytes per pixel are rounded up and never fall below 1. This is the distance back to the
        // "left" byte. For 3 colours at 8 bits, bytesPerPixel is 3, and 100 columns give 300-byte
        // rows.
        int bytesPerPixel = Math.max(1, (bitsPerPixel + 7) / 8);
        // Each input row is one filter-type byte followed by rowLength data bytes, so each filter
        // type applies to one row.
        int rowLength = (int) ((pixelBits * columns + 7) / 8);
        ArrayList out = new ArrayList<>(bytes.length);
        // The row above the first row counts as all zeros.
        byte[] previousRow = new byte[rowLength];
        int pos = 0;
        while (true) {
            int rowStart = pos + 1;
            int rowEnd = rowStart + rowLength;
            // An incomplete last row is dropped, and everything decoded so far is returned.
            if (rowEnd > bytes.length) {
                return RangeUtils.toByteArray(out);
            }
            byte filterType = bytes[pos];
            byte[] row = ArrayUtils.copyOfRange(bytes, rowStart, rowEnd);
            for (int k = 0; k < rowLength; k++) {
                int left;
                // left and upLeft read bytes one pixel back. row is modified in place, so left is
                // already decoded, which the Sub, Average and Paeth filters require.
                if (k >= bytesPerPixel) {
                    left = row[k - bytesPerPixel] & 0xff;
                } else {
                    left = 0;
                }
                int up = previousRow[k] & 0xff;
                int upLeft;
                if (k >= bytesPerPixel) {
                    upLeft = previousRow[k - bytesPerPixel] & 0xff;
                } else {
                    upLeft = 0;
                }
                int value = row[k] & 0xff;
                // Type 1 adds left, 2 adds up, 3 adds the floor of the average, and 4 uses Paeth.
                // Type 0 and any other value leave the byte unchanged.
                if (filterType != 1) {
                    if (filterType == 2) {
                        value += up;
                    } else if (filterType == 3) {
                        value += (left + up) / 2;
                    } else if (filterType == 4) {
                        // Paeth predictor
                        int estimate = left + up - upLeft;
                        int distLeft = Math.abs(estimate - left);
                        int distUp = Math.abs(estimate - up);
                        int distUpLeft = Math.abs(estimate - upLeft);
                        // The Paeth tie-break prefers left, then up, then upLeft. For example,
                        // left 10, up 20 and upLeft 15 give estimate 15 and distances 5, 5 and 0,
                        // so upLeft is added.
                        if (distLeft > distUp || distLeft > distUpLeft) {
                            if (distUp <= distUpLeft) {
                                left = up;
                            } else {
                                left = upLeft;
                            }
                        }
                        value += left;
                    }
                } else {
                    value += left;
                }
                // Narrowing to byte wraps the sum modulo 256.
                row[k] = (byte) value;
            }
            for (byte b : row) {
                out.add(Byte.valueOf(b));
            }
            // The decoded row becomes the "up" row for the next one.
            pos += rowLength + 1;
            previousRow = row;
        }
    }

    /**
     * Follows one level of indirection via readObject. Non-references come back unchanged, and a
     * reference to an unknown object yields null.
     */
    public final Object resolve(Object value) {
        if (value instanceof PdfIndirectRef) {
            return readObject(((PdfIndirectRef) value).objectNumber);
        }
        return value;
    }
}
