package unnamed;

/** Stand-in for foundation's lazy-list item animator: its per-key map. */
public class PropertyHolder {
    public Object bag;
}
