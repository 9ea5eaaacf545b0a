package unnamed;

/** A picked folder: its tree URI and its name. */
public final class FolderPayload extends EventPayload {
    public final String uri;
    public final String name;

    public FolderPayload(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
