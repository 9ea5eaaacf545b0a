package unnamed;

/** Stand-in name for Kotlin's Function21 (it stands at arity 21 in ClassReference's list). */
public interface Function20Lambda extends kotlin.jvm.functions.Function21 {
}
