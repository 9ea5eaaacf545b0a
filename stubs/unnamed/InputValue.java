package unnamed;

/** Stand-in for the coordinates argument of a bring-into-view request. */
public interface InputValue {
}
