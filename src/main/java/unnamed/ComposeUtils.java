package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/** Shared static helpers (a grab-bag of the app's and the UI library's): JSON value conversions, document readers, Compose helpers. */
public class ComposeUtils {
    public ComposeUtils() {
    }

    /** Writes a JSON string literal: quotes, backslashes and control characters escaped. */
    public static void writeQuoted(String value, StringBuilder sb) {
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    /** A value as JSON: elements pass through; strings, numbers, booleans, lists and maps convert. */
    public static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonString((String) value);
        }
        if (value instanceof Number) {
            return new JsonNumber(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new JsonBoolean((Boolean) value);
        }
        if (value instanceof List) {
            ArrayList items = new ArrayList();
            for (Object item : (List) value) {
                items.add(toJsonElement(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Map) {
            java.util.LinkedHashMap members = new java.util.LinkedHashMap();
            for (Object entry : ((Map) value).entrySet()) {
                members.put(String.valueOf(((Map.Entry) entry).getKey()), toJsonElement(((Map.Entry) entry).getValue()));
            }
            return new JsonObject(members);
        }
        return new JsonString(value.toString());
    }

    /** The same as toJsonElement (Library's name for it). */
    public static JsonElement toJsonValue(Object value) {
        return toJsonElement(value);
    }

    /** kotlinx.coroutines' handleCoroutineException. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }

    /** Compose's rememberComposableLambda under its names: the block run in a group keyed by key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    /**
     * Reads a Word document: paragraphs as Markdown text, Heading/Title styles as "#" headings,
     * numbered or bulleted paragraphs as "- " items, table rows as cells joined by " | ".
     */
    public static ExtractResult readDocx(ZipArchive zip) {
        String xml = zip.readEntry("word/document.xml");
        if (xml == null) {
            return new ExtractResult(EmptyList.INSTANCE, null, 0, "Not a Word document.", 6);
        }
        HtmlTokenizer tk = new HtmlTokenizer(xml, false);
        StringBuilder out = new StringBuilder();
        StringBuilder para = new StringBuilder();
        StringBuilder cell = null;
        java.util.ArrayList<String> cells = new java.util.ArrayList<>();
        int heading = 0;
        boolean item = false;
        boolean inText = false;
        while (true) {
            TokenType type = tk.next();
            if (type == TokenType.Done) {
                break;
            }
            String tag = tk.tagName;
            if (type == TokenType.Start) {
                switch (tag) {
                    case "p" -> {
                        para.setLength(0);
                        heading = 0;
                        item = false;
                    }
                    case "pStyle" -> {
                        String style = tk.attr("val");
                        if (style != null && style.matches("(?i)heading ?[1-6]")) {
                            heading = style.charAt(style.length() - 1) - '0';
                        } else if ("Title".equalsIgnoreCase(style)) {
                            heading = 1;
                        }
                    }
                    case "numPr" -> item = true;
                    case "t" -> inText = !tk.voidElement;
                    case "tab" -> para.append('\t');
                    case "br", "cr" -> para.append('\n');
                    case "tr" -> cells.clear();
                    case "tc" -> cell = new StringBuilder();
                    default -> {
                    }
                }
            } else if (type == TokenType.End) {
                switch (tag) {
                    case "t" -> inText = false;
                    case "p" -> {
                        String text = para.toString().trim();
                        if (cell != null) {
                            if (!text.isEmpty()) {
                                cell.append(cell.length() > 0 ? " " : "").append(text);
                            }
                        } else if (!text.isEmpty()) {
                            out.append(heading > 0 ? "#".repeat(heading) + " " : item ? "- " : "").append(text).append(item ? "\n" : "\n\n");
                        }
                        para.setLength(0);
                    }
                    case "tc" -> {
                        if (cell != null) {
                            cells.add(cell.toString());
                        }
                        cell = null;
                    }
                    case "tr" -> out.append(String.join(" | ", cells)).append('\n');
                    case "tbl" -> out.append('\n');
                    default -> {
                    }
                }
            } else if (type == TokenType.Text && inText) {
                para.append(tk.text);
            }
        }
        String body = out.toString().replaceAll("\n{3,}", "\n\n").trim();
        java.util.List blocks = body.isEmpty() ? EmptyList.INSTANCE : Lists.listOf(new TextBlock(null, null, body, false));
        return new ExtractResult(blocks, null, 0, null, 14);
    }

    /**
     * Reads an e-book: container.xml names the package file, whose spine gives the chapters in
     * reading order; each chapter's XHTML becomes one Markdown block numbered by its place.
     */
    public static ExtractResult readEpub(ZipArchive zip) {
        String container = zip.readEntry("META-INF/container.xml");
        String opfPath = null;
        if (container != null) {
            HtmlTokenizer tk = new HtmlTokenizer(container, false);
            for (TokenType t = tk.next(); t != TokenType.Done && opfPath == null; t = tk.next()) {
                if (t == TokenType.Start && tk.tagName.equals("rootfile")) {
                    opfPath = tk.attr("full-path");
                }
            }
        }
        String opf = opfPath == null ? null : zip.readEntry(opfPath);
        if (opf == null) {
            return new ExtractResult(EmptyList.INSTANCE, null, 0, "Not an e-book.", 6);
        }
        String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
        java.util.HashMap<String, String> hrefs = new java.util.HashMap<>();
        java.util.ArrayList<String> spine = new java.util.ArrayList<>();
        HtmlTokenizer tk = new HtmlTokenizer(opf, false);
        for (TokenType t = tk.next(); t != TokenType.Done; t = tk.next()) {
            if (t == TokenType.Start && tk.tagName.equals("item") && tk.attr("id") != null && tk.attr("href") != null) {
                hrefs.put(tk.attr("id"), tk.attr("href"));
            } else if (t == TokenType.Start && tk.tagName.equals("itemref") && tk.attr("idref") != null) {
                spine.add(tk.attr("idref"));
            }
        }
        java.util.ArrayList<TextBlock> blocks = new java.util.ArrayList<>();
        int number = 0;
        for (String id : spine) {
            String href = hrefs.get(id);
            if (href == null) {
                continue;
            }
            number++;
            String path = java.net.URI.create("/" + base.replace(" ", "%20")).resolve(href.replace(" ", "%20")).getPath().substring(1);
            String html = zip.readEntry(path);
            if (html == null) {
                continue;
            }
            MarkdownResult chapter = HtmlToMarkdown.toMarkdown(html);
            if (!chapter.body.isEmpty()) {
                blocks.add(new TextBlock(chapter.title, Integer.valueOf(number), chapter.body, false));
            }
        }
        return new ExtractResult(blocks, null, 0, null, 14);
    }

    /** Compose's Color.toArgb for an sRGB colour (ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color(argb: Int): the ARGB in the high 32 bits. */
    public static long toPackedColor(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.compositeOver: stand-in colours carry no alpha (fo.b keeps them), so the front colour shows. */
    public static long compositeOver(long front, long back) {
        return front;
    }

    /** A card offering a translation (a restart of a library card): its content in a tappable node. */
    public static void translationCard(Function0 onClick, Modifier modifier, ShapeSpec shape, ColorSet colors, Composer composer, int changed) {
        Slots.node(composer, modifier, onClick, true, null);
    }

    /** Material3's motion-scheme spec of a token (the stand-in animates nothing). */
    public static AnimationSpec rememberSpec(cw0 token, Composer composer) {
        return new AnimationSpec(token);
    }

    /** LayoutNode.isVirtualLookaheadRoot-like test: the stand-in runs no lookahead scopes, so no node is a lookahead root. */
    public static boolean isLookaheadRoot(Object node) {
        return false;
    }
}
