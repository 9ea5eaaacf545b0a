package unnamed;

/** Told about a library made from shared content once it is ready. */
public interface ItemCallback {
    void onItem(Library item);
}
