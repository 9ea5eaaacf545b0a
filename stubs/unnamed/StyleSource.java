package unnamed;

/** Stand-in for a composition local whose default is made by a factory lambda. */
public final class StyleSource {
    public final IndexedLambda factory;

    public StyleSource(IndexedLambda factory, byte defaults) {
        this.factory = factory;
    }
}
