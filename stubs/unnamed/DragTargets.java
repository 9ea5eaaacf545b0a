package unnamed;

/** Stand-in for the set of drag-and-drop targets that took part in a drag. */
public final class DragTargets extends java.util.LinkedHashSet<Object> {
}
