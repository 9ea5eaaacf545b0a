package unnamed;

/** Stand-in for obfuscated Kotlin helpers: e = hash step with a boolean, w = IllegalStateException of a message. */
public final class r3 {
    private r3() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static IllegalStateException w(String message) {
        return new IllegalStateException(message);
    }

    public static void v(StringBuilder sb, String a, Object b, String c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
