package unnamed;

/** Stand-in name for an opaque value DispatchLambda mode 3 stores in a state cell. */
public interface yp1 {
}
