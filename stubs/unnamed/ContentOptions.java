package unnamed;

/** Stand-in for a text field's decoration box; stored, not used. */
public interface ContentOptions {
}
