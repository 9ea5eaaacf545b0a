package unnamed;

/** Stand-in name for Kotlin's Function11 (it stands at arity 11 in ClassReference's list). */
public interface Function10Lambda extends kotlin.jvm.functions.Function11 {
}
