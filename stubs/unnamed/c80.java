package unnamed;

/** Stand-in for Compose's FocusManager. */
public interface c80 {
}
