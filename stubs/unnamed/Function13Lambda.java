package unnamed;

/** Stand-in name for Kotlin's Function14 (it stands at arity 14 in ClassReference's list). */
public interface Function13Lambda extends kotlin.jvm.functions.Function14 {
}
