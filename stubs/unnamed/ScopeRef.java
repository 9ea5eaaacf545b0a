package unnamed;

/** Stand-in for a text field's interaction source; stored, not used. */
public interface ScopeRef {
}
