package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl (as a Lambda, so Java can give it a function type): a function reference (::name) with its owner and signature. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
