package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's Java-to-Kotlin class-name tables: hands on to the real ClassReference's names. */
public final class ClassNameMapper {
    private static final Map<String, Class> PRIMITIVES = Map.of("boolean", boolean.class, "char", char.class,
            "byte", byte.class, "short", short.class, "int", int.class, "float", float.class, "long", long.class,
            "double", double.class);

    private ClassNameMapper() {
    }

    public static String javaToKotlinSimpleName(String javaName) {
        Class type = classOf(javaName);
        return type == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(type);
    }

    public static String javaToKotlinName(String javaName) {
        Class type = classOf(javaName);
        return type == null ? null : kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(type);
    }

    private static Class classOf(String javaName) {
        Class primitive = PRIMITIVES.get(javaName);
        if (primitive != null) {
            return primitive;
        }
        try {
            return Class.forName(javaName, false, ClassNameMapper.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
