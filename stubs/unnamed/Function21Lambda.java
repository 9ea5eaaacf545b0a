package unnamed;

/** Stand-in name for Kotlin's Function22 (it stands at arity 22 in ClassReference's list). */
public interface Function21Lambda extends kotlin.jvm.functions.Function22 {
}
