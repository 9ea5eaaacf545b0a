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

    public static final void addSection(StringBuilder builder, ArrayList sections, ArrayList headings, boolean code) {
        String text = StringOps.trimEnd(builder.toString()).toString();
        if (!StringOps.isBlank(text)) {
            int capacity = CollectionSizes.sizeOf(headings);
            ArrayList titles = new ArrayList<>(capacity);
            int size = headings.size();
            int i = 0;
            while (i < size) {
                Object o = headings.get(i);
                i++;
                titles.add((String) ((Pair) o).getSecond());
            }
            sections.add(new Section(text, titles, code));
        }
        builder.setLength(0);
    }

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

    public static final void addLineGroup(Ref.IntRef counter, ArrayList chunks, int index, TextBlock block, StringBuilder builder, String header) {
        if (counter.element > 0) {
            String title;
            chunks.add(new Chunk(index, chunks.size(), (title = block.title) == null ? "" : title, block.number, builder.toString(), true));
        }
        builder.setLength(0);
        builder.append(header);
        counter.element = 0;
    }

    public final ArrayList wrapText(int i, ExtractResult j) {
        ArrayList list = new ArrayList<>();
        for (TextBlock block : (List<TextBlock>) j.blocks) {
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
                        if (line.length() > 1500) {
                            line = StringOps.take(line, 1500);
                        }
                        int length = builder.length();
                        if (line.length() + length + 1 > 1000 && counter.element > 0) {
                            addLineGroup(counter, list, i, block, builder, header);
                        }
                        builder.append('\n');
                        builder.append(line);
                        counter.element++;
                    }
                    if (nonBlank.size() == 1) {
                        String title;
                        list.add(new Chunk(i, list.size(), (title = block.title) == null ? "" : title, block.number, header, true));
                    } else {
                        addLineGroup(counter, list, i, block, builder, header);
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
                        int level = match.getGroupValues().get(1).length();
                        String title = StringOps.trim(StringOps.stripChar(StringOps.trim(match.getGroupValues().get(2)).toString(), '#')).toString();
                        // Drop headings at the same or a deeper level before pushing the new one.
                        while (!headings.isEmpty() && ((Number) ((Pair) RangeUtils.last(headings)).getFirst()).intValue() >= level) {
                            headings.remove(headings.size() - 1);
                        }
                        if (title.length() > 0) {
                            Integer integer = level;
                            headings.add(new Pair(integer, title));
                        }
                        continue;
                    }
                    if (StringOps.isBlank(trimmedEnd)) {
                        addSection(builder, sections, headings, false);
                        continue;
                    }
                    builder.append(trimmedEnd);
                    builder.append('\n');
                    continue;
                }
                addSection(builder, sections, headings, false);
                fence = StringOps.take(trimmed, 3);
                builder.append(trimmedEnd);
                builder.append('\n');
                inCode = true;
            }
            addSection(builder, sections, headings, inCode);
            if (!sections.isEmpty()) {
                StringBuilder chunkBuilder = new StringBuilder();
                MutableRef currentHeadings = new MutableRef();
                currentHeadings.value = ((Section) RangeUtils.first(sections)).headings;
                int size = sections.size();
                int i1 = 0;
                while (i1 < size) {
                    Object o = sections.get(i1);
                    i1++;
                    Section section = (Section) o;
                    ArrayList sectionHeadings = section.headings;
                    String text = section.text;
                    if (!sectionHeadings.equals(currentHeadings.value) && chunkBuilder.length() > 333) {
                        addChunk(chunkBuilder, list, i, currentHeadings, block);
                    }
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
                            for (int i3 = 0; i3 < text.length(); i3++) {
                                if (text.charAt(i3) == '\n') {
                                    newlines++;
                                }
                            }
                            // Text with few line breaks is split at word breaks instead.
                            if (newlines <= text.length() / 200) {
                                Matcher matcher = ((Pattern) TextWrapper.WORD_BREAK_HOLDER.value).matcher(text);
                                Iterable iterable;
                                if (!matcher.find()) {
                                    iterable = CollectionsUtil.listOf(text.toString());
                                } else {
                                    ArrayList pieceList = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        pieceList.add(text.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    pieceList.add(text.subSequence(start, text.length()).toString());
                                    iterable = pieceList;
                                }
                                ArrayList filtered = new ArrayList<>();
                                units = filtered;
                                for (Object unit : iterable) {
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
                        String separator = !code && (units.size() <= 1 || !StringOps.contains(text, '\n')) ? " " : "\n";
                        for (String unit : (List<String>) units) {
                            for (; unit.length() > 1500; unit = StringOps.drop(unit, 1000)) {
                                if (partBuilder.length() > 0) {
                                    parts.add(partBuilder.toString());
                                    partBuilder.setLength(0);
                                }
                                parts.add(StringOps.take(unit, 1000));
                            }
                            if (partBuilder.length() > 0) {
                                int length = partBuilder.length();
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
                            int i3 = 0;
                            while (i3 < partCount) {
                                Object o1 = parts.get(i3);
                                i3++;
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsUtil.throwIndexOverflow();
                                    throw null;
                                }
                                String part = (String) o1;
                                if (index > 0 && !StringChecks.startsWith(StringOps.trimStart(part).toString(), "")) {
                                    part = "".concat(part);
                                }
                                if (index < parts.size() - 1 && !StringChecks.endsWith(StringOps.trimEnd(part).toString(), "", false)) {
                                    part = part.concat("");
                                }
                                fenced.add(part);
                                index = next;
                            }
                            pieces = fenced;
                        }
                    } else {
                        pieces = CollectionsUtil.listOf(text);
                    }
                    for (String piece : (List<String>) pieces) {
                        if (chunkBuilder.length() > 0) {
                            int length = chunkBuilder.length();
                            if (piece.length() + length + 2 > 1000) {
                                addChunk(chunkBuilder, list, i, currentHeadings, block);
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
                addChunk(chunkBuilder, list, i, currentHeadings, block);
            }
        }
        return list;
    }
}
