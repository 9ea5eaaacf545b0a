package unnamed;

/** The document types a library reads, in the order DocumentLoader switches on. */
public enum FileType {
    TEXT, MARKDOWN, HTML, PDF, DOCX, XLSX, CODE, EPUB
}
