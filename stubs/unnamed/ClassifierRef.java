package unnamed;

/** Stand-in name for Kotlin's KClass as ClassReference implements it; nothing else is called on it. */
public interface ClassifierRef {
}
