package unnamed;

/** Malformed or truncated DEFLATE data. */
public final class InflateException extends RuntimeException {
    public InflateException() {
        super("Invalid compressed data");
    }
}
