package unnamed;

/** Stand-in name for Kotlin's Function9. */
public interface Function9Lambda extends kotlin.jvm.functions.Function9 {
}
