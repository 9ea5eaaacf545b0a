package unnamed;

/** Stand-in name for Kotlin's Function6. */
public interface Function6Lambda extends kotlin.jvm.functions.Function6 {
}
