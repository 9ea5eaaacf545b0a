package unnamed;

/** The engine's status while one of its jobs runs: what it does. */
public final class ActiveStatus {
    public final String label;

    public ActiveStatus(String label) {
        this.label = label;
    }
}
