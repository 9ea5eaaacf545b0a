package unnamed;

/** Stand-in for kotlinx.coroutines' Symbol: a named marker object. */
public final class SentinelMarker {
    public final String name;

    public SentinelMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
