package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl (as a Lambda, so Java can give it a function type) as a member reference (Type::method). */
public abstract class MethodReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
