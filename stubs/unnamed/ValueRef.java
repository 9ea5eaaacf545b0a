package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (value). */
public final class ValueRef {
    public Object value;
}
