package unnamed;

/** Stand-in for a renamed Compose value passed through to a library composable (not used here). */
public final class MessageSpec {
}
