package unnamed;

/** Stand-in for Compose's NestedScrollScope. */
public interface DragScrollScope {
    long scrollBy(int source, long offset);
}
