package unnamed;

/** Stand-in for kotlinx.collections.immutable's ObjectRef: one mutable out-value. */
public final class ObjectRef {
    public Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }
}
