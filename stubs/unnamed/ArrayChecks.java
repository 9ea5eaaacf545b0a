package unnamed;

/** Stand-in for Kotlin's array helpers. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(char[] array, char value) {
        for (char c : array) {
            if (c == value) {
                return true;
            }
        }
        return false;
    }
}
