package unnamed;

/** Stand-in for Kotlin's String.toIntOrNull(radix). */
public final class StringToNumber {
    private StringToNumber() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
