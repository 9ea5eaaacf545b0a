package unnamed;

/** A loaded model: its context size, id and name. */
public final class ModelInfo {
    public final int contextSize;
    public final String id;
    public final String name;

    public ModelInfo(int contextSize, String id, String name) {
        this.contextSize = contextSize;
        this.id = id;
        this.name = name;
    }
}
