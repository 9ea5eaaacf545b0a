package unnamed;

/** A model is loaded with the given configuration. */
public final class ModelLoaded extends ModelStatus {
    public final String name;
    public final ModelInfo config;

    public ModelLoaded(String name, ModelInfo config) {
        this.name = name;
        this.config = config;
    }
}
