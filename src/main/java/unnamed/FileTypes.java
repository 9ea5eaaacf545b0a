/*
 * Decides how a document is read from its file name and MIME type, and prepares plain text for the
 * passage splitter. BY_EXTENSION is filled once from type/extension groups. detect consults it
 * before falling back to the MIME type, and fromText wraps text as a single block.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

/** Finds a document's type from its file name (first) or MIME type, and reads the plain-text types. */
public final class FileTypes {
    public static final HashMap BY_EXTENSION = new HashMap();

    static {
        // The first entry of each group names a FileType constant; the rest are lower-case
        // extensions mapped to that type.
        String[][] groups = {
            {"TEXT", "txt", "text", "log"},
            {"MARKDOWN", "md", "markdown"},
            {"HTML", "html", "htm", "xhtml"},
            {"PDF", "pdf"},
            {"DOCX", "docx"},
            {"XLSX", "xlsx"},
            {"CODE", "csv", "tsv", "json", "xml", "yaml", "yml", "java", "kt", "py", "js", "ts", "c", "h", "cpp", "cs",
                "go", "rs", "rb", "php", "swift", "sh", "sql", "css"},
            {"EPUB", "epub"}
        };
        for (String[] group : groups) {
            for (int i = 1; i < group.length; i++) {
                BY_EXTENSION.put(group[i], FileType.valueOf(group[0]));
            }
        }
    }

    private FileTypes() {
    }

    /** The type by the name's extension, else by the MIME type; null when neither is read. */
    public static FileType detect(String fileName, String mimeType) {
        int dot = fileName.lastIndexOf('.');
        // The extension is matched in lower case, so "Report.PDF" gives PDF. A name without a dot
        // goes straight to the MIME type.
        FileType byName = dot < 0 ? null : (FileType) BY_EXTENSION.get(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
        // A known extension wins over the MIME type. With no MIME type, an unknown extension gives
        // null.
        if (byName != null || mimeType == null) {
            return byName;
        }
        String mime = mimeType.toLowerCase(Locale.ROOT);
        switch (mime) {
            case "text/html":
            case "application/xhtml+xml":
                return FileType.HTML;
            case "application/pdf":
                return FileType.PDF;
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return FileType.DOCX;
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                return FileType.XLSX;
            case "application/epub+zip":
                return FileType.EPUB;
            case "text/markdown":
                return FileType.MARKDOWN;
            case "application/json":
            case "application/xml":
            case "text/xml":
            case "text/csv":
                return FileType.CODE;
            default:
                // Any other text type, such as text/plain, reads as TEXT; every other MIME type
                // gives null.
                return mime.startsWith("text/") ? FileType.TEXT : null;
        }
    }

    /** One block of plain text; blank text gives no block. */
    public static ExtractResult fromText(String text) {
        List blocks = StringChecks.isBlank(text) ? EmptyList.INSTANCE : Lists.listOf(new TextBlock(null, null, text, false));
        // Mask 14 = 2 + 4 + 8: no flagged pages, page count 0 and no error, while the blocks are
        // kept.
        return new ExtractResult(blocks, null, 0, null, 14);
    }

    /** Line ends made \n and a leading byte-order mark dropped. */
    public static String normalize(String text) {
        String s = text.startsWith("\ufeff") ? text.substring(1) : text;
        // "\r\n" must be replaced first; turning each '\r' into '\n' first would make a Windows
        // line end into two line breaks.
        return s.replace("\r\n", "\n").replace('\r', '\n');
    }
}
