/*
 * Maps glyph names from font encodings to the text they stand for. The class initializer fills
 * NAMES from a fixed name/text list, then adds accented Latin-1 letters under
 * base-letter-plus-mark names. toUnicode trims a name's suffix and looks it up; failing that, it
 * decodes the uniXXXX and u-plus-hex forms.
 */
package unnamed;

import java.util.HashMap;

/** Glyph names of font encodings (Differences, ToUnicode names) to Unicode text. */
public final class GlyphNames {
    public static final HashMap NAMES = new HashMap();

    static {
        String[] pairs = {
            "space", " ", "exclam", "!", "quotedbl", "\"", "numbersign", "#", "dollar", "$", "percent", "%",
            "ampersand", "&", "quotesingle", "'", "quoteright", "\u2019", "quoteleft", "\u2018", "parenleft", "(",
            "parenright", ")", "asterisk", "*", "plus", "+", "comma", ",", "hyphen", "-", "minus", "\u2212",
            "period", ".", "slash", "/", "zero", "0", "one", "1", "two", "2", "three", "3", "four", "4",
            "five", "5", "six", "6", "seven", "7", "eight", "8", "nine", "9", "colon", ":", "semicolon", ";",
            "less", "<", "equal", "=", "greater", ">", "question", "?", "at", "@", "bracketleft", "[",
            "backslash", "\\", "bracketright", "]", "asciicircum", "^", "underscore", "_", "grave", "`",
            "braceleft", "{", "bar", "|", "braceright", "}", "asciitilde", "~", "bullet", "\u2022",
            "endash", "\u2013", "emdash", "\u2014", "ellipsis", "\u2026", "quotedblleft", "\u201c",
            "quotedblright", "\u201d", "quotesinglbase", "\u201a", "quotedblbase", "\u201e", "dagger", "\u2020",
            "daggerdbl", "\u2021", "fi", "fi", "fl", "fl", "ff", "ff", "ffi", "ffi", "ffl", "ffl",
            "nbspace", "\u00a0", "Euro", "\u20ac", "copyright", "\u00a9", "registered", "\u00ae",
            "trademark", "\u2122", "degree", "\u00b0", "section", "\u00a7", "paragraph", "\u00b6",
            "periodcentered", "\u00b7", "germandbls", "\u00df", "guillemotleft", "\u00ab", "guillemotright", "\u00bb",
            "dotlessi", "\u0131", "AE", "\u00c6", "ae", "\u00e6", "OE", "\u0152", "oe", "\u0153",
            "Oslash", "\u00d8", "oslash", "\u00f8", "Lslash", "\u0141", "lslash", "\u0142"
        };
        // Entries come in name/text pairs; the i + 1 < length test stops before any trailing
        // unpaired entry.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            NAMES.put(pairs[i], pairs[i + 1]);
        }
        // Accented Latin-1 letters: base letter + mark name, e.g. eacute.
        String[] marks = {"grave", "acute", "circumflex", "tilde", "dieresis", "ring", "cedilla"};
        for (char c = '\u00c0'; c <= '\u00ff'; c++) {
            String decomposed = java.text.Normalizer.normalize(String.valueOf(c), java.text.Normalizer.Form.NFD);
            // Only characters that decompose into exactly one base letter plus one combining mark
            // get a name.
            if (decomposed.length() != 2) {
                continue;
            }
            // The mark's position in this string picks the name at the same index in marks.
            int mark = "\u0300\u0301\u0302\u0303\u0308\u030a\u0327".indexOf(decomposed.charAt(1));
            if (mark >= 0) {
                NAMES.put(decomposed.charAt(0) + marks[mark], String.valueOf(c));
            }
        }
    }

    private GlyphNames() {
    }

    /** The text of a glyph name, or null when the name is unknown. */
    public static String toUnicode(String glyphName) {
        if (glyphName == null || glyphName.isEmpty()) {
            return null;
        }
        int dot = glyphName.indexOf('.');
        // A suffix after a dot is dropped, so "a.sc" looks up "a". A name that starts with a dot
        // keeps its whole text.
        String name = dot > 0 ? glyphName.substring(0, dot) : glyphName;
        // A single ASCII letter names itself.
        if (name.length() == 1 && Character.isLetter(name.charAt(0)) && name.charAt(0) < 128) {
            return name;
        }
        String known = (String) NAMES.get(name);
        if (known != null) {
            return known;
        }
        try {
            // "uni" followed by one or more groups of 4 hex digits, each group becoming one char.
            // For example, "uni0041" has length 7, (7 - 3) % 4 == 0, and gives "A".
            if (name.startsWith("uni") && name.length() >= 7 && (name.length() - 3) % 4 == 0) {
                StringBuilder out = new StringBuilder();
                for (int i = 3; i < name.length(); i += 4) {
                    out.append((char) Integer.parseInt(name.substring(i, i + 4), 16));
                }
                return out.toString();
            }
            // "u" followed by 4 to 6 hex digits is one code point, which may need a surrogate
            // pair, as with "u1F600".
            if (name.startsWith("u") && name.length() >= 5 && name.length() <= 7) {
                return new String(Character.toChars(Integer.parseInt(name.substring(1), 16)));
            }
        } catch (IllegalArgumentException e) {
            // Non-hex digits throw NumberFormatException, and an out-of-range code point makes
            // Character.toChars throw. Both are IllegalArgumentException and give null, and a
            // failed uni form is not retried as the u form.
            return null;
        }
        return null;
    }
}
