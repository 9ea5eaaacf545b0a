package unnamed;

/** A model is being loaded. */
public final class ModelLoading extends ModelStatus {
    public final String name;

    public ModelLoading(String name) {
        this.name = name;
    }
}
