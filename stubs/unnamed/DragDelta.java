package unnamed;

/** Stand-in for Compose's drag delta event. */
public class DragDelta {
    public long offset;
    public long time;
    public boolean isFinal;

    public DragDelta merge(DragDelta other) {
        return other;
    }
}
