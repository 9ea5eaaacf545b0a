package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in name for Kotlin's PropertyReference1Impl. */
public final class PropertyReferenceImpl extends PropertyReference1Impl implements DelegatedProperty {
    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
