package unnamed;

/** Stand-in for Kotlin's kotlin.jvm.internal.Reflection: its factory. */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
