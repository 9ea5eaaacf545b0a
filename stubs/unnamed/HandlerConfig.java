package unnamed;

/** Stand-in for the text field's offset mapping as the key handler takes it; nothing is called on it here. */
public interface HandlerConfig {
}
