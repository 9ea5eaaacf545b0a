package unnamed;

/** Stand-in for the Kotlin StringsKt facade chain NumberParser belongs to. */
public abstract class BaseStringUtils {
}
