package unnamed;

/** Stand-in for Compose's input-method request. */
public interface InputRequest {
}
