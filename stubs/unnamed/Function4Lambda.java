package unnamed;

/** Stand-in name for Kotlin's Function4. */
public interface Function4Lambda extends kotlin.jvm.functions.Function4 {
}
