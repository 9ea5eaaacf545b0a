package unnamed;

/** Stand-in for an extra argument of the selection layout builder (role not identified). */
public interface IntrinsicsInfo {
}
