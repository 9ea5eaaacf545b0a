package unnamed;

/** A model could not be loaded. */
public final class ModelFailed extends ModelStatus {
    public final String name;
    public final String reason;

    public ModelFailed(String name, String reason) {
        this.name = name;
        this.reason = reason;
    }
}
