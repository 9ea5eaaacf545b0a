package unnamed;

/** Stand-in for a semantics or modifier-local key, told apart by name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
