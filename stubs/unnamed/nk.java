package unnamed;

/** Stand-in for Kotlin's Charsets (a = UTF_8). */
public final class nk {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private nk() {
    }
}
