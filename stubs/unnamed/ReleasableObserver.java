package unnamed;

/** Stand-in for Compose's RememberObserver as paused-composition remembers use it (activated, released, deactivated). */
public interface ReleasableObserver {
    void onActivated();

    void release();

    void onDeactivated();
}
