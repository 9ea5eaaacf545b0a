package unnamed;

/** Stand-in for Kotlin's String.toDoubleOrNull(). */
public final class StringToDouble {
    private StringToDouble() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
