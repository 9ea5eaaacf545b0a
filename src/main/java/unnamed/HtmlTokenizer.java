/*
 * Splits an HTML or XML string into text, start-tag and end-tag tokens, one per call to next,
 * which advances pos and rewrites the public fields describing the current token. After each call,
 * callers read tokenType, tagName, text and voidElement, and may ask attr for an attribute of the
 * current start tag. attr parses rawAttributes on demand and caches the resulting map in
 * attrCache, keyed by pos. Comments, processing instructions and declarations produce no tokens.
 * When lowerCaseNames is set, names are lower-cased and the bodies of script and style elements
 * are skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HtmlTokenizer {
    /**
     * Property reference describing the attrs getter, built once in the static initializer.
     */
    public static final DelegatedProperty[] ATTRS_PROPERTY;

    /**
     * Tags treated as void even without a trailing slash; they are checked only when
     * lowerCaseNames is set, because the lookup uses the lower-cased name.
     */
    public static final Set VOID_ELEMENTS = SetFactory.setOf(new String[]{
            "br", "hr", "img", "input", "meta", "link", "area", "base", "col",
            "embed", "source", "track", "wbr", "param"
    });
    /**
     * Holds the parsed attribute map of a start tag together with the pos at which it was parsed.
     */
    public final AttrCache attrCache;
    public final String html;
    public final boolean lowerCaseNames;
    /**
     * Index of the next unread character; it only moves forward and equals html.length() once the
     * input is used up.
     */
    public int pos;
    public TokenType tokenType;
    public String tagName;
    public String text;
    /**
     * Text of the last start tag after its name, beginning at the whitespace that ended the name,
     * with any trailing slash removed; only start tags rewrite it and voidElement, so read them
     * only after next returns Start.
     */
    public String rawAttributes;
    public boolean voidElement;

    static {
        ATTRS_PROPERTY = new DelegatedProperty[]{new PropertyReferenceImpl(ReceiverMarker.NONE, HtmlTokenizer.class, "attrs", "getAttrs()Ljava/util/Map;", 0)};
    }

    public HtmlTokenizer(String html, boolean lowerCaseNames) {
        this.html = html;
        this.lowerCaseNames = lowerCaseNames;
        this.tokenType = TokenType.Done;
        this.tagName = "";
        this.text = "";
        this.rawAttributes = "";
        AttrCache cache = new AttrCache();
        cache.owner = this;
        // A version of -1 never equals pos, so the first attr call always parses.
        cache.version = -1;
        cache.value = EmptyMaps.INSTANCE;
        this.attrCache = cache;
    }

    /**
     * Looks up one attribute by exact key, so with lowerCaseNames the name passed in must already
     * be lower case; returns null when the attribute is absent.
     */
    public final String attr(String name) {
        AttrCache cache = this.attrCache;
        HtmlTokenizer tk = (HtmlTokenizer) cache.owner;
        // Attributes are parsed lazily and cached until the tokenizer moves on.
        if (cache.version != tk.pos) {
            String raw = tk.rawAttributes;
            Object map;
            // Blank attribute text yields the shared empty map without allocating a HashMap.
            if (StringSearch.isBlank(raw)) {
                map = EmptyMaps.INSTANCE;
            } else {
                HashMap result = new HashMap();
                int i = 0;

                while (i < raw.length()) {
                    // Slashes count as separators, like whitespace, so a stray one between
                    // attributes is ignored.
                    while (i < raw.length() && (CharClassifier.isWhitespace(raw.charAt(i)) || raw.charAt(i) == '/')) {
                        ++i;
                    }

                    int j;
                    // The name runs until '=' or whitespace.
                    for (j = i; j < raw.length() && raw.charAt(j) != '=' && !CharClassifier.isWhitespace(raw.charAt(j)); ++j) {
                    }

                    // An empty name means the scan stopped on '=' with no name before it, or at
                    // the end of the text; stepping over one character keeps the loop moving and
                    // ends it at the end.
                    if (i == j) {
                        i = j + 1;
                        continue;
                    }

                    String attrName = raw.substring(i, j);
                    // Any name beginning with xmlns, such as xmlns:svg, is stored under the single
                    // key xmlns; other names go through substringAfterChar with ':'.
                    String key = attrName.startsWith("xmlns") ? "xmlns" : StringSearch.substringAfterChar(attrName, ':');
                    if (tk.lowerCaseNames) {
                        key = key.toLowerCase(Locale.ROOT);
                    }

                    for (i = j; i < raw.length() && CharClassifier.isWhitespace(raw.charAt(i)); ++i) {
                    }

                    if (i < raw.length() && raw.charAt(i) == '=') {
                        do {
                            ++i;
                        } while (i < raw.length() && CharClassifier.isWhitespace(raw.charAt(i)));

                        String value;
                        // Quoted values run to the matching quote, or to the end if it is missing,
                        // and j steps past that quote; unquoted values end at the next whitespace,
                        // so ' title="a b"' gives a b.
                        if (i < raw.length() && (raw.charAt(i) == '"' || raw.charAt(i) == '\'')) {
                            char quote = raw.charAt(i);
                            ++i;
                            j = StringSearch.indexOfChar(raw, quote, i, 4);
                            if (j < 0) {
                                j = raw.length();
                            }

                            value = raw.substring(i, j);
                            ++j;
                        } else {
                            j = i;

                            while (j < raw.length() && !CharClassifier.isWhitespace(raw.charAt(j))) {
                                ++j;
                            }

                            value = raw.substring(i, j);
                        }

                        // Values, unlike names, go through entity unescaping; a repeated name
                        // overwrites the earlier entry.
                        result.put(key, HtmlEntities.unescape(value));
                        i = j;
                        continue;
                    }

                    // No '=' followed the name, so it maps to an empty string: ' checked id=x'
                    // gives checked as "" and id as x.
                    result.put(key, "");
                }

                map = result;
            }

            cache.value = map;
            // Stamping the cache with pos ties it to this token; any later next call that moves
            // pos forces a reparse.
            cache.version = tk.pos;
        }

        return (String) ((Map) cache.value).get(name);
    }


    /**
     * Produces the next token, stores it in tokenType and returns it; once the input is used up,
     * every call returns Done.
     */
    public final TokenType next() {
        while (true) {
            while (this.pos < this.html.length()) {
                char c = this.html.charAt(this.pos);
                int start;
                // Text runs from pos to the next '<' or the end, with entities unescaped.
                if (c != '<') {
                    start = StringSearch.indexOfChar(this.html, '<', this.pos, 4);
                    if (start < 0) {
                        start = this.html.length();
                    }

                    HashMap entities = HtmlEntities.ENTITIES;
                    String plain = this.html.substring(this.pos, start);
                    this.text = HtmlEntities.unescape(plain);
                    this.pos = start;
                    return this.tokenType = TokenType.Text;
                }

                // A comment is skipped through its closing -->, or to the end if unclosed, and
                // scanning continues without a token; this test must come before the generic <!
                // skip.
                if (StringChecks.startsWithAt(this.pos, this.html, "<!--")) {
                    start = StringSearch.indexOfString(this.html, "-->", this.pos + 4, false, 4);
                    if (start < 0) {
                        start = this.html.length();
                    } else {
                        start += 3;
                    }

                    this.pos = start;
                    continue;
                } else if (StringChecks.startsWithAt(this.pos, this.html, "<![CDATA[")) {
                    start = StringSearch.indexOfString(this.html, "]]>", this.pos + 9, false, 4);
                    int textEnd = start < 0 ? this.html.length() : start;
                    if (start < 0) {
                        start = this.html.length();
                    } else {
                        start += 3;
                    }

                    this.text = this.html.substring(this.pos + 9, textEnd);
                    this.pos = start;
                    return this.tokenType = TokenType.Text;
                }

                // Comments and CDATA were handled above, so only other <? and <! constructs miss
                // this block and reach the skip after it.
                if (!StringChecks.startsWithAt(this.pos, this.html, "<?") && !StringChecks.startsWithAt(this.pos, this.html, "<!")) {
                    // An end tag's name is the trimmed text up to '>', so '</ div >' gives div.
                    if (this.pos + 1 < this.html.length() && this.html.charAt(this.pos + 1) == '/') {
                        start = StringSearch.indexOfChar(this.html, '>', this.pos + 2, 4);
                        int nameEnd = start < 0 ? this.html.length() : start;
                        String name = StringSearch.substringAfterChar(StringSearch.trimmed(this.html.substring(this.pos + 2, nameEnd)).toString(), ':');
                        this.tagName = this.lowerCaseNames ? name.toLowerCase(Locale.ROOT) : name;
                        this.pos = start < 0 ? this.html.length() : start + 1;
                        return this.tokenType = TokenType.End;
                    }

                    // A '<' not followed by a letter or underscore, as in 'a < b', is emitted
                    // alone as the text "<".
                    if (this.pos + 1 >= this.html.length() || !Character.isLetter(this.html.charAt(this.pos + 1)) && this.html.charAt(this.pos + 1) != '_') {
                        this.text = "<";
                        this.pos += 1;
                        return this.tokenType = TokenType.Text;
                    }

                    // Find the closing '>' of the start tag, ignoring any inside quoted values.
                    start = this.pos + 1;
                    // Holds the quote character currently open, or 0 outside quotes, so '<a
                    // title="x>y">' ends at the second '>'.
                    char quote = 0;

                    while (true) {
                        if (start >= this.html.length()) {
                            start = this.html.length();
                            break;
                        }

                        char ch = this.html.charAt(start);
                        if (quote != 0) {
                            if (ch == quote) {
                                quote = 0;
                            }
                        } else {
                            if (ch == '"' || ch == '\'') {
                                quote = ch;
                            } else if (ch == '>') {
                                break;
                            }

                            ++start;
                            continue;
                        }

                        ++start;
                    }

                    String raw = this.html.substring(this.pos + 1, start);
                    // A trailing slash marks a self-closing tag and is dropped before the name is
                    // split off.
                    this.voidElement = StringChecks.endsWith(raw, "/", false);
                    if (this.voidElement) {
                        int length = raw.length() - 1;
                        raw = StringSearch.take(raw, length < 0 ? 0 : length);
                    }

                    String tag;
                    int len = raw.length();
                    int space = -1;
                    for (int i = 0; i < len; ++i) {
                        if (CharClassifier.isWhitespace(raw.charAt(i))) {
                            space = i;
                            break;
                        }
                    }

                    if (space < 0) {
                        tag = raw;
                    } else {
                        tag = raw.substring(0, space);
                    }

                    // Only the tag name goes through substringAfterChar; rawAttributes keeps its
                    // leading whitespace, which attr skips.
                    this.tagName = StringSearch.substringAfterChar(tag, ':');
                    if (space < 0) {
                        raw = "";
                    } else {
                        raw = raw.substring(space);
                    }

                    this.rawAttributes = raw;
                    // min keeps pos inside the string when the tag had no closing '>' and start
                    // already equals the length.
                    this.pos = Math.min(this.html.length(), start + 1);
                    if (this.lowerCaseNames) {
                        String lower = this.tagName.toLowerCase(Locale.ROOT);
                        this.tagName = lower;
                        // Names in VOID_ELEMENTS are void even without a slash, so '<br>' sets
                        // voidElement.
                        if (VOID_ELEMENTS.contains(lower)) {
                            this.voidElement = true;
                        }

                        // Skip the raw content of script and style elements.
                        if ((lower.equals("script") || lower.equals("style")) && !this.voidElement) {
                            // pos moves to the start of the closing tag, so the next call returns
                            // its End token and the body yields no Text; without a closing tag,
                            // the rest of the input is skipped and Done follows.
                            String closing = "</" + lower;
                            start = StringSearch.indexOf(this.html, closing, this.pos, true);
                            if (start < 0) {
                                start = this.html.length();
                            }

                            this.pos = start;
                        }
                    }

                    return this.tokenType = TokenType.Start;
                }

                // The remaining <? and <! constructs are skipped through the next '>', or to the
                // end.
                start = StringSearch.indexOfChar(this.html, '>', this.pos + 2, 4);
                if (start < 0) {
                    start = this.html.length();
                } else {
                    start += 1;
                }

                this.pos = start;
            }

            // Reached only when pos has reached the end of html.
            return this.tokenType = TokenType.Done;
        }
    }
}
