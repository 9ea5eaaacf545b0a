package unnamed;

/** The engine's status while one of its jobs runs (only its type is tested). */
public final class ActiveStatus {
    public ActiveStatus(String label) {
    }
}
