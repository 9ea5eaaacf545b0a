package unnamed;

/** Stand-in name for Kotlin's Function16 (it stands at arity 16 in ClassReference's list). */
public interface Function15Lambda extends kotlin.jvm.functions.Function16 {
}
