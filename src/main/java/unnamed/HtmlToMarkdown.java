/*
 * Reads tokens from an HtmlTokenizer and runs them through a state machine with two buffers: the
 * current line and the finished output. flushText moves the line into the output, prefixing
 * heading marks and normalizing whitespace outside preformatted blocks; endBlock also ensures one
 * blank separator line. Counters track pre nesting, list nesting and table cells, and flags mark
 * when the reader is inside head or title. At end of input, runs of three or more newlines
 * collapse to two, the output is trimmed, and the result is returned with the collected title.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Ref;

/**
 * Converts HTML to Markdown and extracts the page title.
 *
 * Single pass over the tokens of {@link HtmlTokenizer}. Code blocks (<pre>)
 * are special-cased so newlines and indentation survive.
 */
public abstract class HtmlToMarkdown {

    /**
     * Matches runs of whitespace, including the non-breaking space, which are collapsed to a
     * single space in normal text and in the title.
     */
    public static final TextPattern WHITESPACE_PATTERN = new TextPattern("[\\s\\u00A0]+");
    /**
     * Applied once at the end, so any gap longer than one blank line shrinks to exactly one.
     */
    public static final TextPattern NEWLINES_PATTERN = new TextPattern("\n{3,}");

    public static MarkdownResult toMarkdown(String html) {
        HtmlTokenizer tk = new HtmlTokenizer(html, true);

        StringBuilder text = new StringBuilder();

        // Held in Ref.IntRef because the helper methods read the current values on every flush.
        Ref.IntRef preDepth = new Ref.IntRef();
        Ref.IntRef headingLevel = new Ref.IntRef();
        StringBuilder line = new StringBuilder();
        boolean inTitle = false;
        String title = null;
        boolean inHead = false;
        int listDepth = 0;
        // Number of cells already seen in the current table row.
        int cellIndex = 0;

        while (true) {
            switch (tk.next().ordinal()) {
                case 3 /* end of input */ -> {
                    // Final flush, so text after the last block boundary is not lost.
                    flushText(preDepth, line, headingLevel, text);
                    String s = text.toString();
                    s = NEWLINES_PATTERN.replace(s, "\n\n");
                    s = StringSearch.trim(s).toString();
                    MarkdownResult out = new MarkdownResult();
                    out.title = title;
                    out.body = s;
                    return out;
                }
                case 0 /* opening tag */ -> {
                    switch (tk.tagName) {
                        case "head" -> inHead = true;
                        case "title" -> {
                            // A self-closing title never sets the flag, so no closing tag is
                            // needed to clear it.
                            if (!tk.voidElement) inTitle = true;
                        }
                        // Paragraphs separate with a blank line, while the generic containers
                        // below only end the current line.
                        case "p" -> endBlock(text, preDepth, line, headingLevel, true);
                        case "div", "section", "article", "aside", "nav", "main",
                                "details", "summary", "form", "fieldset",
                                "figure", "figcaption", "header", "footer",
                                "blockquote", "address" ->
                                endBlock(text, preDepth, line, headingLevel, false);

                        case "br" -> {
                            // Inside pre the raw line is written with its trailing whitespace
                            // kept; outside pre, br just ends the line.
                            if (preDepth.element > 0) {
                                text.append(line).append('\n');
                                line.setLength(0);
                            } else {
                                flushText(preDepth, line, headingLevel, text);
                            }
                        }
                        case "hr" -> {
                            endBlock(text, preDepth, line, headingLevel, true);
                        }

                        case "h1", "h2", "h3", "h4", "h5", "h6" -> {
                            endBlock(text, preDepth, line, headingLevel, true);
                            // The level comes from the digit in the tag name: "h3" gives '3' - '0'
                            // = 3, and flushText then prefixes "### ".
                            headingLevel.element = tk.tagName.charAt(1) - '0';
                        }

                        case "ul", "ol" -> {
                            flushText(preDepth, line, headingLevel, text);
                            listDepth++;
                        }
                        case "li" -> {
                            flushText(preDepth, line, headingLevel, text);
                            // Depth 1 gives no indent, and depth 2 gives "  - ". An li outside any
                            // list is treated like depth 1.
                            int indent = listDepth > 0 ? listDepth - 1 : 0;
                            for (int k = 0; k < indent; k++) line.append("  ");
                            line.append("- ");
                        }

                        case "dl" -> {
                            endBlock(text, preDepth, line, headingLevel, false);
                        }
                        case "dt" -> {
                            endBlock(text, preDepth, line, headingLevel, false);
                        }
                        case "dd" -> {
                            flushText(preDepth, line, headingLevel, text);
                        }

                        case "pre" -> {
                            endBlock(text, preDepth, line, headingLevel, true);
                            text.append("```\n");
                            // Each nested pre opens another fence and raises the depth; text is
                            // kept verbatim while the depth is above zero.
                            preDepth.element++;
                        }

                        case "tr" -> {
                            flushText(preDepth, line, headingLevel, text);
                            // Resetting per row means the first cell of each row gets no
                            // separator.
                            cellIndex = 0;
                        }
                        case "td", "th" -> {
                            // Cells after the first are preceded by " | ", so three cells a, b, c
                            // give "a | b | c".
                            if (cellIndex > 0) line.append(" | ");
                            cellIndex++;
                        }

                        case "img" -> {
                            // A missing or blank alt adds nothing; otherwise the alt goes in
                            // brackets with spaces around it, and extra spaces collapse on flush.
                            String alt = tk.attr("alt");
                            if (alt != null) {
                                if (StringSearch.isBlank((CharSequence) alt)) alt = null;
                                if (alt != null) line.append(" [").append(alt).append("] ");
                            }
                        }
                        default -> {
                        }
                    }
                }
                case 1 /* closing tag */ -> {
                    switch (tk.tagName) {
                        case "head" -> inHead = false;
                        case "title" -> inTitle = false;
                        case "h1", "h2", "h3", "h4", "h5", "h6" -> {
                            flushText(preDepth, line, headingLevel, text);
                            // Clearing the level before the next line stops later text from
                            // getting heading marks; the extra newline leaves a blank line after
                            // the heading.
                            headingLevel.element = 0;
                            text.append('\n');
                        }
                        case "p" -> endBlock(text, preDepth, line, headingLevel, true);
                        case "div", "section", "article", "figure",
                                "blockquote", "dl" ->
                                endBlock(text, preDepth, line, headingLevel, true);
                        case "pre" -> {
                            // The pending code line is written with its trailing whitespace
                            // trimmed before the closing fence.
                            if (line.length() > 0) {
                                text.append(StringSearch.trimEnd(line.toString()).toString()).append('\n');
                                line.setLength(0);
                            }
                            text.append("```\n\n");
                            // The depth is floored at zero, so a closing pre with no opening one
                            // cannot drive it negative, although it still writes a fence.
                            preDepth.element = Math.max(0, preDepth.element - 1);
                        }
                        case "ul", "ol" -> {
                            flushText(preDepth, line, headingLevel, text);
                            // The depth is floored at zero, and a blank line is added only when
                            // the outermost list closes.
                            listDepth = Math.max(0, listDepth - 1);
                            if (listDepth == 0) text.append('\n');
                        }
                        case "li", "dt", "dd", "tr" ->
                                flushText(preDepth, line, headingLevel, text);
                        case "table" -> endBlock(text, preDepth, line, headingLevel, true);
                        default -> {
                        }
                    }
                }
                case 2 /* text */ -> {
                    if (inTitle) {
                        // The title builds up across text tokens, and the whole value is collapsed
                        // and trimmed after each one; for example "  My \n Page " becomes "My
                        // Page".
                        if (title == null) title = "";
                        String cand = new StringBuilder(title).append(tk.text).toString();
                        String cleaned = WHITESPACE_PATTERN.replace(cand, " ");
                        title = StringSearch.trim(cleaned).toString();
                    } else if (inHead) {
                        // Text inside <head> other than the title is dropped.
                    } else if (preDepth.element > 0) {
                        // Preserve newlines; each finished line loses its trailing whitespace.
                        String txt = tk.text;
                        Iterator segs =
                                StringSearch.split(txt, new char[]{'\n'}).iterator();
                        // The first segment continues the current line, and each later segment
                        // first writes the current line, trailing-trimmed, and starts a new one.
                        // With line "x" and text "a\nb", the output gets "xa\n" and the line
                        // becomes "b".
                        int idx = 0;
                        while (segs.hasNext()) {
                            String seg = (String) segs.next();
                            int e = idx;
                            idx++;
                            // idx can go negative only through int overflow, which is reported as
                            // an index overflow.
                            if (e < 0) {
                                IndexChecks.indexOverflow();
                                throw null;
                            }
                            if (e > 0) {
                                String flushed = StringSearch.trimEnd(line.toString()).toString();
                                text.append(flushed).append('\n');
                                line.setLength(0);
                            }
                            line.append(seg);
                        }
                    } else {
                        // Normal text is appended raw; whitespace is normalized only when the line
                        // is flushed.
                        line.append(tk.text);
                    }
                }
                default -> {
                    // Unknown token kinds are reported through noBranchMatched, and the null
                    // return is reached only if that call returns.
                    WhenChecks.noBranchMatched();
                    return null;
                }
            }
        }
    }

    /**
     * Adds at most one newline, and only when the output is non-empty and does not already end
     * with a blank line. So "a\n" becomes "a\n\n", while "a\n\n" and an empty output stay
     * unchanged.
     */
    public static final void endBlock(StringBuilder out, Ref.IntRef preDepth, StringBuilder line, Ref.IntRef heading, boolean blankLine) {
        flushText(preDepth, line, heading, out);
        if (blankLine && out.length() > 0 && !StringSearch.endsWith((CharSequence) out, "\n\n")) {
            out.append('\n');
        }
    }

    /**
     * Inside pre only trailing whitespace is removed; elsewhere whitespace runs collapse and both
     * ends are trimmed. An empty result writes nothing, including no heading marks, but the line
     * is always cleared. Heading marks are added whenever the level is above zero, even inside
     * pre.
     */
    public static final void flushText(Ref.IntRef preDepth, StringBuilder line, Ref.IntRef heading, StringBuilder out) {
        String s = line.toString();
        String trimmed = preDepth.element > 0
                ? StringSearch.trimEnd(s).toString()
                : StringSearch.trim(WHITESPACE_PATTERN.replace(s, " ")).toString();
        if (trimmed.length() > 0) {
            int h = heading.element;
            if (h > 0) {
                out.append(StringChecks.repeat("#", h)).append(' ');
            }
            out.append(trimmed).append('\n');
        }
        line.setLength(0);
    }
}
