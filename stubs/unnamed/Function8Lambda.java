package unnamed;

/** Stand-in name for Kotlin's Function8. */
public interface Function8Lambda extends kotlin.jvm.functions.Function8 {
}
