package unnamed;

/** Stand-in for the bounds-provider argument of a bring-into-view request. */
public interface Options {
}
