package unnamed;

/** Stand-in for an opaque value a library button/tab composable is given and passes on (ToolEntry); not read here. */
public interface ToolEntry {
}
