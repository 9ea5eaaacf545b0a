package unnamed;

/** Stand-in name for Kotlin's Function7. */
public interface Function7Lambda extends kotlin.jvm.functions.Function7 {
}
