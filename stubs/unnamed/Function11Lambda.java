package unnamed;

/** Stand-in name for Kotlin's Function12 (it stands at arity 12 in ClassReference's list). */
public interface Function11Lambda extends kotlin.jvm.functions.Function12 {
}
