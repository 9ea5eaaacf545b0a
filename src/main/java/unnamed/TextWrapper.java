/*
 * Splits extracted text blocks into chunks of about 1000 characters at most, each tagged with the
 * block's title and number and the headings in force. Line-based blocks keep their first non-blank
 * line as a header and group the following lines under it. Other blocks are parsed line by line
 * into sections: pattern matches maintain a heading stack, and fenced code runs are kept together.
 * Those sections are then packed into chunks, and oversized sections are split at line or word
 * breaks. The three static helpers flush a StringBuilder into sections or chunks and then reset
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class TextWrapper {
    public static final MutableRef EMPTY_TEXT = new MutableRef("");
    public static final MutableRef WORD_BREAK_HOLDER = new MutableRef("");

    /**
     * Creates a Section only when the buffer is non-blank after trimming its end. It copies the
     * current heading titles (the second value of each pair), so later changes to the stack do not
     * affect it, and it clears the buffer either way.
     */
    public static final void addSection(StringBuilder builder, ArrayList sections, ArrayList headings, boolean code) {
        String text = StringOps.trimEnd(builder.toString()).toString();
        if (!StringOps.isBlank(text)) {
            int capacity = CollectionSizes.sizeOf(headings);
            ArrayList titles = new ArrayList<>(capacity);
            int size = headings.size();
            int i = 0;
            while (i < size) {
                Object heading = headings.get(i);
                i++;
                titles.add((String) ((Pair) heading).getSecond());
            }
            sections.add(new Section(text, titles, code));
        }
        builder.setLength(0);
    }

    /**
     * Emits a chunk only when the trimmed buffer is non-empty. Its heading joins the block title,
     * if there is one, ahead of the current headings. Its position is the list size before adding.
     */
    public static final void addChunk(StringBuilder builder, ArrayList chunks, int index, MutableRef headings, TextBlock block) {
        String text = StringOps.trim(builder.toString()).toString();
        if (text.length() > 0) {
            int size = chunks.size();
            List titles = (List) headings.value;
            String title = block.title;
            String joined = RangeUtils.joinToString(RangeUtils.plus(title != null ? CollectionsUtil.listOf(title) : Constants.EMPTY_LIST, titles), "", null, null, null, 62);
            String heading = joined.length() == 0 ? "" : joined;
            Integer number = block.number;
            chunks.add(new Chunk(index, size, heading, number, text, false));
        }
        builder.setLength(0);
    }

    /**
     * Flushes a group only if at least one line was added since the last flush, then restarts the
     * buffer with the header so every group begins with it.
     */
    public static final void addLineGroup(Ref.IntRef counter, ArrayList chunks, int index, TextBlock block, StringBuilder builder, String header) {
        if (counter.element > 0) {
            String title;
            chunks.add(new Chunk(index, chunks.size(), (title = block.title) == null ? "" : title, block.number, builder.toString(), true));
        }
        builder.setLength(0);
        builder.append(header);
        counter.element = 0;
    }

    /**
     * Handles blocks in order and appends everything to one list, so each chunk's position equals
     * its index in the returned list.
     */
    public final ArrayList wrapText(int sourceIndex, ExtractResult result) {
        ArrayList chunks = new ArrayList<>();
        for (TextBlock block : (List<TextBlock>) result.blocks) {
            boolean lineBased = block.lineBased;
            String content = block.content;
            if (lineBased) {
                // Line-based blocks repeat their first line as a header in every chunk.
                Iterable lines = StringOps.split(content, new char[]{});
                ArrayList nonBlank = new ArrayList<>();
                for (Object line : lines) {
                    if (!StringOps.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
                if (!nonBlank.isEmpty()) {
                    String header = (String) RangeUtils.first(nonBlank);
                    StringBuilder builder = new StringBuilder(header);
                    Ref.IntRef counter = new Ref.IntRef();
                    for (String line : (List<String>) RangeUtils.tail(nonBlank)) {
                        // Lines over 1500 characters are cut to 1500, so a group holding one long
                        // line can still pass 1000 characters.
                        if (line.length() > 1500) {
                            line = StringOps.take(line, 1500);
                        }
                        int length = builder.length();
                        // A group is flushed before it would pass 1000 characters, but only once
                        // it holds a line; for example, with 900 buffered characters, a
                        // 120-character line gives 120 + 900 + 1 = 1021 > 1000, so the line starts
                        // a new group after the header.
                        if (line.length() + length + 1 > 1000 && counter.element > 0) {
                            addLineGroup(counter, chunks, sourceIndex, block, builder, header);
                        }
                        builder.append('\n');
                        builder.append(line);
                        counter.element++;
                    }
                    // A block whose only non-blank line is the header yields one chunk holding
                    // just that header; otherwise the last group is flushed.
                    if (nonBlank.size() == 1) {
                        String title;
                        chunks.add(new Chunk(sourceIndex, chunks.size(), (title = block.title) == null ? "" : title, block.number, header, true));
                    } else {
                        addLineGroup(counter, chunks, sourceIndex, block, builder, header);
                    }
                }
                continue;
            }
            ArrayList sections = new ArrayList<>();
            ArrayList headings = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            String fence = "";
            boolean inCode = false;
            for (String line : (List<String>) StringOps.split(content, new char[]{})) {
                String trimmedEnd = StringOps.trimEnd(line).toString();
                String trimmed = StringOps.trimStart(trimmedEnd).toString();
                // Inside code, each line is kept end-trimmed until a line starting with the saved
                // fence closes the run, and the whole run becomes one code section.
                if (inCode) {
                    builder.append(trimmedEnd);
                    builder.append('\n');
                    if (StringChecks.startsWith(trimmed, fence)) {
                        addSection(builder, sections, headings, true);
                        inCode = false;
                    }
                    continue;
                }
                if (!StringChecks.startsWith(trimmed, "") && !trimmed.startsWith("")) {
                    RegexMatch match = TextWrapper.EMPTY_TEXT.match(trimmed);
                    if (match != null) {
                        addSection(builder, sections, headings, false);
                        // The length of group 1 gives the heading level, and group 2, trimmed and
                        // stripped of '#', gives the title.
                        int level = match.getGroupValues().get(1).length();
                        String title = StringOps.trim(StringOps.stripChar(StringOps.trim(match.getGroupValues().get(2)).toString(), '#')).toString();
                        // Drop headings at the same or a deeper level before pushing the new one.
                        while (!headings.isEmpty() && ((Number) ((Pair) RangeUtils.last(headings)).getFirst()).intValue() >= level) {
                            headings.remove(headings.size() - 1);
                        }
                        // An empty title still pops same-level and deeper headings but pushes
                        // nothing.
                        if (title.length() > 0) {
                            Integer boxedLevel = level;
                            headings.add(new Pair(boxedLevel, title));
                        }
                        continue;
                    }
                    // A blank line ends the current prose section.
                    if (StringOps.isBlank(trimmedEnd)) {
                        addSection(builder, sections, headings, false);
                        continue;
                    }
                    builder.append(trimmedEnd);
                    builder.append('\n');
                    continue;
                }
                // Reaching here opens a code run: the prose so far is flushed, and the first three
                // characters of the line become the fence that the closing line must start with.
                addSection(builder, sections, headings, false);
                fence = StringOps.take(trimmed, 3);
                builder.append(trimmedEnd);
                builder.append('\n');
                inCode = true;
            }
            // The final flush marks the section as code when a fence was never closed.
            addSection(builder, sections, headings, inCode);
            if (!sections.isEmpty()) {
                StringBuilder chunkBuilder = new StringBuilder();
                MutableRef currentHeadings = new MutableRef();
                currentHeadings.value = ((Section) RangeUtils.first(sections)).headings;
                int size = sections.size();
                int sectionIndex = 0;
                while (sectionIndex < size) {
                    Object item = sections.get(sectionIndex);
                    sectionIndex++;
                    Section section = (Section) item;
                    ArrayList sectionHeadings = section.headings;
                    String text = section.text;
                    // A change of headings starts a new chunk only once the current chunk holds
                    // more than 333 characters, so short sections under different headings can
                    // share a chunk.
                    if (!sectionHeadings.equals(currentHeadings.value) && chunkBuilder.length() > 333) {
                        addChunk(chunkBuilder, chunks, sourceIndex, currentHeadings, block);
                    }
                    // An empty buffer adopts this section's headings, so each chunk carries the
                    // headings of its first section.
                    if (chunkBuilder.length() == 0) {
                        currentHeadings.value = sectionHeadings;
                    }
                    List pieces;
                    if (text.length() > 1500) {
                        boolean code = section.code;
                        ArrayList parts = new ArrayList<>();
                        pieces = parts;
                        List units;
                        if (!code) {
                            int newlines = 0;
                            for (int pos = 0; pos < text.length(); pos++) {
                                if (text.charAt(pos) == '\n') {
                                    newlines++;
                                }
                            }
                            // Text with few line breaks is split at word breaks instead.
                            if (newlines <= text.length() / 200) {
                                Matcher matcher = ((Pattern) TextWrapper.WORD_BREAK_HOLDER.value).matcher(text);
                                Iterable splitPieces;
                                // Splits around each match by hand, keeping the text between
                                // matches; with no match, the whole text is the only piece.
                                if (!matcher.find()) {
                                    splitPieces = CollectionsUtil.listOf(text.toString());
                                } else {
                                    ArrayList pieceList = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        pieceList.add(text.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    pieceList.add(text.subSequence(start, text.length()).toString());
                                    splitPieces = pieceList;
                                }
                                ArrayList filtered = new ArrayList<>();
                                units = filtered;
                                for (Object unit : splitPieces) {
                                    if (!StringOps.isBlank((String) unit)) {
                                        filtered.add(unit);
                                    }
                                }
                            } else {
                                units = StringOps.split(text, new char[]{});
                            }
                        } else {
                            units = StringOps.split(text, new char[]{});
                        }
                        StringBuilder partBuilder = new StringBuilder();
                        // Units are rejoined with a space when the text is prose and either split
                        // into at most one unit or contains no newline; otherwise they are joined
                        // with a newline.
                        String separator = !code && (units.size() <= 1 || !StringOps.contains(text, '\n')) ? " " : "\n";
                        for (String unit : (List<String>) units) {
                            // A unit over 1500 characters flushes the pending part and is cut into
                            // 1000-character parts until at most 1500 remain; for example, 3200
                            // characters give two parts of 1000 and a remainder of 1200.
                            for (; unit.length() > 1500; unit = StringOps.drop(unit, 1000)) {
                                if (partBuilder.length() > 0) {
                                    parts.add(partBuilder.toString());
                                    partBuilder.setLength(0);
                                }
                                parts.add(StringOps.take(unit, 1000));
                            }
                            if (partBuilder.length() > 0) {
                                int length = partBuilder.length();
                                // A pending part is closed before adding the unit and one
                                // separator would pass 1000 characters.
                                if (unit.length() + length + 1 > 1000) {
                                    parts.add(partBuilder.toString());
                                    partBuilder.setLength(0);
                                }
                            }
                            if (partBuilder.length() > 0) {
                                partBuilder.append(separator);
                            }
                            partBuilder.append(unit);
                        }
                        if (partBuilder.length() > 0) {
                            parts.add(partBuilder.toString());
                        }
                        if (code && parts.size() > 1) {
                            ArrayList fenced = new ArrayList<>(CollectionSizes.sizeOf(pieces));
                            int partCount = parts.size();
                            int index = 0;
                            int partIndex = 0;
                            while (partIndex < partCount) {
                                Object partItem = parts.get(partIndex);
                                partIndex++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsUtil.throwIndexOverflow();
                                    throw null;
                                }
                                String part = (String) partItem;
                                if (index > 0 && !StringChecks.startsWith(StringOps.trimStart(part).toString(), "")) {
                                    part = "".concat(part);
                                }
                                if (index < parts.size() - 1 && !StringChecks.endsWith(StringOps.trimEnd(part).toString(), "", false)) {
                                    part = part.concat("");
                                }
                                fenced.add(part);
                                index = nextIndex;
                            }
                            pieces = fenced;
                        }
                    } else {
                        pieces = CollectionsUtil.listOf(text);
                    }
                    for (String piece : (List<String>) pieces) {
                        if (chunkBuilder.length() > 0) {
                            int length = chunkBuilder.length();
                            // Pieces are joined with a blank line, so the two extra characters
                            // count toward the 1000 limit; a piece longer than that on its own
                            // still goes into a chunk by itself.
                            if (piece.length() + length + 2 > 1000) {
                                addChunk(chunkBuilder, chunks, sourceIndex, currentHeadings, block);
                            }
                        }
                        if (chunkBuilder.length() == 0) {
                            currentHeadings.value = sectionHeadings;
                        }
                        if (chunkBuilder.length() > 0) {
                            chunkBuilder.append("\n\n");
                        }
                        chunkBuilder.append(piece);
                    }
                }
                // Flushes the block's last chunk, so no chunk holds text from two blocks.
                addChunk(chunkBuilder, chunks, sourceIndex, currentHeadings, block);
            }
        }
        return chunks;
    }
}
