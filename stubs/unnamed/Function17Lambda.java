package unnamed;

/** Stand-in name for Kotlin's Function18 (it stands at arity 18 in ClassReference's list). */
public interface Function17Lambda extends kotlin.jvm.functions.Function18 {
}
