package unnamed;

/** Stand-in for Compose's SelectionRegistrarImpl: the selectable texts of a container register here. */
public final class SelectionRegistry {
    public static final StateSaver SAVER = new StateSaver() {
    };
    public final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();
}
