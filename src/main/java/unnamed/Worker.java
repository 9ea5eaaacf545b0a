package unnamed;

/** Background work the controller holds. */
public interface Worker {
}
