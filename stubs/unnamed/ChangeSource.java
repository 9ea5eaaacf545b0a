package unnamed;

/** Stand-in for the source a ChangeListener is told about; it declares nothing that is called. */
public interface ChangeSource {
}
