package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's NoSuchElementException throw helper (throws). */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
