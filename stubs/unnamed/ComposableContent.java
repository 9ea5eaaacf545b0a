package unnamed;

/** Stand-in for a composable body given to a library box. */
public interface ComposableContent {
    void render(Composer composer, int changed);

    /** LazyLayoutItemProvider.Item(index, key): a lazy list composes the item at an index (hm0). */
    default void render(int index, Object key, Composer composer, int changed) {
        render(composer, changed);
    }
}
