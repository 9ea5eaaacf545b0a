package unnamed;

/** Stand-in name for Kotlin's Function20 (it stands at arity 20 in ClassReference's list). */
public interface Function19Lambda extends kotlin.jvm.functions.Function20 {
}
