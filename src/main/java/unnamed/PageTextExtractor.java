/*
 * Turns the drawing operators of a PDF page into plain text with light Markdown-style structure.
 * extractText gathers and decodes the page's content streams and hands the joined bytes to
 * processContent. processContent interprets the operators, tracking the transformation matrix, the
 * text state, the text and line matrices and a q/Q save stack, and recurses into form XObjects.
 * Each text-showing operator calls showText, which decodes character codes through the current
 * font and merges the glyphs into TextRun entries on the shared runs list. extractText then groups
 * the runs into lines, detects headings, paragraphs and columns, and builds the string. Nothing
 * here clears runs, the counters or hasImages, so they keep growing across calls on one instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Collects positioned text runs from a page's content, plus glyph counters and an image flag, and
 * rebuilds them into reading-order text.
 */
public final class PageTextExtractor {
    /**
     * With the PdfDocument constructor this is a HashMap from a font key to a parsed PdfFont,
     * filled while handling Tf. The key is the indirect reference id when the entry is indirect,
     * otherwise the font entry itself.
     */
    public final Object fontCache;
    /**
     * The PdfDocument used to resolve indirect objects, coerce values to dictionaries and decode
     * stream bytes.
     */
    public final Object resolver;
    /**
     * ArrayList of TextRun in the order the glyphs are drawn. showText appends to it or extends
     * its last element, and extractText reads it back.
     */
    public final Object runs;
    /**
     * Set by an inline image (BI) or by Do on an XObject whose Subtype is Image, including inside
     * nested forms.
     */
    public boolean hasImages;
    /**
     * Affine matrix as [a b c d e f], used as the page CTM and as the starting text and line
     * matrix. It is shared by reference, and this class only reassigns references to it, never
     * writing into its elements.
     */
    public static final double[] identityMatrix = new double[]{1.0, 0.0, 0.0, 1.0, 0.0, 0.0};
    /**
     * Incremented once for every decoded character code placed by showText, whether or not it
     * mapped to text.
     */
    public int chunkCount;
    /**
     * The subset of chunkCount whose code produced no text (null), so callers can judge how much
     * of the page was unreadable.
     */
    public int unknownChunkCount;

    public PageTextExtractor(DocumentContext documentContext, List states) {
        this.fontCache = documentContext;
        this.resolver = states;
        this.runs = new List[states.size()];
        if (states.isEmpty()) {
            Assertions.check("NestedPrefetchController shouldn't be created with no states");
        }
    }

    /**
     * Returns the operand at index i only when it is a Double, and 0.0 when the index is missing
     * or holds another type. For example, operands [3.0, name] at index 1 give 0.0. Callers pass
     * operands.size() - 1 to read the last operand.
     */
    public static final double numberOrZero(int i, ArrayList operands) {
        Double number;
        Object item = RangeUtils.getOrNull(i, operands);
        if (item instanceof Double) {
            number = (Double) item;
        } else {
            number = null;
        }
        if (number != null) {
            return number.doubleValue();
        }
        return 0.0d;
    }

    /**
     * Works in two passes. It first splits bytes into character codes and turns each into a
     * TextChunk of text, unit width and space flag. It then places each chunk at the current text
     * matrix times the CTM, merges it into runs and advances the text matrix. With no current font
     * nothing happens at all: no counters change and the text matrix does not move.
     */
    public static final void showText(MutableRef stateRef, MutableRef textMatrixRef, MutableRef ctmRef, PageTextExtractor extractor, byte[] bytes) {
        PdfFont font = ((TextState) stateRef.value).font;
        if (font != null) {
            ArrayList chunks = new ArrayList<>(bytes.length);
            int pos = 0;
            while (pos < bytes.length) {
                // The default code length is two bytes for CID fonts and one otherwise. It is kept
                // unless the code space ranges have differing lengths.
                int codeLength = font.isCidFont ? 2 : 1;
                // With code space ranges of mixed lengths, take the length whose range holds the code
                if (!font.codeSpaceRanges.isEmpty()) {
                    List ranges = font.codeSpaceRanges;
                    if (ranges == null || !ranges.isEmpty()) {
                        Iterator iterator = ranges.iterator();
                        // The outer loop only looks for a range whose length differs from the
                        // first range's. If every range has the same length, the loop ends without
                        // changing codeLength. On the first mismatch it tries lengths 1 to 4 at
                        // pos and leaves with the first length whose value falls inside a range of
                        // that length. For example, with ranges 00–80 (one byte) and 8140–9FFC
                        // (two bytes), the bytes 81 40 fail at length 1 and match at length 2.
                        search:
                        while (iterator.hasNext()) {
                            if (((CMapRange) iterator.next()).codeLength.intValue()
                                    == ((CMapRange) font.codeSpaceRanges.get(0)).codeLength.intValue()) {
                                continue;
                            }
                            for (codeLength = 1; codeLength < 5; codeLength++) {
                                int end = pos + codeLength;
                                // A candidate length that would run past the end of the string
                                // stops the search. The fallback below then applies.
                                if (end > bytes.length) {
                                    break;
                                }
                                long code = PdfFont.bytesToLong(ByteUtils.copyRange(bytes, pos, end));
                                List candidates = font.codeSpaceRanges;
                                if (candidates == null || !candidates.isEmpty()) {
                                    for (CMapRange range : (List<CMapRange>) candidates) {
                                        if (range.codeLength.intValue() == codeLength) {
                                            long startCode = range.startCode.longValue();
                                            if (code <= range.endCode.longValue() && startCode <= code) {
                                                break search;
                                            }
                                        }
                                    }
                                }
                            }
                            // No range held the code at any length, so a single byte is consumed
                            // and decoding still moves forward.
                            codeLength = 1;
                            break;
                        }
                    }
                }
                // Clips a truncated final code. For example, a CID font given three bytes decodes
                // one two-byte code and then a one-byte code.
                if (pos + codeLength > bytes.length) {
                    codeLength = bytes.length - pos;
                }
                int end = pos + codeLength;
                int code = (int) PdfFont.bytesToLong(ByteUtils.copyRange(bytes, pos, end));
                // Text is looked up in this order: unicodeMap first, then the code itself as a
                // char for UTF-16 fonts, then glyphNames at the low byte for simple fonts. A CID
                // font code with no mapping stays null.
                String text = (String) font.unicodeMap.get(code);
                if (text == null) {
                    if (font.isUtf16) {
                        text = String.valueOf((char) code);
                    } else if (!font.isCidFont) {
                        text = font.glyphNames[code & 255];
                    }
                }
                Double width = (Double) font.glyphWidths.get(code);
                // The width comes from glyphWidths when present, otherwise fontScale * 1000 for
                // CID fonts or 500 for simple ones, times type3Scale. For example, 500 with a
                // type3Scale of 0.001 gives 0.5.
                double scaledWidth = (width != null ? width.doubleValue() : font.isCidFont ? font.fontScale * 1000.0d : 500.0d) * font.type3Scale;
                // The negated comparison also catches NaN, so zero, negative and NaN widths all
                // become 0.5.
                if (!(scaledWidth > 0.0d)) {
                    scaledWidth = 0.5d;
                }
                // Only a single-byte code 32 counts as a space, so word spacing is never added for
                // a two-byte code of the same value.
                chunks.add(new TextChunk(text, scaledWidth, codeLength == 1 && code == 32));
                pos = end;
            }
            int chunkTotal = chunks.size();
            int index = 0;
            while (index < chunkTotal) {
                TextChunk textChunk = (TextChunk) chunks.get(index);
                index++;
                // The text matrix advances after every chunk, so the device position is recomputed
                // each time. Elements 4 and 5 of the product are the chunk origin.
                double[] matrix = Matrix.multiply((double[]) textMatrixRef.value, (double[]) ctmRef.value);
                double x = matrix[4];
                double y = matrix[5];
                TextState state = (TextState) stateRef.value;
                double scaleY = matrix[3];
                // Text rise is scaled by the d component so raised or lowered glyphs get their own
                // baseline.
                double baseline = state.rise * scaleY + y;
                double skew = matrix[2];
                // The vertical scale is the length of the (c, d) column, so rotated or skewed text
                // still gets a sensible height. For example, c = 0, d = 2 and size 12 give a
                // height of 24. The 0.01 floor keeps a degenerate matrix from giving zero height.
                double verticalScale = Math.sqrt(scaleY * scaleY + skew * skew);
                if (verticalScale < 0.01d) {
                    verticalScale = 0.01d;
                }
                double fontHeight = state.fontSize * verticalScale;
                TextState textState = (TextState) stateRef.value;
                // The advance in text space is (width * size + Tc + Tw if space) * Th. For
                // example, width 0.5, size 10, Tc 1, a space with Tw 2 and Th 1 give (5 + 1 + 2) *
                // 1 = 8.
                double advance = (textChunk.width * textState.fontSize + textState.charSpacing + (textChunk.isSpace ? textState.wordSpacing : 0.0d)) * textState.horizontalScale;
                extractor.chunkCount++;
                String text = textChunk.text;
                if (text == null) {
                    extractor.unknownChunkCount++;
                }
                if (text != null) {
                    // The run end is the device x of the pen after this glyph, found by
                    // translating the text matrix by the advance and then applying the CTM.
                    double endX = Matrix.multiply(Matrix.multiply(Matrix.translate(advance, 0.0d), (double[]) textMatrixRef.value), (double[]) ctmRef.value)[4];
                    double height = Math.abs(fontHeight);
                    ArrayList runList = (ArrayList) extractor.runs;
                    TextRun textRun = (TextRun) RangeUtils.lastOrNull(runList);
                    boolean appended = false;
                    if (textRun != null) {
                        double runSize = textRun.size;
                        // Same line and directly after the previous run: extend it
                        if (Math.abs(textRun.baseline - baseline) < Math.max(height, runSize) * 0.3d) {
                            double runEnd = textRun.endX;
                            double tolerance = 0.3d * height;
                            // A chunk extends the last run only if its baseline lies within 30% of
                            // the larger height, it starts no more than 0.3h before the run end
                            // and less than 0.22h after it, and the heights differ by under 0.3h.
                            // For example, with h = 10 the start x must lie in [end - 3, end +
                            // 2.2). Keeping endX as a maximum stops backward glyphs from shrinking
                            // the run.
                            if (x >= runEnd - tolerance && x - runEnd < 0.22d * height && Math.abs(runSize - height) < tolerance) {
                                textRun.text.append(text);
                                textRun.endX = Math.max(textRun.endX, endX);
                                appended = true;
                            }
                        }
                    }
                    if (!appended) {
                        // A new run records its start x, its end x, its baseline and its height,
                        // which later serves as its size.
                        runList.add(new TextRun(new StringBuilder(text), x, endX, baseline, height));
                    }
                }
                // The pen advances even for chunks with no text, so unmapped glyphs still take up
                // their width.
                textMatrixRef.value = Matrix.multiply(Matrix.translate(advance, 0.0d), (double[]) textMatrixRef.value);
            }
        }
    }

    /**
     * Builds the page's text and returns it with the counters from this instance. Runs already on
     * this instance, from earlier pages or calls, are included as well. page.getClass() throws
     * NullPointerException when page is null.
     */
    public PageText extractText(PdfDictionary page, PdfDictionary resources) {
        List contentStreams;
        page.getClass();
        PdfDocument pdfDocument = (PdfDocument) this.resolver;
        // Contents may be a single stream or an array of them. Any other value yields no streams
        // and no parsing.
        Object contents = pdfDocument.resolve(page.entries.get("Contents"));
        boolean isStream = contents instanceof PdfStream;
        List emptyList = EmptyList.INSTANCE;
        if (isStream) {
            contentStreams = CollectionsUtil.singletonList(contents);
        } else if (contents instanceof List) {
            ArrayList streams = new ArrayList<>();
            // Each array element is resolved, and elements that are not streams are dropped.
            for (Object element : (Iterable) contents) {
                Object resolved = pdfDocument.resolve(element);
                PdfStream stream = resolved instanceof PdfStream ? (PdfStream) resolved : null;
                if (stream != null) {
                    streams.add(stream);
                }
            }
            contentStreams = streams;
        } else {
            contentStreams = emptyList;
        }
        ArrayList contentBytes = new ArrayList<>();
        Iterator streamIterator = contentStreams.iterator();
        while (streamIterator.hasNext()) {
            // Streams that fail to decode are skipped. A newline byte follows each decoded stream
            // so that a token at the end of one stream cannot fuse with the start of the next.
            byte[] decoded = pdfDocument.decodeStream((PdfStream) streamIterator.next());
            if (decoded != null) {
                for (byte b : decoded) {
                    contentBytes.add(Byte.valueOf(b));
                }
                contentBytes.add((byte) 10);
            }
        }
        // All streams are parsed as one content sequence with the page resources, an identity CTM
        // and depth 0.
        processContent(RangeUtils.toByteArray(contentBytes), resources, identityMatrix, 0);
        ArrayList runList = (ArrayList) this.runs;
        String text;
        if (runList.isEmpty()) {
            text = "";
        } else {
            ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(runList));
            int runTotal = runList.size();
            for (int k = 0; k < runTotal; k++) {
                sizes.add(Double.valueOf(((TextRun) runList.get(k)).size));
            }
            List sortedSizes = RangeUtils.sorted(sizes);
            // Takes the upper median run size, floored at 1 so the ratios below stay meaningful.
            // For example, sizes [8, 10, 12, 14] give 12.
            double medianSize = ((Number) sortedSizes.get(sortedSizes.size() / 2)).doubleValue();
            if (medianSize < 1.0d) {
                medianSize = 1.0d;
            }
            // Group runs into lines
            ArrayList lines = new ArrayList<>();
            Iterator runIterator = runList.iterator();
            while (runIterator.hasNext()) {
                TextRun textRun = (TextRun) runIterator.next();
                double runSize = textRun.size;
                String runText = textRun.text.toString();
                // Whitespace-only runs are dropped until the first line exists, so leading blanks
                // never start a line.
                if (StringChecks.isBlank(runText) && runText.length() > 0 && lines.isEmpty()) {
                    continue;
                }
                TextLine line = (TextLine) RangeUtils.lastOrNull(lines);
                if (line != null) {
                    StringBuilder lineText = line.text;
                    // Baselines within 45% of the larger size join the same line, a looser test
                    // than the 30% used when building runs. For example, with size 10: a gap over
                    // 20 inserts " | " and flags the line as having columns, a gap of 3 inserts
                    // one space unless one is already there, and a gap of 1 joins directly.
                    if (Math.abs(line.baseline - textRun.baseline) < Math.max(line.size, runSize) * 0.45d) {
                        double gap = textRun.startX - line.endX;
                        if (gap > 2.0d * runSize && !StringChecks.isBlank(lineText)) {
                            lineText.append(" | ");
                            line.columnSeparated = true;
                        } else if (gap > 0.18d * runSize && (!StringChecks.endsWith(lineText, " ") && !runText.startsWith(" "))) {
                            lineText.append(' ');
                        } else if (gap < runSize * -2.0d && !StringChecks.endsWith(lineText, " ")) {
                            lineText.append(' ');
                        }
                        lineText.append(runText);
                        double endX = Math.max(line.endX, textRun.endX);
                        // After such a jump the line end restarts at this run's end, so later gaps
                        // are measured from the new position.
                        if (gap < runSize * -2.0d) {
                            endX = textRun.endX;
                        }
                        line.endX = endX;
                        line.size = Math.max(line.size, runSize);
                        continue;
                    }
                }
                // A run on a new baseline starts a new line. The line keeps the run's baseline,
                // size and end x.
                lines.add(new TextLine(new StringBuilder(runText), textRun.baseline, textRun.size, textRun.endX));
            }
            ArrayList textLines = new ArrayList<>();
            int lineTotal = lines.size();
            for (int k = 0; k < lineTotal; k++) {
                Object line = lines.get(k);
                // Blank lines are removed before measuring line spacing so they cannot distort it.
                if (!StringChecks.isBlank(((TextLine) line).text)) {
                    textLines.add(line);
                }
            }
            // Vertical distances between consecutive lines
            List gaps = emptyList;
            Iterator lineIterator = textLines.iterator();
            if (lineIterator.hasNext()) {
                ArrayList lineGaps = new ArrayList<>();
                gaps = lineGaps;
                Object previous = lineIterator.next();
                while (lineIterator.hasNext()) {
                    Object current = lineIterator.next();
                    // Absolute baseline difference between each pair of consecutive non-blank
                    // lines.
                    lineGaps.add(Double.valueOf(Math.abs(((TextLine) previous).baseline - ((TextLine) current).baseline)));
                    previous = current;
                }
            }
            ArrayList positiveGaps = new ArrayList<>();
            for (Object gap : gaps) {
                // Differences of 0.1 or less come from lines on the same baseline that did not
                // merge, so they are excluded from the spacing estimate.
                if (((Number) gap).doubleValue() > 0.1d) {
                    positiveGaps.add(gap);
                }
            }
            List sortedGaps = RangeUtils.sorted(positiveGaps);
            double lineSpacing;
            // Line spacing is the upper median of the positive gaps, or 1.2 times the median size
            // when there are none. For example, gaps [12, 12, 30] give 12.
            if (sortedGaps.isEmpty()) {
                lineSpacing = medianSize * 1.2d;
            } else {
                lineSpacing = ((Number) sortedGaps.get(sortedGaps.size() / 2)).doubleValue();
            }
            StringBuilder builder = new StringBuilder();
            TextLine previousLine = null;
            int textLineTotal = textLines.size();
            for (int k = 0; k < textLineTotal; k++) {
                TextLine line = (TextLine) textLines.get(k);
                // Runs of spaces, tabs and non-breaking spaces collapse to one space before
                // trimming. Lines that end up empty are skipped without becoming previousLine.
                String collapsed = Pattern.compile("[ \\t\\u00A0]+").matcher(line.text.toString()).replaceAll(" ");
                String lineText = StringChecks.trim(collapsed).toString();
                if (lineText.length() == 0) {
                    continue;
                }
                int headingLevel;
                // A line is a heading only if it has at most 120 characters and no column
                // separator. For example, with a median of 10, size 16 gives level 1, size 13
                // gives level 2 and size 12 gives none.
                if (lineText.length() <= 120 && !line.columnSeparated) {
                    double lineSize = line.size;
                    if (lineSize >= 1.6d * medianSize) {
                        headingLevel = 1;
                    } else if (lineSize >= 1.25d * medianSize) {
                        headingLevel = 2;
                    } else {
                        headingLevel = 0;
                    }
                } else {
                    headingLevel = 0;
                }
                if (previousLine != null) {
                    double distance = Math.abs(previousLine.baseline - line.baseline);
                    boolean paragraphBreak;
                    // A paragraph break is made before a heading, or when the distance exceeds
                    // both 1.35 times the line spacing and 1.15 times the larger size, or when it
                    // exceeds 2.2 times the larger size. For example, with spacing 12 and sizes
                    // 10, a distance of 20 breaks but 14 does not.
                    if (headingLevel <= 0 && ((!(distance > 1.35d * lineSpacing) || !(distance > Math.max(previousLine.size, line.size) * 1.15d))
                            && !(distance > Math.max(previousLine.size, line.size) * 2.2d))) {
                        paragraphBreak = false;
                    } else {
                        paragraphBreak = true;
                    }
                    // Lines that carry column separators are kept on their own lines with a single
                    // newline rather than joined as prose.
                    boolean separated = line.columnSeparated || previousLine.columnSeparated;
                    if (paragraphBreak) {
                        builder.append("\n\n");
                    } else if (separated) {
                        builder.append('\n');
                    } else if (!StringChecks.endsWith(builder, " -")) {
                        // A letter followed by "-" at the end suggests a word split across lines.
                        // A following lowercase start removes the hyphen and joins the word.
                        if (StringChecks.endsWith(builder, "-")
                                && (builder.length() >= 2 && Character.isLetter(builder.charAt(builder.length() - 2)))) {
                            Character firstChar;
                            if (lineText.length() == 0) {
                                firstChar = null;
                            } else {
                                firstChar = lineText.charAt(0);
                            }
                            // Join a word hyphenated across lines
                            if (firstChar != null && Character.isLowerCase(firstChar.charValue())) {
                                builder.setLength(builder.length() - 1);
                            } else {
                                // If the current output line is shorter than 45 characters the new
                                // line starts on its own line, otherwise it continues after a
                                // space as wrapped prose. For example, a 30-character line is
                                // followed by a newline.
                                builder.append(builder.substring(builder.lastIndexOf("\n") + 1).length() < 45 ? '\n' : ' ');
                            }
                        } else {
                            // The same length rule applies when there is no hyphen. Right after a
                            // heading's trailing newline the current length is 0, so a newline is
                            // added and the heading stands apart.
                            builder.append(builder.substring(builder.lastIndexOf("\n") + 1).length() < 45 ? '\n' : ' ');
                        }
                    }
                }
                if (headingLevel > 0) {
                    builder.append(headingLevel == 1 ? "# " : "## ");
                }
                builder.append(lineText);
                if (headingLevel > 0) {
                    builder.append("\n");
                }
                previousLine = line;
            }
            // Runs of three or more newlines shrink to a blank line, and the result is trimmed.
            String collapsedBreaks = Pattern.compile("\n{3,}").matcher(builder.toString()).replaceAll("\n\n");
            text = StringChecks.trim(collapsedBreaks).toString();
        }
        return new PageText(this.chunkCount, this.unknownChunkCount, text, this.hasImages);
    }

    /**
     * Interprets one content stream. Operands pile up until an operator arrives, which reads them
     * and then clears them. The CTM, text state, text matrix, line matrix and q/Q stack are local
     * to each call. A form XObject therefore starts with a fresh text state but inherits the CTM
     * through the ctm argument. Runs, counters and the font cache are shared across the recursion.
     */
    public void processContent(byte[] content, PdfDictionary resources, double[] ctm, int depth) {
        HashMap fontsByKey = (HashMap) this.fontCache;
        PdfParser parser = new PdfParser(content, 0, 6, 0);
        ArrayList operands = new ArrayList<>();
        MutableRef ctmRef = new MutableRef();
        ctmRef.value = ctm;
        ArrayList savedStates = new ArrayList<>();
        MutableRef stateRef = new MutableRef();
        stateRef.value = new TextState();
        MutableRef textMatrixRef = new MutableRef();
        double[] identity = identityMatrix;
        textMatrixRef.value = identity;
        PdfDocument pdfDocument = (PdfDocument) this.resolver;
        // Without resources both dictionaries are null. Tf then finds no font, so no text is
        // shown, and Do finds no XObject.
        PdfDictionary fonts = pdfDocument.asDictionary(resources != null ? resources.entries.get("Font") : null);
        PdfDictionary xObjects = pdfDocument.asDictionary(resources != null ? resources.entries.get("XObject") : null);
        // lineMatrix marks the start of the current line. Line-moving operators update it and copy
        // it into the text matrix, while glyph advances and TJ adjustments move only the text
        // matrix.
        double[] lineMatrix = identity;
        while (true) {
            Object token = parser.parseObject();
            if (token == PdfParser.END_MARKER) {
                return;
            }
            if (!(token instanceof OperatorToken)) {
                operands.add(token);
                continue;
            }
            String operator = ((OperatorToken) token).name;
            // A switch on the hash code chooses the case, and each case checks the exact operator
            // string with equals. Operators without a case fall through to default and are
            // ignored.
            switch (operator.hashCode()) {
                case 34:
                    if (operator.equals("\"")) {
                        // operandAt counts back from the last operand, as the Tm case reads a to f
                        // at positions 6 down to 1. So for "aw ac string" the word spacing is
                        // taken from position 3 and the character spacing from position 2.
                        if (operands.size() >= 3) {
                            ((TextState) stateRef.value).wordSpacing = Operands.operandAt(operands, 3, operands);
                            ((TextState) stateRef.value).charSpacing = Operands.operandAt(operands, 2, operands);
                        }
                        // Moves to the next line by translating (0, -leading) in line space, then
                        // shows the string that was the last operand.
                        lineMatrix = Matrix.multiply(Matrix.translate(0.0d, -((TextState) stateRef.value).leading), lineMatrix);
                        textMatrixRef.value = lineMatrix;
                        Object last = RangeUtils.lastOrNull(operands);
                        StringToken stringToken = last instanceof StringToken ? (StringToken) last : null;
                        if (stringToken != null) {
                            showText(stateRef, textMatrixRef, ctmRef, this, stringToken.bytes);
                        }
                    }
                    break;
                case 39:
                    if (operator.equals("'")) {
                        lineMatrix = Matrix.multiply(Matrix.translate(0.0d, -((TextState) stateRef.value).leading), lineMatrix);
                        textMatrixRef.value = lineMatrix;
                        Object last = RangeUtils.lastOrNull(operands);
                        StringToken stringToken = last instanceof StringToken ? (StringToken) last : null;
                        if (stringToken != null) {
                            showText(stateRef, textMatrixRef, ctmRef, this, stringToken.bytes);
                        }
                    }
                    break;
                case 81:
                    // Q on an empty stack is ignored. A restore brings back the CTM and text state
                    // but leaves the text and line matrices as they are.
                    if (operator.equals("Q") && !savedStates.isEmpty()) {
                        Object saved = savedStates.remove(savedStates.size() - 1);
                        saved.getClass();
                        Pair entry = (Pair) saved;
                        double[] savedCtm = (double[]) entry.getFirst();
                        TextState savedState = (TextState) entry.getSecond();
                        ctmRef.value = savedCtm;
                        stateRef.value = savedState;
                    }
                    break;
                case 113:
                    // The text state is copied field by field so later Tc, Tf or similar changes
                    // on the live state cannot alter the saved one.
                    if (operator.equals("q")) {
                        Object savedCtm = ctmRef.value;
                        TextState current = (TextState) stateRef.value;
                        current.getClass();
                        TextState copy = new TextState();
                        copy.font = current.font;
                        copy.fontSize = current.fontSize;
                        copy.charSpacing = current.charSpacing;
                        copy.wordSpacing = current.wordSpacing;
                        copy.horizontalScale = current.horizontalScale;
                        copy.leading = current.leading;
                        copy.rise = current.rise;
                        savedStates.add(new Pair(savedCtm, copy));
                    }
                    break;
                case 2119:
                    // The inline image data must not be tokenized, so the raw bytes are scanned by
                    // hand. The first loop finds 'I' 'D', and start + 3 skips that operator and
                    // one whitespace byte. The second loop looks for 'E' 'I' with whitespace (byte
                    // value 32 or less) on both sides. It then puts the parser just past it, or at
                    // the limit if no such marker exists, which ends parsing.
                    if (operator.equals("BI")) {
                        this.hasImages = true;
                        byte[] data = (byte[]) parser.data;
                        int limit = parser.limit;
                        int start = parser.position;
                        // Skip to "ID", then past the inline image data up to "EI"
                        while (true) {
                            int following = start + 1;
                            if (following >= limit || data[start] == 73 && data[following] == 68) {
                                break;
                            }
                            start = following;
                        }
                        int cursor = start + 3;
                        while (true) {
                            int after = cursor + 2;
                            if (after >= limit) {
                                parser.position = limit;
                                break;
                            }
                            if (data[cursor] == 69 && data[cursor + 1] == 73 && (after >= limit || (data[after] & 0xff) <= 32) && (data[cursor - 1] & 0xff) <= 32) {
                                parser.position = after;
                                break;
                            }
                            cursor++;
                        }
                    }
                    break;
                case 2130:
                    // BT resets both text matrices to identity. ET has no case, so the matrices
                    // simply persist until the next BT or Tm.
                    if (operator.equals("BT")) {
                        textMatrixRef.value = identity;
                        lineMatrix = identity;
                    }
                    break;
                case 2219:
                    // The name operand is looked up in the XObject resources. An Image only sets
                    // hasImages. A Form is parsed recursively while depth is below 6, and anything
                    // else is ignored.
                    if (operator.equals("Do")) {
                        Object last = RangeUtils.lastOrNull(operands);
                        PdfName nameOperand = last instanceof PdfName ? (PdfName) last : null;
                        String xObjectName;
                        if (nameOperand != null) {
                            xObjectName = nameOperand.name;
                        } else {
                            xObjectName = null;
                        }
                        Object xObject;
                        if (xObjectName != null) {
                            xObject = pdfDocument.resolve(xObjects != null ? xObjects.entries.get(xObjectName) : null);
                        } else {
                            xObject = null;
                        }
                        PdfStream xObjectStream = xObject instanceof PdfStream ? (PdfStream) xObject : null;
                        Object subtypeValue;
                        if (xObjectStream != null) {
                            subtypeValue = xObjectStream.dict.entries.get("Subtype");
                        } else {
                            subtypeValue = null;
                        }
                        PdfName subtypeName = subtypeValue instanceof PdfName ? (PdfName) subtypeValue : null;
                        String subtype;
                        if (subtypeName != null) {
                            subtype = subtypeName.name;
                        } else {
                            subtype = null;
                        }
                        if (Objects2.safeEquals(subtype, "Image")) {
                            this.hasImages = true;
                        } else if (Objects2.safeEquals(subtype, "Form") && depth < 6) {
                            // xObjectStream is non-null here because a subtype is only found on a
                            // stream. The form Matrix is used only if exactly six entries resolve
                            // to numbers, otherwise identity applies. For example, one non-numeric
                            // entry leaves five numbers and falls back to identity.
                            Object matrixValue = pdfDocument.resolve(xObjectStream.dict.entries.get("Matrix"));
                            List matrixItems = matrixValue instanceof List ? (List) matrixValue : null;
                            ArrayList numbers;
                            if (matrixItems != null) {
                                numbers = new ArrayList<>();
                                for (Object item : matrixItems) {
                                    Object resolved = pdfDocument.resolve(item);
                                    Double number = resolved instanceof Double ? (Double) resolved : null;
                                    if (number != null) {
                                        numbers.add(number);
                                    }
                                }
                            } else {
                                numbers = null;
                            }
                            double[] formMatrix;
                            if (numbers != null && numbers.size() == 6) {
                                formMatrix = new double[numbers.size()];
                                int count = numbers.size();
                                for (int k = 0; k < count; k++) {
                                    formMatrix[k] = ((Number) numbers.get(k)).doubleValue();
                                }
                            } else {
                                formMatrix = identity;
                            }
                            // A form without its own Resources uses the caller's resources.
                            PdfDictionary formResources = pdfDocument.asDictionary(xObjectStream.dict.entries.get("Resources"));
                            if (formResources == null) {
                                formResources = resources;
                            }
                            byte[] formContent = pdfDocument.decodeStream(xObjectStream);
                            if (formContent != null) {
                                // The form matrix is pre-multiplied onto the current CTM, so form
                                // space maps into the page through the caller's transform.
                                processContent(formContent, formResources, Matrix.multiply(formMatrix, (double[]) ctmRef.value), depth + 1);
                            }
                        }
                    }
                    break;
                case 2646:
                    if (operator.equals("T*")) {
                        // T* moves down by the current leading, the same step as ' and ".
                        lineMatrix = Matrix.multiply(Matrix.translate(0.0d, -((TextState) stateRef.value).leading), lineMatrix);
                        textMatrixRef.value = lineMatrix;
                    }
                    break;
                case 2672:
                    if (operator.equals("TD")) {
                        ((TextState) stateRef.value).leading = -Operands.operandAt(operands, 1, operands);
                        lineMatrix = Matrix.multiply(Matrix.translate(Operands.operandAt(operands, 2, operands), numberOrZero(operands.size() - 1, operands)), lineMatrix);
                        textMatrixRef.value = lineMatrix;
                    }
                    break;
                case 2678:
                    if (operator.equals("TJ")) {
                        Object last = RangeUtils.lastOrNull(operands);
                        List elements = last instanceof List ? (List) last : null;
                        if (elements != null) {
                            for (Object element : elements) {
                                if (element instanceof StringToken) {
                                    showText(stateRef, textMatrixRef, ctmRef, this, ((StringToken) element).bytes);
                                } else if (element instanceof Double) {
                                    // TJ numbers are in thousandths of text space and are
                                    // subtracted. For example, -250 at size 12 with Th 1 shifts
                                    // the pen right by 3.
                                    double adjustment = -((Number) element).doubleValue() / 1000.0d;
                                    TextState textState = (TextState) stateRef.value;
                                    double shift = textState.fontSize * adjustment;
                                    textMatrixRef.value = Matrix.multiply(Matrix.translate(textState.horizontalScale * shift, 0.0d), (double[]) textMatrixRef.value);
                                }
                            }
                        }
                    }
                    break;
                case 2680:
                    if (operator.equals("TL")) {
                        ((TextState) stateRef.value).leading = Operands.operandAt(operands, 1, operands);
                    }
                    break;
                case 2703:
                    if (operator.equals("Tc")) {
                        ((TextState) stateRef.value).charSpacing = Operands.operandAt(operands, 1, operands);
                    }
                    break;
                case 2704:
                    if (operator.equals("Td")) {
                        lineMatrix = Matrix.multiply(Matrix.translate(Operands.operandAt(operands, 2, operands), numberOrZero(operands.size() - 1, operands)), lineMatrix);
                        textMatrixRef.value = lineMatrix;
                    }
                    break;
                case 2706:
                    if (operator.equals("Tf") && operands.size() >= 2) {
                        // The font name is the second-to-last operand and the size the last. A
                        // missing or non-name font operand leaves the font null, so later text is
                        // skipped until the next Tf.
                        Object fontOperand = operands.get(operands.size() - 2);
                        PdfName fontName = fontOperand instanceof PdfName ? (PdfName) fontOperand : null;
                        Object fontKey;
                        if (fontName != null) {
                            fontKey = fontName.name;
                        } else {
                            fontKey = null;
                        }
                        ((TextState) stateRef.value).fontSize = Operands.operandAt(operands, 1, operands);
                        TextState textState = (TextState) stateRef.value;
                        PdfFont font;
                        if (fontKey != null) {
                            Object fontEntry;
                            if (fonts != null) {
                                fontEntry = fonts.entries.get(fontKey);
                            } else {
                                fontEntry = null;
                            }
                            PdfIndirectRef ref = fontEntry instanceof PdfIndirectRef ? (PdfIndirectRef) fontEntry : null;
                            // Cache fonts by reference when the entry is indirect
                            if (ref != null) {
                                // Indirect entries are cached by object id, direct ones by their
                                // own dictionary.
                                fontKey = ref.id;
                            } else {
                                fontKey = fontEntry;
                            }
                            // A cached font is reused. Otherwise the entry is coerced to a
                            // dictionary and parsed once, and an entry that is not a dictionary
                            // gives no font.
                            font = (PdfFont) fontsByKey.get(fontKey);
                            if (font == null) {
                                PdfDictionary fontDictionary = pdfDocument.asDictionary(fontEntry);
                                if (fontDictionary != null) {
                                    font = new PdfFont(pdfDocument, fontDictionary);
                                    fontsByKey.put(fontKey, font);
                                } else {
                                    font = null;
                                }
                            }
                        } else {
                            font = null;
                        }
                        textState.font = font;
                    }
                    break;
                case 2710:
                    if (operator.equals("Tj")) {
                        Object last = RangeUtils.lastOrNull(operands);
                        StringToken stringToken = last instanceof StringToken ? (StringToken) last : null;
                        if (stringToken != null) {
                            showText(stateRef, textMatrixRef, ctmRef, this, stringToken.bytes);
                        }
                    }
                    break;
                case 2713:
                    if (operator.equals("Tm") && operands.size() >= 6) {
                        // Tm replaces both matrices outright with the six operands and does not
                        // combine them with the previous matrix.
                        lineMatrix = new double[]{Operands.operandAt(operands, 6, operands), Operands.operandAt(operands, 5, operands), Operands.operandAt(operands, 4, operands), Operands.operandAt(operands, 3, operands), Operands.operandAt(operands, 2, operands), Operands.operandAt(operands, 1, operands)};
                        textMatrixRef.value = lineMatrix;
                    }
                    break;
                case 2719:
                    if (operator.equals("Ts")) {
                        ((TextState) stateRef.value).rise = Operands.operandAt(operands, 1, operands);
                    }
                    break;
                case 2723:
                    if (operator.equals("Tw")) {
                        ((TextState) stateRef.value).wordSpacing = Operands.operandAt(operands, 1, operands);
                    }
                    break;
                case 2726:
                    if (operator.equals("Tz")) {
                        ((TextState) stateRef.value).horizontalScale = numberOrZero(operands.size() - 1, operands) / 100.0d;
                    }
                    break;
                case 3178:
                    if (operator.equals("cm") && operands.size() >= 6) {
                        // cm pre-multiplies the new matrix onto the CTM, so successive cm
                        // operators compose. Fewer than six operands are ignored.
                        ctmRef.value = Matrix.multiply(new double[]{Operands.operandAt(operands, 6, operands), Operands.operandAt(operands, 5, operands), Operands.operandAt(operands, 4, operands), Operands.operandAt(operands, 3, operands), Operands.operandAt(operands, 2, operands), Operands.operandAt(operands, 1, operands)}, (double[]) ctmRef.value);
                    }
                    break;
                default:
                    break;
            }
            // Operands are cleared after every operator, handled or not, so leftovers never reach
            // the next one.
            operands.clear();
        }
    }

    /**
     * Creates an extractor with an empty run list and font cache. Fonts are shared across calls,
     * but runs and counters accumulate on the instance.
     */
    public PageTextExtractor(PdfDocument pdfDocument) {
        this.resolver = pdfDocument;
        this.runs = new ArrayList<>();
        this.fontCache = new HashMap<>();
    }
}
