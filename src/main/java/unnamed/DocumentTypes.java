package unnamed;

/** The document types the file picker offers for a library. */
public final class DocumentTypes {
    public static final String[] mimeTypes = {
        "text/*", "application/pdf", "application/epub+zip",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/json", "application/xml", "application/octet-stream"
    };

    private DocumentTypes() {
    }
}
