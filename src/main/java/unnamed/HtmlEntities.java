/*
 * Decodes HTML character references. A static map from entity names to replacement strings is
 * built once at class load: named pairs parsed from one literal, then accented letters generated
 * from base letters and suffixes, then a few ligature names. unescape scans the text and replaces
 * each recognised &name; or numeric &#...; reference, using ENTITIES or codePointToString.
 * Everything else is left as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class HtmlEntities {
    public static final HashMap ENTITIES;

    static {
        HashMap map = new HashMap();
        Iterable pieces = CharSets.split("amp & lt < gt > quot \" apos ' nbsp \u00a0 copy \u00a9 reg \u00ae trade \u2122 euro \u20ac pound \u00a3 yen \u00a5 cent \u00a2 sect \u00a7 para \u00b6 deg \u00b0 plusmn \u00b1 times \u00d7 divide \u00f7 micro \u00b5 middot \u00b7 bull \u2022 hellip \u2026 ndash \u2013 mdash \u2014 lsquo \u2018 rsquo \u2019 sbquo \u201a ldquo \u201c rdquo \u201d bdquo \u201e laquo \u00ab raquo \u00bb lsaquo \u2039 rsaquo \u203a iexcl \u00a1 iquest \u00bf shy \u00ad ordf \u00aa ordm \u00ba sup1 \u00b9 sup2 \u00b2 sup3 \u00b3 frac14 \u00bc frac12 \u00bd frac34 \u00be larr \u2190 rarr \u2192 uarr \u2191 darr \u2193 harr \u2194 rArr \u21d2 lArr \u21d0 hArr \u21d4 le \u2264 ge \u2265 ne \u2260 asymp \u2248 infin \u221e minus \u2212 check \u2713 thinsp \u2009 ensp \u2002 emsp \u2003 zwnj \u200c zwj \u200d lrm \u200e rlm \u200f szlig \u00df", new char[0]);
        ArrayList tokens = new ArrayList();
        Iterator pieceIterator = pieces.iterator();
        while (pieceIterator.hasNext()) {
            String piece = (String) pieceIterator.next();
            // Empty pieces are dropped so the strict name/value alternation is not thrown off.
            if (piece.length() > 0) {
                tokens.add(piece);
            }
        }
        // Consecutive tokens form name/value pairs
        for (int pairIndex = 0; pairIndex < tokens.size() - 1; pairIndex += 2) {
            // The size - 1 bound skips an odd trailing token that has no partner: 5 tokens give
            // pairs 0/1 and 2/3 only.
            map.put(tokens.get(pairIndex), tokens.get(pairIndex + 1));
        }
        // Each base letter followed by the suffix maps to the character at the same position of the second string
        Set entries = Maps.mapOf(new Pair[]{new Pair(new Pair("grave", ""), ""), new Pair(new Pair("acute", ""), ""), new Pair(new Pair("circ", ""), ""), new Pair(new Pair("", ""), ""), new Pair(new Pair("tilde", ""), ""), new Pair(new Pair("ring", ""), ""), new Pair(new Pair("cedil", ""), ""), new Pair(new Pair("slash", ""), "")}).entrySet();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Pair key = (Pair) entry.getKey();
            String baseChars = (String) entry.getValue();
            String suffix = (String) key.getFirst();
            String composedChars = (String) key.getSecond();
            int length = baseChars.length();
            // Base and composed strings are walked with the same index, so the composed string
            // must be at least as long as the base string.
            for (int charIndex = 0; charIndex < length; charIndex++) {
                map.put(baseChars.charAt(charIndex) + suffix, String.valueOf(composedChars.charAt(charIndex)));
            }
        }
        // Added last, these puts overwrite any earlier entry with the same key.
        map.put("aelig", "");
        map.put("AElig", "");
        map.put("oelig", "");
        map.put("OElig", "");
        map.put("", "");
        map.put("thorn", "");
        ENTITIES = map;
    }

    /**
     * Turns a numeric reference into text. Values below 0x10000 become one char, and higher values
     * up to 0x10FFFF become a UTF-16 surrogate pair.
     */
    public static String codePointToString(int codePoint) {
        // Code points 128-159 are looked up in a replacement table
        if (128 <= codePoint && codePoint < 160) {
            // Offsets past the end of the table fall back to the code point's own char.
            return String.valueOf(codePoint - 128 < "".length() ? "".charAt(codePoint - 128) : (char) codePoint);
        }
        if (codePoint < 65536) {
            return String.valueOf((char) codePoint);
        }
        // Values above 0x10FFFF, the Unicode maximum, never reach the surrogate arithmetic below.
        if (codePoint > 1114111) {
            return "";
        }
        // The offset above 0x10000 splits into a high 10-bit half added to 0xD800 and a low 10-bit
        // half added to 0xDC00. For 0x1F600 the offset is 0xF600, so high is 61 + 55296 = 55357
        // and low is 512 + 56320 = 56832.
        int offset = codePoint - 65536;
        return new String(new char[]{(char) ((offset >> 10) + 55296), (char) ((offset & 1023) + 56320)});
    }

    public static String unescape(String text) {
        // When CharSets.indexOf reports no '&', the input is returned as is without building a
        // copy.
        if (CharSets.indexOf(text, '&', 0, 6) < 0) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int index = 0;
        while (index < text.length()) {
            char c = text.charAt(index);
            if (c != '&') {
                builder.append(c);
                index++;
            } else {
                int semicolon = CharSets.indexOf(text, ';', index + 1, 4);
                // The semicolon must sit between index+2 and index+12, so a name is 1 to 11 chars
                // long; a missing semicolon (-1) also fails this test. "&amp;" at 0 has its
                // semicolon at 4 and passes, while "&;" does not.
                if (semicolon > index + 12 || index + 2 > semicolon) {
                    builder.append(c);
                    index++;
                } else {
                    String name = text.substring(index + 1, semicolon);
                    String replacement;
                    if (name.startsWith("#")) {
                        Number number;
                        // "#x41" or "#X41" parses 41 as hex (65) and "#65" parses as decimal; both
                        // yield "A".
                        if (name.length() > 1 && (name.charAt(1) == 'x' || name.charAt(1) == 'X')) {
                            number = StringChecks.toIntOrNull(name.substring(2), 16);
                        } else {
                            number = StringChecks.toIntOrNull(name.substring(1), 10);
                        }
                        if (number != null) {
                            replacement = codePointToString(number.intValue());
                        } else {
                            replacement = null;
                        }
                    } else {
                        replacement = (String) ENTITIES.get(name);
                    }
                    // On a failed lookup or parse only the '&' is copied, and scanning resumes at
                    // the next char, so the rest of the reference comes through as plain text.
                    if (replacement != null) {
                        builder.append(replacement);
                        // Jumps past the semicolon so the whole reference is consumed.
                        index = semicolon + 1;
                    } else {
                        builder.append(c);
                        index++;
                    }
                }
            }
        }
        return builder.toString();
    }
}
