package unnamed;

/** A picked or shared document as the content resolver describes it. */
public final class DocumentRef implements ModelSource {
    public final String uri;
    public final String name;
    public final String path;
    public final String mime;
    public final long size;
    public final long modified;

    public DocumentRef(String uri, String name, String path, String mime, long size, long modified) {
        this.uri = uri;
        this.name = name;
        this.path = path;
        this.mime = mime;
        this.size = size;
        this.modified = modified;
    }
}
