package unnamed;

/** Stand-in for Kotlin's Lazy: getValue. */
public interface LazyValue {
    Object getValue();
}
