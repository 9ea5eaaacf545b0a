package unnamed;

/** Stand-in name for Kotlin's Function19 (it stands at arity 19 in ClassReference's list). */
public interface Function18Lambda extends kotlin.jvm.functions.Function19 {
}
