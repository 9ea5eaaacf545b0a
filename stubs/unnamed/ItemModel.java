package unnamed;

/** Stand-in for the model ActionLambda's default mode renders (its content); nothing in the first commit makes one. */
public final class ItemModel {
    public final Object content;

    public ItemModel(Object content) {
        this.content = content;
    }
}
