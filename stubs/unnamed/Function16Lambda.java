package unnamed;

/** Stand-in name for Kotlin's Function17 (it stands at arity 17 in ClassReference's list). */
public interface Function16Lambda extends kotlin.jvm.functions.Function17 {
}
