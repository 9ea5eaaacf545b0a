package unnamed;

/** Stand-in for Compose's Snapshot (fullest of Snapshot <- po1): its id. The stand-in keeps one version of each state. */
public abstract class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
