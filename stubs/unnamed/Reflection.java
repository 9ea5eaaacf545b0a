package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a KClass for a Java class). */
public final class Reflection {
    private Reflection() {
    }

    public static ClassReference kotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
