package unnamed;

/** Stand-in for androidx.startup's StartupException. */
public final class lp extends RuntimeException {
    public lp(Throwable cause) {
        super(cause);
    }
}
