package unnamed;

/** Stand-in for the ancestor node that shows the text toolbar. */
public interface ToolbarHost {
}
