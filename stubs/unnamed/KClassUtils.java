package unnamed;

/** Stand-in for Kotlin's KClass.javaObjectType as ClassReference uses it (primitives become their boxes). */
public final class KClassUtils {
    private KClassUtils() {
    }

    public static Class kClass(ClassReference reference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reference.jClass));
    }
}
