package unnamed;

/** Stand-in for Compose's CompositionImpl (its slot table). */
public class Composition {
    public final Table slotTable = new Table();

    public static final class Table {
        public final java.util.List<Object> slots = new java.util.ArrayList<>();
    }
}
