package unnamed;

/** Stand-in for Kotlin's ByteArray.copyOfRange (U). */
public final class ad {
    private ad() {
    }

    public static byte[] U(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
