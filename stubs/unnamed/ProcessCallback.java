package unnamed;

/** Stand-in for an opaque value a library button/tab composable is given and passes on (ProcessCallback); not read here. */
public interface ProcessCallback {
}
