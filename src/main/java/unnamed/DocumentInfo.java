/*
 * Holds one library document as an immutable value: where it came from (name, path, URI, MIME
 * type, size, modification time), its read status, its page and character counts, its passage
 * count and a note. fromRecord rebuilds it from a stored JSON record. equals and hashCode work
 * over all twelve fields, so two records of the same document match.
 */
package unnamed;

/** One document of a library: where it came from, how it was read, and its passage count. */
public final class DocumentInfo {
    public final String id;
    public final String name;
    public final String path;
    public final String uri;
    public final String mime;
    public final long size;
    public final long modified;
    public final DocStatus status;
    public final Integer pages;
    public final int chars;
    public final int chunks;
    public final String note;

    public DocumentInfo(String id, String name, String path, String uri, String mime, long size, long modified, DocStatus status, Integer pages, int chars, int chunks, String note) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
        this.mime = mime;
        this.size = size;
        this.modified = modified;
        this.status = status;
        this.pages = pages;
        this.chars = chars;
        this.chunks = chunks;
        this.note = note;
    }

    /** A document without pages (text, shared text). */
    public DocumentInfo(int id, String name, String path, String uri, String mime, long size, long modified, DocStatus status, int chars, int chunks, String note) {
        // The numeric id is kept as its decimal string, and pages is null.
        this(String.valueOf(id), name, path, uri, mime, size, modified, status, null, chars, chunks, note);
    }

    /** Reads a record written by Library.toRecord. */
    public static DocumentInfo fromRecord(JsonElement r) {
        // Pages is read only when the member is a JSON number; any other value leaves it null.
        JsonElement pages = r.getMember("pages");
        // DocStatus.valueOf throws IllegalArgumentException when the stored status is neither Ok
        // nor Failed.
        return new DocumentInfo(r.getMember("id").getString(), r.getMember("name").getString(), r.getMember("path").getString(),
                r.getMember("uri").getString(), r.getMember("mime").getString(), r.getMember("size").asLong(),
                r.getMember("modified").asLong(), DocStatus.valueOf(r.getMember("status").getString()),
                pages instanceof JsonNumber ? Integer.valueOf(pages.asInt(0)) : null, r.getMember("chars").asInt(0),
                r.getMember("chunks").asInt(0), r.getMember("note").getString());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentInfo)) {
            return false;
        }
        DocumentInfo d = (DocumentInfo) o;
        return Objects2.areEqual(id, d.id) && Objects2.areEqual(name, d.name) && Objects2.areEqual(path, d.path)
                && Objects2.areEqual(uri, d.uri) && Objects2.areEqual(mime, d.mime) && size == d.size && modified == d.modified
                && status == d.status && Objects2.areEqual(pages, d.pages) && chars == d.chars && chunks == d.chunks
                && Objects2.areEqual(note, d.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(id, name, path, uri, mime, size, modified, status, pages, chars, chunks, note);
    }

    @Override
    public String toString() {
        // Leaves out uri, mime, size, modified, pages and chars.
        return "DocumentInfo(id=" + id + ", name=" + name + ", path=" + path + ", status=" + status + ", chunks=" + chunks + ", note=" + note + ")";
    }
}
