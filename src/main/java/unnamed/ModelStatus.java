package unnamed;

/** The model's status; this base class itself means no model is loaded. */
public class ModelStatus {
    public static final ModelStatus NONE = new ModelStatus();
}
