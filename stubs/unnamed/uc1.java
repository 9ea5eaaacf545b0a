package unnamed;

/** Stand-in for a cancellable handle (cancel). */
public interface uc1 {
    void cancel();
}
