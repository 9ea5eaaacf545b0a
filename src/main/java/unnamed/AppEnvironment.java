package unnamed;

/** What the app runs with: the native model session. */
public final class AppEnvironment {
    public final NativeModel session;

    public AppEnvironment(NativeModel session) {
        this.session = session;
    }
}
