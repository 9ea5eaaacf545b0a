package unnamed;

/** Stand-in name for Kotlin's Function5. */
public interface Function5Lambda extends kotlin.jvm.functions.Function5 {
}
