package unnamed;

/** Stand-in for Compose's TextToolbar; the stand-in shows none, so nothing is called on it. */
public interface Toolbar {
}
