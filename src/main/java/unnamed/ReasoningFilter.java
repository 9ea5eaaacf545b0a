package unnamed;

import java.util.regex.Pattern;

/**
 * Splits raw model output into a `visible` final answer and a `thinking`
 * stream. Handles inline `<think>`/`</think>` and channel blocks as well as
 * reasoning whose opening tag is implicit.
 */
public final class ReasoningFilter {

    /**
     * The patterns are compiled once at class load and shared by every call to split.
     */
    public static final TextRegex THINK_BLOCK;
    public static final TextRegex CHANNEL_BLOCK;
    public static final TextRegex SPECIAL_TOKEN;
    public static final TextRegex CITATION;
    public static final TextRegex REASONING_HEADER;
    public static final TextRegex ANALYSIS_START;
    public static final TextRegex FINAL_ANSWER;

    static {
        THINK_BLOCK = new TextRegex("<think>(.*?)</think>", TextRegexOption.DOT_MATCHES_ALL);
        // Case-sensitive on purpose. 'thought' is an optional label, with
        // whitespace consumed only alongside it.
        CHANNEL_BLOCK = new TextRegex("<\\|channel>(?:thought\\s*)?(.*?)<channel\\|>", TextRegexOption.DOT_MATCHES_ALL);
        // Matches control tokens shaped like "<|name|>", "<|name>", "<name|>", "<|end|>", "<s>"
        // and "</s>". Names hold only letters and underscores.
        SPECIAL_TOKEN = new TextRegex("<\\|[A-Za-z_]+\\|?>|<[A-Za-z_]+\\|>|<\\|end\\|>|</?s>");
        // Matches one or two digit references such as "[3]", "[1, 2]" or "[4–7]". A three digit
        // number like "[100]" does not match.
        CITATION = new TextRegex("\\[(\\d{1,2})(?:\\s*[,;\u2013-]\\s*(\\d{1,2}))*\\]");
        REASONING_HEADER = new TextRegex(
                "^\\s*(?:#{1,4}\\s*)?(?:\\*\\*|__)?\\s*(?:thinking\\s+process|thought\\s+process|reasoning\\s+process"
                        + "|my\\s+thinking|denkproces|gedachtegang|denkprozess|processus\\s+de\\s+r[\u00e9e]flexion"
                        + "|proceso\\s+de\\s+pensamiento)\\s*(?:\\*\\*|__)?\\s*(?::|\\n|$)",
                TextRegexOption.IGNORE_CASE);
        ANALYSIS_START = new TextRegex(
                "^\\s*1\\.\\s+(?:\\*\\*)?\\s*(?:analy[sz]e|understand)\\s+the\\s+(?:request|user|question|input|task)",
                TextRegexOption.IGNORE_CASE);
        // Multiline: the marker must begin a line, after optional spaces, tabs or '>'. It must end
        // in a colon or at the line end, so "final answer" inside a sentence never splits.
        FINAL_ANSWER = new TextRegex(
                "(?m)^[ \\t>]*(?:#{1,4}\\s*)?(?:\\*\\*|__)?\\s*(?:final\\s+(?:answer|response|output|version|text)"
                        + "|eindantwoord|definitief\\s+antwoord|endg[\u00fcu]ltige\\s+antwort"
                        + "|r[\u00e9e]ponse\\s+finale|respuesta\\s+final)[ \\t]*(?:(?:\\*\\*|__)?[ \\t]*:[ \\t]*(?:\\*\\*|__)?[ \\t]*|(?:\\*\\*|__)?[ \\t]*$)",
                TextRegexOption.IGNORE_CASE);
    }

    /**
     * Special tokens are stripped and the text trimmed. A segment that ends up empty is dropped,
     * and kept segments are joined by a blank line.
     */
    public static final void appendSegment(String value, StringBuilder sb) {
        String cleaned = StringSearch.trim(SPECIAL_TOKEN.replaceAll(value, "")).toString();
        if (cleaned.length() > 0) {
            if (sb.length() > 0) {
                sb.append("\n\n");
            }
            sb.append(cleaned);
        }
    }

    public static SplitResult split(String input, boolean implicitReasoning, boolean done) {
        StringBuilder thinking = new StringBuilder();
        String remaining = input;

        // Implicitly opened reasoning: when the input carries no <think> tag,
        // everything before the first </think> is reasoning and the rest is
        // the answer.
        if (implicitReasoning && !StringSearch.contains(input, "<think>", false)) {
            // 8 is the length of "</think>", so the answer starts right after the tag.
            int idx = StringSearch.indexOf(input, "</think>", 0, false, 6);
            if (idx >= 0) {
                appendSegment(input.substring(0, idx), thinking);
                remaining = input.substring(idx + 8);
            } else if (!done) {
                // implicit-reasoning stream, no end marker yet: reasoning-in-progress
                appendSegment(input, thinking);
                String accumulated = thinking.toString();
                // The third field set to true marks reasoning that is still open. Nothing is
                // visible yet.
                return new SplitResult("", accumulated, true);
            }
            // done + no marker: fall through - emit input as the answer like normal
        }

        ThinkingAppender thinkCapture = new ThinkingAppender(thinking, (byte) 0);
        // Closed blocks are removed before the unclosed-tag checks below, so only unmatched tags
        // reach them.
        String working = THINK_BLOCK.replaceEach(remaining, thinkCapture);

        ThinkingAppender channelCapture = new ThinkingAppender(thinking, (byte) 1);
        working = CHANNEL_BLOCK.replaceEach(working, channelCapture);

        // A think/channel tag that was never closed opens a reasoning
        // stream - capture everything after it as thinking.
        boolean implicit = false;
        // 7 is the length of "<think>". Text before the first unclosed tag stays as answer.
        int openIdx = StringSearch.indexOf(working, "<think>", 0, false, 6);
        if (openIdx >= 0) {
            appendSegment(working.substring(openIdx + 7), thinking);
            working = working.substring(0, openIdx);
            // The reasoning counts as in progress only while the stream is not done.
            implicit = !done;
        }
        openIdx = StringSearch.indexOf(working, "<|channel>", 0, false, 6);
        if (openIdx >= 0) {
            // 10 is the length of "<|channel>". The optional "thought" label is dropped, as in
            // CHANNEL_BLOCK.
            String tail = working.substring(openIdx + 10);
            tail = StringSearch.removePrefix(tail, "thought");
            appendSegment(tail, thinking);
            working = working.substring(0, openIdx);
            implicit = !done;
        }

        // Stray close tags: text before them is reasoning, anything trailing
        // after the close is answer.
        int closeIdx = StringSearch.locate(working, "</think>");
        if (closeIdx >= 0) {
            appendSegment(working.substring(0, closeIdx), thinking);
            working = working.substring(closeIdx + 8);
        }
        closeIdx = StringSearch.locate(working, "<channel|>");
        if (closeIdx >= 0) {
            appendSegment(working.substring(0, closeIdx), thinking);
            working = working.substring(closeIdx + 10);
        }

        working = SPECIAL_TOKEN.replaceAll(working, "");

        // Leading reasoning without any tags: a bare "Thinking Process:"
        // header or a numbered analysis of the request before the answer.
        if (!implicit) {
            // Only the first 80 characters are checked for a header and the first 120 for a
            // numbered analysis, so such text later in the answer does not trigger a split.
            String probe = StringSearch.trimLeading(SPECIAL_TOKEN.replaceAll(working, "")).toString();
            String headProbe = StringSearch.take(probe, 80);
            boolean headerFound = REASONING_HEADER.pattern.matcher(headProbe).find();
            if (!headerFound) {
                String headProbe2 = StringSearch.take(probe, 120);
                boolean analysisFound = ANALYSIS_START.pattern.matcher(headProbe2).find();
                headerFound = analysisFound;
            }
            if (headerFound) {
                // Split at the LAST explicit final-answer marker; the answer
                // is the text after that marker.
                MatchSequence matches = TextRegex.findAll(FINAL_ANSWER, working);
                RegexMatch last = null;
                SequenceIterator iterator = new SequenceIterator(matches);
                while (iterator.hasNext()) {
                    RegexMatch it = (RegexMatch) iterator.next();
                    // A marker at index 0 never becomes the split point.
                    if (it.range().startIndex > 0) {
                        last = it;
                    }
                }
                RegexMatch lastMarker = last;
                if (lastMarker != null) {
                    appendSegment(working.substring(0, lastMarker.range().startIndex), thinking);
                    working = working.substring(lastMarker.range().endIndex + 1);
                } else {
                    // No marker: reasoning-in-progress or a malformed run -
                    // either way, nothing to show as answer.
                    appendSegment(working, thinking);
                    working = "";
                    // With no marker, all of the text becomes thinking.
                    implicit = !done;
                }
            }
        }

        String visible = StringSearch.trimLeadingChars(working, '\n', ' ', '\t');
        visible = StringSearch.trimTrailing(visible).toString();
        // Strip leading horizontal rules left before the answer.
        while (StringChecks.startsWith(visible, "---")) {
            String tail = StringSearch.removePrefix(visible, "---");
            visible = StringSearch.trimLeadingChars(tail, '-', '\n', ' ');
        }

        String thinkingStr = thinking.toString();
        return new SplitResult(visible, thinkingStr, implicit);
    }
}
