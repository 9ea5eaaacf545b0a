package unnamed;

/** Stand-in for Kotlin's PropertyReference0Impl bound to a receiver: reads the property through its getter. */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((StateHolder) getBoundReceiver()).getValue();
    }
}
