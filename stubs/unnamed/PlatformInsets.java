package unnamed;

/** Stand-in for Compose's AndroidWindowInsets: one named kind of system insets. */
public final class PlatformInsets implements WindowInsetsSpec {
    public final String name;

    public PlatformInsets(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
