package unnamed;

/** Stand-in name for Kotlin's Function13 (it stands at arity 13 in ClassReference's list). */
public interface Function12Lambda extends kotlin.jvm.functions.Function13 {
}
