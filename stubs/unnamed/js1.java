package unnamed;

/** Stand-in for Compose's EditingBuffer (clear). */
public interface js1 {
    void clear();
}
