/*
 * Renders a small Markdown subset as Compose text. Markdown first splits the input into lines and
 * groups them into blocks: headings, paragraphs, list items, quotes, and TaggedLabel blocks
 * holding fenced code or table rows. It then emits a column with one child per block. parseInline
 * turns a block's text into styled text for bold, inline code, italic and bracketed citation
 * markers. flushParagraph closes any pending paragraph before another block is added, which keeps
 * blocks in source order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MarkdownRenderer {
    /**
     * One to six '#' characters followed by whitespace; group 1 gives the level and group 2 the
     * text.
     */
    public static final MutableRef headingRegex = new MutableRef("^(#{1,6})\\s+(.*)$");
    /**
     * Accepts -, *, + or • as the bullet, with group 1 capturing the indentation.
     */
    public static final MutableRef bulletRegex = new MutableRef("^(\\s*)([-*+•])\\s+(.*)$");
    /**
     * Needs one to three digits followed by '.' or ')', so '1234. x' stays a paragraph line.
     */
    public static final MutableRef orderedRegex = new MutableRef("^(\\s*)(\\d{1,3})[.)]\\s+(.*)$");
    /**
     * Alternatives are tried left to right at each position, so '**a**' matches as bold before the
     * single-asterisk form can; a lone '*' or an unclosed '`' stays literal. Citations allow one-
     * or two-digit numbers separated by commas or semicolons, such as [3] or [1; 12].
     */
    public static final MutableRef inlineRegex = new MutableRef("(\\*\\*[^*]+\\*\\*|__[^_]+__|`[^`]+`|\\*[^*\\s][^*]*\\*|\\[\\d{1,2}(?:\\s*[,;]\\s*\\d{1,2})*\\])");

    /**
     * Nothing from the parse is remembered, so the whole text is split and classified again every
     * time the body runs.
     */
    public static final void Markdown(String text, Modifier modifier, Composer composer, int changed) {
        SizeKind kindSix = LayoutKind.sizeKindSix;
        SizeKind kindNine = LayoutKind.sizeKindNine;
        SizeKind kindSeven = LayoutKind.sizeKindSeven;
        SizeKind kindEight = LayoutKind.sizeKindEight;
        text.getClass();
        composer.startRestartGroup(102760385);
        // Only text is compared; the modifier slot is filled with 0x30 unconditionally.
        int flags = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        Modifier finalModifier;
        // With text unchanged, flags is 2 | 0x30, which masks to 0x12 = 18, making the second
        // argument false. A changed text gives 4 | 0x30, which masks to 0x10.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ArrayList blocks = new ArrayList();
            StringBuilder paragraph = new StringBuilder();
            StringBuilder codeBuffer = new StringBuilder();
            boolean inCode = false;
            // CRLF line endings are turned into LF before splitting, so CRLF input yields the same
            // lines as LF input.
            for (String rawLine : (List<String>) CharSets.split(StringChecks.replace(text, "\r\n", "\n"), new char[]{'\n'})) {
                // Trailing whitespace is dropped for every rule, but leading whitespace is kept
                // because the list rules read it as indentation.
                String trimmed = CharSets.trimEnd(rawLine).toString();
                // Any line whose left-trimmed form starts with ``` toggles code mode. Text after
                // the fence, such as a language name, is ignored.
                if (StringChecks.startsWith(CharSets.trimStart(trimmed).toString(), "```")) {
                    if (inCode) {
                        // Closing a fence stores the buffered lines with trailing '\n' characters
                        // removed; an empty fence still adds an empty TaggedLabel.
                        blocks.add(new TaggedLabel(CharSets.removeTrailing(codeBuffer.toString(), '\n')));
                        codeBuffer.setLength(0);
                        inCode = false;
                    } else {
                        // Opening a fence ends the pending paragraph, so the code block comes
                        // after it in order.
                        flushParagraph(paragraph, blocks);
                        inCode = true;
                    }
                } else if (inCode) {
                    // Inside a fence the raw line is kept, trailing whitespace included, and no
                    // other rule applies.
                    codeBuffer.append(rawLine);
                    codeBuffer.append('\n');
                } else if (CharSets.isBlank(trimmed)) {
                    flushParagraph(paragraph, blocks);
                } else {
                    String leftTrimmed = CharSets.trimStart(trimmed).toString();
                    // Headings are matched on the left-trimmed line, so indented headings still
                    // count: '  ## Notes' gives level 2 and text 'Notes'.
                    MatchItem headingMatch = headingRegex.match(leftTrimmed);
                    if (headingMatch != null) {
                        flushParagraph(paragraph, blocks);
                        int level = ((String) headingMatch.groups().get(1)).length();
                        String headingText = (String) headingMatch.groups().get(2);
                        blocks.add(new HeadingBlock(headingText, level));
                    } else {
                        // Leading whitespace of list items gives the nesting depth (two spaces per level).
                        MatchItem bulletMatch = bulletRegex.match(trimmed);
                        // Example: '    - item' has four leading spaces, so depth is 4 / 2 = 2.
                        // Every bullet character is shown as '•'.
                        if (bulletMatch != null) {
                            flushParagraph(paragraph, blocks);
                            String itemText = (String) bulletMatch.groups().get(3);
                            int depth = ((String) bulletMatch.groups().get(1)).length() / 2;
                            blocks.add(new ListItemBlock(depth, "•", itemText));
                        } else {
                            MatchItem orderedMatch = orderedRegex.match(trimmed);
                            if (orderedMatch != null) {
                                flushParagraph(paragraph, blocks);
                                // The marker keeps the source digits but always ends in '.', so
                                // '12) step' becomes marker '12.' with text 'step'.
                                String marker = orderedMatch.groups().get(2) + ".";
                                String itemText = (String) orderedMatch.groups().get(3);
                                int depth = ((String) orderedMatch.groups().get(1)).length() / 2;
                                blocks.add(new ListItemBlock(depth, marker, itemText));
                            } else if (trimmed.startsWith(">")) {
                                flushParagraph(paragraph, blocks);
                                blocks.add(new QuoteBlock(CharSets.trim(CharSets.removePrefix(trimmed, ">")).toString()));
                            } else {
                                // Table rows are kept as monospaced blocks; consecutive rows are merged.
                                if (StringChecks.startsWith(CharSets.trimStart(trimmed).toString(), "|")) {
                                    // Counts every '|' on the line. Fewer than two sends the line
                                    // to the paragraph instead, so '| note' is plain text.
                                    int pipes = 0;
                                    for (int i = 0; i < trimmed.length(); i++) {
                                        if (trimmed.charAt(i) == '|') {
                                            pipes++;
                                        }
                                    }
                                    if (pipes >= 2) {
                                        // The pending paragraph is flushed before the last block
                                        // is read, so a table right after prose starts a new
                                        // TaggedLabel rather than merging.
                                        flushParagraph(paragraph, blocks);
                                        MarkdownBlock last = (MarkdownBlock) CollectionUtils.last(blocks);
                                        String trimmed2 = CharSets.trim(trimmed).toString();
                                        // Removing pipes, colons, hyphens and whitespace leaves
                                        // nothing for a separator row: '| --- | :-: |' becomes
                                        // empty, while '| a | b |' leaves 'ab'.
                                        Pattern pattern = Pattern.compile("[|:\\-\\s]");
                                        pattern.getClass();
                                        trimmed2.getClass();
                                        String replaced = pattern.matcher(trimmed2).replaceAll("");
                                        replaced.getClass();
                                        // Separator rows such as |---|:---| are dropped.
                                        if (replaced.length() == 0)
                                            continue;
                                        // A row joins the previous block, separated by '\n',
                                        // whenever that block is a TaggedLabel whose text starts
                                        // with '|'; otherwise it opens a new one.
                                        if (last instanceof TaggedLabel) {
                                            String label = ((TaggedLabel) last).label;
                                            if (StringChecks.startsWith(label, "|")) {
                                                blocks.set(blocks.size() - 1, new TaggedLabel(OperandUtils.concat(label, "\n", trimmed2)));
                                                continue;
                                            }
                                        }
                                        blocks.add(new TaggedLabel(trimmed2));
                                        continue;
                                    }
                                }
                                // Paragraph lines are joined with '\n', keeping the source line
                                // breaks inside one block.
                                if (paragraph.length() > 0) {
                                    paragraph.append('\n');
                                }
                                paragraph.append(trimmed);
                            }
                        }
                    }
                }
            }
            // A fence still open at the end emits its lines if any were collected; an open fence
            // with nothing inside adds no block.
            if (inCode && codeBuffer.length() > 0) {
                blocks.add(new TaggedLabel(CharSets.removeTrailing(codeBuffer.toString(), '\n')));
            }
            // Catches a paragraph that runs to the end of the input.
            flushParagraph(paragraph, blocks);
            LocalKey key = TypographyKey.key;
            // colors.primary serves as onSurface for citation spans and quotes, and
            // colors.secondary as the code background. Both are read once per pass.
            long onSurface = ((LocalsHolder) composer.consume(key)).colors.primary;
            long codeBg = ((LocalsHolder) composer.consume(key)).colors.secondary;
            PolicyKind policyKind = new PolicyKind((byte) 0);
            // The column places its children with 6 of spacing between them.
            ColumnMeasurePolicy policy = Arrangements.columnPolicy(new SpacingSpec(6.0F, policyKind), LayoutKind.verticalBiasStart, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compLocals = composer.localMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = CharClassifier.materialize(composer, companion);
            ComposeRuntime.holder.getClass();
            composer.startNode();
            boolean currentlyInserting = composer.inserting;
            NodeConstructor constructor = ComposeNodes.nodeConstructor;
            if (currentlyInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(kindEight, composer, policy);
            Updater.set(kindSeven, composer, compLocals);
            OperandUtils.setCompositeKeyHash(hash, composer, kindNine, composer);
            Updater.set(kindSix, composer, materialized);
            // Each block type gets its own replace-group key, so a block that changes type uses a
            // different group instead of another type's slots.
            composer.startReplaceGroup(924922976);
            int size = blocks.size();
            int index = 0;
            while (index < size) {
                Object item = blocks.get(index);
                index++;
                MarkdownBlock markdownBlock = (MarkdownBlock) item;
                if (markdownBlock instanceof HeadingBlock) {
                    composer.startReplaceGroup(924924139);
                    HeadingBlock heading = (HeadingBlock) markdownBlock;
                    TextStyleSpec annotatedText = parseInline(heading.text, onSurface, codeBg);
                    int level = heading.level;
                    TextStyle textStyle;
                    // Levels 1 and 2 get their own styles; levels 3 to 6 all use headingThree.
                    if (level == 1) {
                        composer.startReplaceGroup(924928769);
                        textStyle = ((LocalsHolder) composer.consume(TypographyKey.key)).typography.headingOne;
                        composer.endReplaceGroup(false);
                    } else if (level == 2) {
                        composer.startReplaceGroup(924930850);
                        textStyle = ((LocalsHolder) composer.consume(TypographyKey.key)).typography.headingTwo;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(924933057);
                        textStyle = ((LocalsHolder) composer.consume(TypographyKey.key)).typography.headingThree;
                        composer.endReplaceGroup(false);
                    }
                    TextUtils.annotatedText(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 262142);
                    composer.endReplaceGroup(false);
                } else {
                    if (markdownBlock instanceof ParagraphBlock) {
                        composer.startReplaceGroup(924936005);
                        TextUtils.annotatedText(parseInline(((ParagraphBlock) markdownBlock).text, onSurface, codeBg), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                ((LocalsHolder) composer.consume(TypographyKey.key)).typography.bodyText, composer, 0, 262142);
                        composer.endReplaceGroup(false);
                        continue;
                    }
                    if (markdownBlock instanceof ListItemBlock) {
                        composer.startReplaceGroup(924939860);
                        ListItemBlock listItem = (ListItemBlock) markdownBlock;
                        String str = listItem.marker;
                        // Indentation is 16 per depth level, so depth 2 is indented by 32.
                        Modifier padded = Helpers.padding(companion, listItem.depth * 16, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy policy2 = RowLayout.rowPolicy(Objects2.startArrangement, LayoutKind.horizontalBiasStart, composer, 0);
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap compLocals2 = composer.localMap();
                        Modifier materialized2 = CharClassifier.materialize(composer, padded);
                        ComposeRuntime.holder.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(kindEight, composer, policy2);
                        Updater.set(kindSeven, composer, compLocals2);
                        OperandUtils.setCompositeKeyHash(hash2, composer, kindNine, composer);
                        Updater.set(kindSix, composer, materialized2);
                        LocalKey key2 = TypographyKey.key;
                        TextStyle markerStyle = ((LocalsHolder) composer.consume(key2)).typography.bodyText;
                        // Numbered markers get a wider column than bullets.
                        TextUtils.plainText(str, SizeModifiers.width(companion, str.length() > 2 ? 28.0F : 18.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, markerStyle, composer, 0, 0, 131068);
                        TextStyleSpec pair = parseInline(listItem.text, onSurface, codeBg);
                        TextStyle annotated = ((LocalsHolder) composer.consume(key2)).typography.bodyText;
                        // The item text takes the rest of the row through a weight of 1, after the
                        // fixed-width marker.
                        TextUtils.annotatedText(pair, new WeightModifier(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, annotated, composer, 0, 262140);
                        // The first call closes the row node and the second the list item's
                        // replace group.
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        if (markdownBlock instanceof TaggedLabel) {
                            composer.startReplaceGroup(-1391251940);
                            // Code and table blocks share this full-width surface, with corner
                            // radius 8 on the code background; LabelContentLambda draws the label
                            // text.
                            RoundedShape shape = Shapes.roundedCorners(8.0F);
                            FillModifier fill = SizeModifiers.fillWidth;
                            TaggedLabel codeBlock = (TaggedLabel) markdownBlock;
                            SurfaceKt.surface(fill, shape, codeBg, 0L, 0.0F, 0.0F, null,
                                    ComposeUtils.composableLambda(508624787, new LabelContentLambda(codeBlock, (byte) 18), composer), composer,
                                    12582918, 120);
                            composer.endReplaceGroup(false);
                            continue;
                        }
                        if (!(markdownBlock instanceof QuoteBlock)) {
                            composer.startReplaceGroup(924923958);
                            composer.endReplaceGroup(false);
                            PolicyKind.throwUnknown();
                            return;
                        }
                        composer.startReplaceGroup(-1390765147);
                        // Quotes use the code background at half alpha and a smaller corner radius
                        // of 4, and their surface gets no width modifier.
                        long quoteBg = ColorUtils.withAlpha(0.5F, codeBg);
                        RoundedShape shape = Shapes.roundedCorners(4.0F);
                        QuoteBlock quote = (QuoteBlock) markdownBlock;
                        SurfaceKt.surface(null, shape, quoteBg, 0L, 0.0F, 0.0F, null,
                                ComposeUtils.composableLambda(793760690, new QuoteContentLambda(quote, onSurface, codeBg), composer), composer, 12582912,
                                121);
                        composer.endReplaceGroup(false);
                    }
                }
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // The restart block replays Markdown with the text, a modifier and the caller's changed
        // value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownUpdate(text, finalModifier, changed, (byte) 19);
        }
    }

    /**
     * Walks the inline matches in order, copying the plain text between them and pushing one style
     * per token. Example: 'a **b** c' copies 'a ', adds 'b' in bold, resumes after the closing
     * '**' and copies ' c'.
     */
    public static final TextStyleSpec parseInline(String text, long onSurface, long codeBg) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        MatchSequence matches = MutableRef.findAll(inlineRegex, text);
        MatchIterator it = new MatchIterator(matches);
        int i = 0;
        while (it.hasNext()) {
            MatchItem m = (MatchItem) it.next();
            // i is where the previous match ended, so this copies the gap between matches; for the
            // first match it copies the text before it.
            builder.append(text.substring(i, m.range().start));
            String token = m.matcher.group();
            token.getClass();
            // The bold forms drop two characters from each end, code and italic drop one, and
            // citations keep their brackets.
            if (token.startsWith("**") || token.startsWith("__")) {
                int style = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                // pushStyle and pop are paired in try/finally, so the style stack stays balanced
                // even if appending fails.
                try {
                    builder.append(token.substring(2, token.length() - 2));
                } finally {
                    builder.pop(style);
                }
            } else if (token.startsWith("`")) {
                // Inline code gets CodeStyles.inlineBackground and the code background color
                // passed in by the caller.
                int style = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, CodeStyles.inlineBackground, null, 0L, null, null, null, codeBg, null, null,
                        63455));
                try {
                    builder.append(token.substring(1, token.length() - 1));
                } finally {
                    builder.pop(style);
                }
            } else if (token.startsWith("[")) {
                // Citation markers such as [1] or [2, 3] are kept verbatim and emphasized.
                int style = builder.pushStyle(new SpanStyle(onSurface, 0L, FontWeights.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // The citation span is bold and carries onSurface.
                try {
                    builder.append(token);
                } finally {
                    builder.pop(style);
                }
            } else {
                // Any remaining match is the single-asterisk form; its inner text gets a
                // FontStyleValue(1) span instead of a weight.
                int style = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null,
                        null, 65527));
                try {
                    builder.append(token.substring(1, token.length() - 1));
                } finally {
                    builder.pop(style);
                }
            }
            // range().end is treated as the match's last index, so adding 1 resumes just after it.
            // In 'a **b** c' the match spans 2 to 6 and i becomes 7.
            i = m.range().end + 1;
        }
        // Copies whatever follows the last match, or the whole text when nothing matched.
        builder.append(text.substring(i));
        return builder.build();
    }

    /**
     * Adds the buffer as one trimmed ParagraphBlock when it holds non-whitespace text, and always
     * empties it, so callers can flush unconditionally.
     */
    public static final void flushParagraph(StringBuilder builder, ArrayList list) {
        if (!CharSets.isBlank(builder)) {
            list.add(new ParagraphBlock(CharSets.trim(builder.toString()).toString()));
        }
        builder.setLength(0);
    }
}
