package unnamed;

/** Stand-in name for Kotlin's Function15 (it stands at arity 15 in ClassReference's list). */
public interface Function14Lambda extends kotlin.jvm.functions.Function15 {
}
